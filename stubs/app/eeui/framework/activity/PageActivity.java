// Stand-in, eeui framework (host): a window holding one page; passes results and its end to the page.
package app.eeui.framework.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.eeui.framework.extend.view.ExtendWebView;

import com.taobao.weex.WXSDKInstance;

public class PageActivity extends Activity {
    public WXSDKInstance instance;
    public ExtendWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = new WXSDKInstance(this);
        webView = new ExtendWebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        instance.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        instance.onActivityDestroy();
        super.onDestroy();
    }
}
