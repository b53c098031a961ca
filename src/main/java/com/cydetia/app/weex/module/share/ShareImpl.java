/*
 * Turns a JSON share description into a ShareInfo and sends it to WeChat or QQ through the shared
 * social helper, reporting the outcome to one callback. parseObject reads the required type and
 * copies the other integer and string fields into the extras bundle. shareWx and shareQQ differ
 * only in the helper method they call. When no ShareInfo can be built, the callback fails at once
 * and the helper is not called.
 */
package com.cydetia.app.weex.module.share;

import android.os.Bundle;

import app.eeui.framework.extend.module.eeuiJson;

import com.alibaba.fastjson.JSONObject;
import com.cydetia.app.R;
import com.cydetia.app.util.SocialUtil;
import com.cydetia.app.weex.module.JsCallbackResult;
import com.taobao.weex.bridge.JSCallback;

import g.b.a.a.ActivityUtils;
import j.a.a.a.ShareListener;
import j.a.a.b.ShareInfo;

import java.util.Set;

public class ShareImpl {
    /**
     * Returns null for a null string or a missing type; getInt yields -1 when the key is absent,
     * and callers treat null as failure.
     */
    public static ShareInfo parseObject(String obj) {
        if (obj == null) return null;

        JSONObject jsonObject = eeuiJson.parseObject(obj);
        int type = eeuiJson.getInt(jsonObject, "type", -1);

        if (type == -1) {
            return null;
        }

        ShareInfo shareInfo = new ShareInfo(type);

        Bundle bundle = new Bundle();

        Set<String> keySet = jsonObject.keySet();
        for (String key : keySet) {
            // type goes to the ShareInfo constructor and is not copied into the extras.
            if ("type".equals(key)) {
                continue;
            }

            // 使用本地分享图标
            if ("local_icon".equals(key)) {
                // The key's presence alone adds the bundled icon, and its value is still copied
                // below. For example {"type":1,"title":"Hi","local_icon":1} gives ShareInfo(1)
                // with extras title=Hi, local_icon=1 and key_wx_img_res set to the icon resource.
                bundle.putInt("key_wx_img_res", R.mipmap.ic_share_icon);
            }

            // Only Integer and String values survive; longs, booleans, decimals, nested objects
            // and arrays are dropped silently.
            if (jsonObject.get(key) instanceof Integer) {
                bundle.putInt(key, jsonObject.getInteger(key));
            } else if (jsonObject.get(key) instanceof String) {
                bundle.putString(key, jsonObject.getString(key));
            }
        }

        shareInfo.setExtras(bundle);

        return shareInfo;
    }

    public static void shareWx(String shareObj, final JSCallback callback) {
        ShareInfo shareInfo = parseObject(shareObj);

        if (shareInfo != null) {
            // The share runs on the current top activity. The listener reduces success and any
            // error to a plain result, dropping the channel and the message.
            SocialUtil.INSTANCE.socialHelper.shareWx(ActivityUtils.getTopActivity(), shareInfo, new ShareListener() {
                @Override
                public void shareSuccess(int channel) {
                    callback.invoke(JsCallbackResult.success());
                }

                @Override
                public void socialError(String msg) {
                    callback.invoke(JsCallbackResult.failed());
                }
            });
        } else {
            callback.invoke(JsCallbackResult.failed());
        }
    }

    public static void shareQQ(String shareObj, final JSCallback callback) {
        ShareInfo shareInfo = parseObject(shareObj);

        if (shareInfo != null) {
            SocialUtil.INSTANCE.socialHelper.shareQQ(ActivityUtils.getTopActivity(), shareInfo, new ShareListener() {
                @Override
                public void shareSuccess(int channel) {
                    callback.invoke(JsCallbackResult.success());
                }

                @Override
                public void socialError(String msg) {
                    callback.invoke(JsCallbackResult.failed());
                }
            });
        } else {
            callback.invoke(JsCallbackResult.failed());
        }
    }
}
