/*
 * Stand-in for the html-textview library's view, which is not served as a Maven artifact: a
 * plain TextView that layouts can name.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
