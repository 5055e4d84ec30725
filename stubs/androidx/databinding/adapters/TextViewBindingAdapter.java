/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the androidx.databinding
 * adapters library (databinding-adapters), which no registry here serves. Only android:text.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets text unless the view already shows it (null counts as empty), so the cursor and spans stay. */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == null || text.length() == 0) {
            if (oldText == null || oldText.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
