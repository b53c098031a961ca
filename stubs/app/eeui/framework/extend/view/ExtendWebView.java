// Stand-in, eeui framework (host): the web view of web pages.
package app.eeui.framework.extend.view;

import android.content.Context;
import android.webkit.WebView;

public class ExtendWebView extends WebView {
    public ExtendWebView(Context context) {
        super(context);
    }
}
