/*
 * Tests the WeChat login and the WeChat and QQ shares through both the native modules (appLogin,
 * appShare) and the web ones (webLogin, webShare). It installs WeChat or QQ in Robolectric's
 * package manager and sends WeChat's replies through WXEntryActivity. Native and web answers land
 * in one list, so each test ends by comparing that list in order.
 */
package com.cydetia.app;

import static com.cydetia.app.weex.module.JsCallbackResult.failed;
import static com.cydetia.app.weex.module.JsCallbackResult.success;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.os.*;

import app.eeui.framework.extend.view.webviewBridge.*;
import app.eeui.framework.ui.*;

import com.cydetia.app.util.*;
import com.cydetia.app.weex.module.login.*;
import com.cydetia.app.weex.module.login.weixin.*;
import com.cydetia.app.weex.module.share.*;
import com.cydetia.app.wxapi.*;
import com.tencent.mm.opensdk.channel.a.*;
import com.tencent.mm.opensdk.modelbase.*;
import com.tencent.mm.opensdk.modelmsg.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.lang.reflect.*;
import java.util.*;

public class LoginShareTest extends PageCase {
    /**
     * Share text the modules accept; each test that uses it expects the target app to be launched
     * once it is installed.
     */
    private static final String SHARE = "{\"type\":1,\"key_wx_url\":\"https://s.example/\",\"local_icon\":1}";
    /**
     * Gives web calls the same recording callback, so they answer into the same list as native
     * ones.
     */
    private final JsCallback web = callback::invoke;

    /**
     * Adds a package with one signature, so lookups of that app find it.
     */
    private void install(String packageName, String signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature(signature)};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Nulls WeixinManager.manager and calls LoginImpl.unRegister before installing, so nothing
     * left by an earlier WeChat call carries over; WeChat is signed with the SDK's
     * WX_APP_SIGNATURE, read by reflection, so it matches what the SDK holds for WeChat.
     */
    private void installWeChat() throws Exception {
        WeixinManager.manager = null;
        LoginImpl.unRegister();
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        install("com.tencent.mm", (String) signature.get(null));
    }

    /** WeChat's reply to the app's entry activity. */
    private void reply(BaseResp resp, int code) {
        Bundle bundle = new Bundle();
        // The errCode is set before toBundle so the bundle carries it; the extras added afterwards
        // imitate WeChat's message header, with the command type taken from the reply.
        resp.errCode = code;
        resp.toBundle(bundle);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(null, 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType())).create();
        // Runs the local broadcast that WXEntryActivity queued, so a login receiver answers before
        // the next step.
        idle();
    }

    @Test
    public void loginIsAnsweredOnceWithWeChatsCodeOrCancel() throws Exception {
        WeixinManager.manager = null;
        // WeChat is not installed yet, so this call answers failed(-2).
        call("appLogin", "loginWx");
        installWeChat();
        // A direct login whose callback records nothing comes first; only the page's call is
        // expected to answer.
        LoginImpl.loginWx(r -> {});
        call("appLogin", "loginWx");
        assertEquals("snsapi_userinfo", new SendAuth.Req(started().getExtras()).scope);
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.code = "C0DE";
        reply(ok, BaseResp.ErrCode.ERR_OK);
        // The same reply a second time must not answer again, so C0DE appears only once in the
        // expected list.
        reply(ok, BaseResp.ErrCode.ERR_OK);
        eeui.callWebModule(page.webView, "webLogin", "loginWx", web);
        reply(new SendAuth.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(List.of(failed(-2, "未安装微信"), success("C0DE"), failed(-3, "取消登录")), answers);
    }

    @Test
    public void parseObjectKeepsStringsAndIntegersAndAddsTheIcon() {
        // Strings and integers are copied under their own keys, while the boolean and type are
        // left out; local_icon 0 adds the share icon as key_wx_img_res.
        Bundle extras = ShareImpl.parseObject("{\"type\":2,\"t\":\"T\",\"n\":3,\"on\":true,\"local_icon\":0}").getExtras();
        assertEquals("T", extras.getString("t"));
        assertEquals(3, extras.getInt("n"));
        assertEquals(R.mipmap.ic_share_icon, extras.getInt("key_wx_img_res"));
        assertFalse(extras.containsKey("on") || extras.containsKey("type"));
    }

    @Test
    public void badShareTextFailsWithoutCallingTheHelper() throws Exception {
        // The helper is nulled, so any call that reached it would throw; null, non-JSON, empty and
        // negative-type text must each fail on both shares, giving eight plain failed() answers.
        SocialUtil.INSTANCE.socialHelper = null;
        for (String bad : new String[]{null, "not json", "{}", "{\"type\":-1}"}) {
            call("appShare", "shareWx", bad);
            eeui.callWebModule(page.webView, "webShare", "shareQQ", bad, web);
        }
        assertEquals(Collections.nCopies(8, failed()), answers);
    }

    @Test
    public void shareWxAnswersWeChatsReply() throws Exception {
        // Without WeChat this answers failed(); once WeChat is installed it is launched, its OK
        // reply answers success(), and its cancel of the web share answers failed().
        call("appShare", "shareWx", SHARE);
        installWeChat();
        call("appShare", "shareWx", SHARE);
        assertEquals("com.tencent.mm", started().getComponent().getPackageName());
        reply(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_OK);
        eeui.callWebModule(page.webView, "webShare", "shareWx", SHARE, web);
        reply(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(List.of(failed(), success(), failed()), answers);
    }

    @Test
    public void shareQQLearnsItsOutcomeFromThePageUntilDestroyed() throws Exception {
        call("appShare", "shareQQ", SHARE);
        install("com.tencent.mobileqq", "00");
        ShadowActivity shadow = shadowOf(page);
        // Results -1 (RESULT_OK) and 0 (RESULT_CANCELED) come back through the page's
        // onActivityResult as success() and failed(). Before the third result, answers holds three
        // entries, so the page is destroyed first and that RESULT_OK must go unanswered.
        for (int result : new int[]{-1, 0, -1}) {
            call("appShare", "shareQQ", SHARE);
            Intent qq = shadow.getNextStartedActivityForResult().intent;
            if (answers.size() == 3) controller.destroy();
            shadow.receiveResult(qq, result, null);
        }
        assertEquals(List.of(failed(), success(), failed()), answers);
    }
}
