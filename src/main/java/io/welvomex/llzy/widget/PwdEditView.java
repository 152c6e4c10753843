/*
 * Adds nothing to AppCompatEditText beyond the constructor that layout inflation uses.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password input field; the layout gives it its password input type, and ViewUtil switches it
 * between hidden and shown.
 */
public class PwdEditView extends AppCompatEditText {

    public PwdEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
