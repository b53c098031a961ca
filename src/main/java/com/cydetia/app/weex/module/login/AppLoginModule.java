/*
 * Exposes WeChat login to Weex JavaScript pages by handing each call's callback to the shared
 * login routine in LoginImpl.
 */
package com.cydetia.app.weex.module.login;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class AppLoginModule extends WXModule {

    @JSMethod()
    public void loginWx(JSCallback callback) {
        LoginImpl.loginWx(callback);
    }
}
