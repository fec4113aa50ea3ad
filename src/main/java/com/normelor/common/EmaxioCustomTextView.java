/*
 * Extends AppCompatTextView with only the constructors for code and XML inflation, and adds no
 * behaviour of its own.
 */
package com.normelor.common;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class EmaxioCustomTextView extends AppCompatTextView {

    public EmaxioCustomTextView(Context context) {
        super(context);
    }

    public EmaxioCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
