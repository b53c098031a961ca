/*
 * Lets web view pages start WeChat login, wrapping their bridge callback with eeui.MCallback so
 * the shared login routine can invoke it.
 */
package com.cydetia.app.weex.module.login;

import app.eeui.framework.extend.view.ExtendWebView;
import app.eeui.framework.extend.view.webviewBridge.JsCallback;
import app.eeui.framework.ui.eeui;

public class WebLoginModule {
    public static void loginWx(ExtendWebView webView, JsCallback callback) {
        LoginImpl.loginWx(eeui.MCallback(callback));
    }
}
