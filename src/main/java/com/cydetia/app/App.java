/*
 * Runs once at process start: Utils gets the Application, the module names that page scripts call
 * are bound to classes (native through Weex, web through eeui), and then the social, game and
 * Bugly SDKs start with ids from BuildConfig.
 */
package com.cydetia.app;

import android.app.Application;

import app.eeui.framework.ui.eeui;

import com.blankj.utilcode.util.Utils;
import com.cydetia.app.util.SocialUtil;
import com.cydetia.app.weex.module.SsawModule;
import com.cydetia.app.weex.module.WebSsawModule;
import com.cydetia.app.weex.module.login.AppLoginModule;
import com.cydetia.app.weex.module.login.WebLoginModule;
import com.cydetia.app.weex.module.share.AppShareModule;
import com.cydetia.app.weex.module.share.WebShareModule;
import com.taobao.weex.WXSDKInstance;
import com.tencent.bugly.Bugly;

import g.d.a.b_2;
import j.a.a.SocialHelper;

/** The start: registers the modules that pages call and starts the SDKs. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first so that later code which reads the context through Utils, as
        // AdmanagerUtil.init does, finds it set.
        Utils.init(this);

        WXSDKInstance.registerModule("ssaw", SsawModule.class);
        WXSDKInstance.registerModule("appLogin", AppLoginModule.class);
        WXSDKInstance.registerModule("appShare", AppShareModule.class);
        eeui.registerWebModule("webSsaw", WebSsawModule.class);
        eeui.registerWebModule("webLogin", WebLoginModule.class);
        eeui.registerWebModule("webShare", WebShareModule.class);

        // WeChat's share replies reach this helper through WXEntryActivity, which skips them while
        // it is unset.
        SocialUtil.INSTANCE.socialHelper = new SocialHelper(BuildConfig.wxAppId, BuildConfig.tencentId);
        b_2.a(this, new CmGameImageLoader());
        Bugly.init(this, BuildConfig.buglyId, BuildConfig.DEBUG);
    }
}
