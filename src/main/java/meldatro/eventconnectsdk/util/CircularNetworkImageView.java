/*
 * Declares a NetworkImageView subclass that adds nothing of its own; its single constructor only
 * forwards the layout inflation arguments.
 */
package meldatro.eventconnectsdk.util;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

public class CircularNetworkImageView extends NetworkImageView {

    public CircularNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
