/*
 * Keeps one lazily created WeChat API client for the app and sends auth requests through it. get
 * creates the instance and runs init on first use, so callers going through get find the client
 * already created and registered under the configured app id.
 */
package com.cydetia.app.weex.module.login.weixin;

import com.blankj.utilcode.util.Utils;
import com.cydetia.app.weex.module.login.LoginConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

public class WeixinManager {
    public IWXAPI iwxapi;

    public static WeixinManager manager;

    /**
     * The first call creates the instance and initialises it; later calls return that same
     * instance.
     */
    public static WeixinManager get() {
        if (manager == null) {
            manager = new WeixinManager();
            manager.init();
        }

        return manager;
    }

    public IWXAPI getWxapi() {
        return iwxapi;
    }

    public void init() {
        iwxapi = WXAPIFactory.createWXAPI(Utils.getApp(), LoginConfig.wx_app_id, true);
        iwxapi.registerApp(LoginConfig.wx_app_id);
    }

    public boolean isWXAppInstalled() {
        return iwxapi.isWXAppInstalled();
    }

    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Each request carries a new random state string and asks for the snsapi_userinfo scope.
        req.state = UUID.randomUUID().toString();
        iwxapi.sendReq(req);
    }
}
