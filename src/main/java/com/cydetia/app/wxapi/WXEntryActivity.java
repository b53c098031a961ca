/*
 * Runs briefly whenever WeChat returns a result: onCreate gives the launching intent to the WeChat
 * API with this activity as handler and then finishes, and onResp sends the reply on.
 */
package com.cydetia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cydetia.app.util.SocialUtil;
import com.cydetia.app.weex.module.login.LoginImpl;
import com.cydetia.app.weex.module.login.weixin.WeixinManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** WeChat's replies: a login's code or cancel to LoginImpl's receiver, a share's to the helper. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeixinManager.get().getWxapi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // Any errCode other than ERR_OK, such as a user cancel or a denial, becomes
            // LoginImpl's cancel marker, so each login reply produces one broadcast value either
            // way.
            String code = resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : LoginImpl.KEY_WX_AUTH_CANCEL_CODE;
            // LocalBroadcastManager delivers on a later main-looper pass, after this activity has
            // finished, so the tests idle the looper to see it.
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                    new Intent(LoginImpl.WX_AUTH_RECEIVER_ACTION).putExtra(LoginImpl.KEY_WX_AUTH_CODE, code));
        } else if (SocialUtil.INSTANCE.socialHelper != null) {
            SocialUtil.INSTANCE.socialHelper.onWxResp(resp);
        }
    }
}
