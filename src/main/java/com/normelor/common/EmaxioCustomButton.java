/*
 * Extends AppCompatButton with only the constructors for code and XML inflation, and adds no
 * behaviour of its own.
 */
package com.normelor.common;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class EmaxioCustomButton extends AppCompatButton {

    public EmaxioCustomButton(Context context) {
        super(context);
    }

    public EmaxioCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
