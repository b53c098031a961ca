// Stand-in, a social share helper (obfuscated): WeChat through the served SDK (replies come to
// onWxResp), QQ (SDK not served) through its share screen (results come to onActivityResult).
package j.a.a;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import j.a.a.a.ShareListener;
import j.a.a.b.ShareInfo;

public class SocialHelper {
    private final String wxAppId;
    private final String qqAppId;
    private IWXAPI wxApi;
    private ShareListener wxListener;
    private ShareListener qqListener;

    public SocialHelper(String wxAppId, String qqAppId) {
        this.wxAppId = wxAppId;
        this.qqAppId = qqAppId;
    }

    public void shareWx(Activity activity, ShareInfo info, ShareListener listener) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(activity, wxAppId, true);
            wxApi.registerApp(wxAppId);
        }
        Bundle extras = info.getExtras();
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(extras.getString("key_wx_url")));
        message.title = extras.getString("key_wx_title");
        int image = extras.getInt("key_wx_img_res");
        if (image != 0) message.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), image));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        wxListener = wxApi.isWXAppInstalled() && wxApi.sendReq(req) ? listener : null;
        if (wxListener == null) listener.socialError("WeChat did not take the share");
    }

    public void onWxResp(BaseResp resp) {
        if (wxListener == null) return;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) wxListener.shareSuccess(1);
        else wxListener.socialError("WeChat share failed: " + resp.errCode);
        wxListener = null;
    }

    public void shareQQ(Activity activity, ShareInfo info, ShareListener listener) {
        qqListener = null;
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.socialError("QQ is not installed");
            return;
        }
        qqListener = listener;
        activity.startActivityForResult(new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mobileqq")
                .setType("text/plain").putExtra("appId", qqAppId).putExtras(info.getExtras()), 10103);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 10103 || qqListener == null) return;
        if (resultCode == Activity.RESULT_OK) qqListener.shareSuccess(2);
        else qqListener.socialError("QQ share cancelled");
        qqListener = null;
    }

    public void destroy() {
        wxListener = null;
        qqListener = null;
        if (wxApi != null) wxApi.detach();
        wxApi = null;
    }
}
