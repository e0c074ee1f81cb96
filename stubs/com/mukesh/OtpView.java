/*
 * Stand-in for com.mukesh.OtpView of the OTP view library (android-otpview-pinview), which no
 * registry here serves. An edit text that takes digits only and tells its listener when it holds
 * a full code: as many digits as the layout's android:maxLength says, else the app's 4.
 */
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Shows as a plain edit text; the library's view draws a separate box or line for each digit.
 */
public class OtpView extends AppCompatEditText {

    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_DIGITS = 4;

    private final int digits;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        super(context);
        digits = DEFAULT_DIGITS;
        takeDigitsOnly();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        digits = digitsOf(attrs);
        takeDigitsOnly();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        digits = digitsOf(attrs);
        takeDigitsOnly();
    }

    private static int digitsOf(AttributeSet attrs) {
        return attrs == null ? DEFAULT_DIGITS : attrs.getAttributeIntValue(ANDROID_NAMESPACE, "maxLength", DEFAULT_DIGITS);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    private void takeDigitsOnly() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter digitsOnly = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isDigit(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            return kept.length() == end - start ? null : kept;
        };
        InputFilter[] filters = getFilters();
        InputFilter[] withDigits = new InputFilter[filters.length + 1];
        withDigits[0] = digitsOnly;
        System.arraycopy(filters, 0, withDigits, 1, filters.length);
        setFilters(withDigits);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text != null && text.length() == digits) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
