// Plain stand-in for the sign-in screens of Google Sign-In and Facebook Login (stubs/signin), whose accounts live on
// their providers' servers, which no host here reaches. Name and e-mail fields, Sign in and Cancel; Sign in returns
// what was typed with an id derived from it, and hands back the extras it was started with.
package signinstub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SignInActivity extends Activity {
    public static final String NAME = "name", EMAIL = "email", ID = "id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        EditText name = field(layout, "Name");
        EditText email = field(layout, "E-mail");
        Button signIn = button(layout, "Sign in");
        signIn.setOnClickListener(v -> {
            String typedName = name.getText().toString().trim(), typedEmail = email.getText().toString().trim();
            String id = UUID.nameUUIDFromBytes((typedName + "\n" + typedEmail).getBytes(StandardCharsets.UTF_8)).toString();
            setResult(RESULT_OK, new Intent().putExtras(getIntent()).putExtra(NAME, typedName).putExtra(EMAIL, typedEmail).putExtra(ID, id));
            finish();
        });
        button(layout, "Cancel").setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        setContentView(layout);
    }

    private EditText field(LinearLayout layout, String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        layout.addView(field);
        return field;
    }

    private Button button(LinearLayout layout, String text) {
        Button button = new Button(this);
        button.setText(text);
        layout.addView(button);
        return button;
    }
}
