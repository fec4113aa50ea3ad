/*
 * Shows a web page whose toolbar title and URL both come from intent extras, title and url.
 */
package meldatro.emaxio.feed.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import meldatro.emaxio.EmaxioBaseActivityNew;
import meldatro.emaxio.R;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class TermsAndConditionsActivity extends EmaxioBaseActivityNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getIntent().getStringExtra("title"));
        // The WebView is built in code and added to the fragment_container frame before the URL is
        // loaded into it.
        WebView webView = new WebView(this);
        ((FrameLayout) findViewById(R.id.fragment_container)).addView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
