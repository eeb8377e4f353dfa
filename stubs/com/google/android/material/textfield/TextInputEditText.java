/*
 * Stand-in for Material Components' TextInputEditText: a plain EditText. The real library can't be
 * had here, as its POMs name their AAR dependencies as jars and Maven can't resolve the chain.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
