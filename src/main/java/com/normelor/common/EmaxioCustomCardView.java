/*
 * Extends CardView with only the constructors for code and XML inflation, and adds no behaviour of
 * its own.
 */
package com.normelor.common;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class EmaxioCustomCardView extends CardView {

    public EmaxioCustomCardView(Context context) {
        super(context);
    }

    public EmaxioCustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
