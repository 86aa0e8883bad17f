/*
 * Masks the first 13 characters of displayed text: getTransformation wraps the source so that
 * charAt gives 'x' for positions 0 to 12 and the real character from position 13 on, while length
 * stays the source's. A 16-character value shows 13 x's followed by its last 3 characters.
 */
package com.talvanix.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class ChangeTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    public class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }

        public char charAt(int index) {
            if (index > 12) {
                return (mSource.charAt(index)); // Characters after the first 13 stay visible
            } else {
                return 'x'; // Otherwise return an 'x'
            }

        }

        public int length() {
            return mSource.length(); // Default length
        }

        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }

    }
}
