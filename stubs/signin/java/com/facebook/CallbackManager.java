// Plain stand-in for the Facebook SDK's CallbackManager (stubs/signin): hands an activity's results to the handlers
// registered for their request codes (LoginManager registers its own).
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Handlers();
        }
    }

    /** The stand-in's own: result handlers by request code. */
    class Handlers implements CallbackManager {
        public final Map<Integer, BiConsumer<Integer, Intent>> byRequestCode = new HashMap<>();

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            BiConsumer<Integer, Intent> handler = byRequestCode.get(requestCode);
            if (handler != null) handler.accept(resultCode, data);
            return handler != null;
        }
    }
}
