// Stand-in for com.poovam.pinedittextfield.PinField (PinEditTextField, not served): a digits-only
// EditText of a fixed number of fields (android:maxLength in the layout, else 4) that calls its
// OnTextCompleteListener once that many digits are typed; a listener returning true closes the
// soft keyboard.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.widget.AppCompatEditText;

public class PinField extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_FIELDS = 4;

    public interface OnTextCompleteListener {
        boolean onTextComplete(String enteredText);
    }

    private final int numberOfFields;
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context) {
        this(context, null);
    }

    public PinField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field count comes from android:maxLength here, whereas the library reads its own
        // noOfFields attribute; a layout giving only noOfFields gets four fields from this stub.
        int fields = attrs == null ? DEFAULT_FIELDS : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_FIELDS);
        numberOfFields = fields > 0 ? fields : DEFAULT_FIELDS;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(numberOfFields)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (text == null || text.length() != numberOfFields || lengthAfter == 0) return;
        OnTextCompleteListener listener = onTextCompleteListener;
        if (listener != null && listener.onTextComplete(text.toString())) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
