/*
 * Fills the screen with a WebView that loads the intent's "url" extra, which is how ssaw.openWeb's
 * launch is shown in the tests.
 */
package com.cydetia.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
