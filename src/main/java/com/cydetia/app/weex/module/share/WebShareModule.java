/*
 * Gives web view pages the same WeChat and QQ share calls, wrapping each bridge callback with
 * eeui.MCallback and passing the JSON string to ShareImpl unchanged.
 */
package com.cydetia.app.weex.module.share;

import app.eeui.framework.extend.view.ExtendWebView;
import app.eeui.framework.extend.view.webviewBridge.JsCallback;
import app.eeui.framework.ui.eeui;

public class WebShareModule {
    public static void shareWx(ExtendWebView webView, String shareObj, JsCallback callback) {
        ShareImpl.shareWx(shareObj, eeui.MCallback(callback));
    }

    public static void shareQQ(ExtendWebView webView, String shareObj, JsCallback callback) {
        ShareImpl.shareQQ(shareObj, eeui.MCallback(callback));
    }
}
