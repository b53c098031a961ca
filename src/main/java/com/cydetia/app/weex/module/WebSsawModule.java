/*
 * Gives web-view pages a static counterpart to SsawModule.openVip that opens the same page as an
 * "app" window.
 */
package com.cydetia.app.weex.module;

import app.eeui.framework.extend.bean.PageBean;
import app.eeui.framework.extend.module.eeuiPage;
import app.eeui.framework.extend.view.ExtendWebView;
import app.eeui.framework.extend.view.webviewBridge.JsCallback;

import g.b.a.a.a_2;

public class WebSsawModule {


    public static void openVip(ExtendWebView mWebView, JsCallback callback) {
        try {
            PageBean pageBean = new PageBean();
            pageBean.setUrl("https://www.app-host.example/ssaw-weex/pages/vip/index.js");

            pageBean.setPageType("app");
            // With no Weex instance here, the context comes from a_2.a(), and mWebView and
            // callback go unused.
            eeuiPage.openWin(a_2.a(), pageBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
