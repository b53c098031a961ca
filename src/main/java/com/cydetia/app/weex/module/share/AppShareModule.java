/*
 * Exposes WeChat and QQ sharing to Weex pages and passes the JSON share string to ShareImpl
 * unchanged. It also forwards the host activity's lifecycle to the shared social helper, so that
 * activity results reach the helper and the helper is destroyed along with the activity.
 */
package com.cydetia.app.weex.module.share;

import android.content.Intent;

import com.cydetia.app.util.SocialUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class AppShareModule extends WXModule {

    @JSMethod()
    public void shareWx(String shareObj, JSCallback callback) {
        ShareImpl.shareWx(shareObj, callback);
    }

    @JSMethod()
    public void shareQQ(String shareObj, JSCallback callback) {
        ShareImpl.shareQQ(shareObj, callback);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // The helper may not exist yet, so both lifecycle hooks skip it when it is null.
        if (SocialUtil.INSTANCE.socialHelper != null) {
            SocialUtil.INSTANCE.socialHelper.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SocialUtil.INSTANCE.socialHelper != null) {
            SocialUtil.INSTANCE.socialHelper.onActivityResult(requestCode, resultCode, data);
        }
    }
}
