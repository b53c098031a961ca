/*
 * Runs a WeChat login and routes its result back to one JavaScript callback. loginWx first checks
 * that the app is installed. It then registers a local broadcast receiver bound to the callback
 * and only then sends the auth request. The result arrives as a broadcast on
 * WX_AUTH_RECEIVER_ACTION with the code in the KEY_WX_AUTH_CODE extra. The receiver lives in one
 * static field, so only one login waits at a time, and it unregisters itself after the first
 * result.
 */
package com.cydetia.app.weex.module.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.cydetia.app.weex.module.JsCallbackResult;
import com.cydetia.app.weex.module.login.weixin.WeixinManager;
import com.taobao.weex.bridge.JSCallback;

public class LoginImpl {
    public static final String WX_AUTH_RECEIVER_ACTION = "wx_auth_receiver_action";
    public static final String KEY_WX_AUTH_CODE = "key_wx_auth_code";
    public static final String KEY_WX_AUTH_CANCEL_CODE = "key_wx_auth_cancel_code";

    public static BroadcastReceiver wxAuthReceiver;

    /**
     * Drops the receiver of a login still pending, so the newest callback gets the result.
     */
    public static void initLoginReceiver(final JSCallback callback) {
        unRegister();
        // unRegister has just cleared the field, so this check always passes and a new receiver is
        // built and registered on every call.
        if (wxAuthReceiver == null) {
            wxAuthReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String code = intent.getStringExtra(KEY_WX_AUTH_CODE);

                    // Cancellation arrives as the marker value in the code extra and maps to error
                    // -3. A null code falls to the success branch and is passed on as it is.
                    if (code != null && code.equals(KEY_WX_AUTH_CANCEL_CODE)) {
                        callback.invoke(JsCallbackResult.failed(-3, "取消登录"));
                    } else {
                        callback.invoke(JsCallbackResult.success(code));
                    }

                    // After the first result the receiver is removed, so later broadcasts reach no
                    // callback until loginWx runs again.
                    unRegister();
                }
            };

            LocalBroadcastManager.getInstance(Utils.getApp())
                    .registerReceiver(wxAuthReceiver, new IntentFilter(WX_AUTH_RECEIVER_ACTION));
        }
    }

    public static void loginWx(final JSCallback callback) {
        // The receiver is registered before the request goes out, so a reply that comes back
        // quickly is not missed.
        if (WeixinManager.get().isWXAppInstalled()) {
            initLoginReceiver(callback);
            WeixinManager.get().login();
        } else {
            // On this path no receiver is registered and the callback gets -2 at once.
            callback.invoke(JsCallbackResult.failed(-2, "未安装微信"));
        }
    }

    public static void unRegister() {
        if (wxAuthReceiver != null) {
            LocalBroadcastManager.getInstance(Utils.getApp()).unregisterReceiver(wxAuthReceiver);
            // Clearing the field makes repeated unRegister calls do nothing and lets the next
            // login register afresh.
            wxAuthReceiver = null;
        }
    }
}
