/*
 * Declares a NetworkImageView subclass whose only constructor hands the inflation context and
 * attributes to the superclass.
 */
package meldatro.eventconnectsdk.util;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

public class BlurImageView extends NetworkImageView {

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
