/*
 * Exposes native functions to Weex JavaScript pages as a WXModule, where each @JSMethod either
 * returns a value directly, replies through its JSCallback, or only launches an activity, dialog
 * or SDK screen. The value that initOaid gets from MiitHelper.getDeviceIds is passed to s.a().b
 * under the key "oaid", and oaid, jumpToAD and initYw read it back through the same key.
 * getAdListAsync fills the static adDataHashMap, which openOrDownLoadApps later searches by ad id,
 * so ads must be loaded before they can be opened. loginChanged and initYw both map an empty user
 * id to "0".
 */
package com.cydetia.app.weex.module;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.eeui.framework.extend.bean.PageBean;
import app.eeui.framework.extend.module.eeuiPage;

import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.core.u;
import com.component.dly.xzzq_ywsdk.YwSDK;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.cydetia.app.R;
import com.cydetia.app.activity.ConfigActivity;
import com.cydetia.app.activity.WebViewActivity;
import com.cydetia.app.base.config.EEUIConfig;
import com.cydetia.app.ui.game.GameActivity;
import com.cydetia.app.util.AdmanagerUtil;
import com.cydetia.app.util.MiitHelper;
import com.mdad.sdk.mdsdk.common.AdData;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.bugly.beta.Beta;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;

import g.b.a.a.A;
import g.b.a.a.d;
import g.b.a.a.f_2;
import g.b.a.a.h_2;
import g.b.a.a.s;
import g.d.a.b_2;
import g.m.a.a.c_2;
import g.m.a.a.n_2;
import g.m.a.b.j_2;

import java.util.HashMap;
import java.util.List;

public class SsawModule extends WXModule {

    /**
     * This map is static, so every module instance and page shares it. It stays null until the
     * first successful ad load, and a later ad with the same id replaces the earlier entry.
     */
    public static HashMap<String, AdData> adDataHashMap = null;
    /**
     * -------------------------TTAd----------------------------
     */
    @JSMethod
    public void requestPermission(JSCallback callback) {
        // The call uses the page's context, and the callback is never invoked.
        new u().requestPermissionIfNecessary(mWXSDKInstance.getContext());
    }

    /**
     * Because uiThread = false and the method returns a value, JS gets the string back directly
     * and the callback parameter goes unused.
     */
    @JSMethod(uiThread = false)
    public String md5(String value, JSCallback callback) {
        // The result of f_2.a is lowercased before it is returned.
        return f_2.a(value).toLowerCase();
    }

    @JSMethod(uiThread = false)
    public String flavor(String param, JSCallback callback) {
        // It returns the same constant whatever param holds.
        return "cwdr";
    }

    @JSMethod(uiThread = false)
    public String oaid(JSCallback callback) {
        // It reads through the same "oaid" key that initOaid writes with s.a().b(key, value).
        return s.a().b("oaid");
    }

    @JSMethod
    public void initOaid(JSCallback callback) {
        try {
            // The lambda writes only when isSupport is true, so an unsupported device leaves the
            // key unchanged. Exceptions are printed and the callback is never invoked.
            new MiitHelper().getDeviceIds(Utils.c(), (isSupport, oaid) -> {
                if (isSupport) {
                    s.a().b("oaid", oaid);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    @JSMethod
    public void getGameList(int param,JSCallback callback) {
        String callbackData = "";
        // Only 1 and 2 select their own lists; any other value, including 0 or a negative number,
        // falls through to b_2.h().
        if(param==1){
            callbackData = b_2.e();
        }else if(param==2){
            callbackData = b_2.f();
        }else{
            callbackData = b_2.h();
        }
        callback.invoke(callbackData);
    }

    @JSMethod(uiThread = false)
    public int getGamePlayNumbers(String param,JSCallback callback) {
       // The count is returned directly to JS because the method runs off the UI thread.
       return b_2.b(param);
    }

    @JSMethod
    public void startGame(String param,JSCallback callback) {
        // b_2.d runs only when b_2.c accepts param, and JS gets true in that case and false
        // otherwise.
        if(b_2.c(param)){
            b_2.d(param);
            callback.invoke(true);
        }else{
            callback.invoke(false);
        }
    }

    @JSMethod
    public void jumpToAD(String advertId, boolean isDefaultStyle, String actionBarBgColor, String actionBarTitle, String actionBarTitleColor, String advertIdentifier, JSCallback callback) {
        try {
            // isDefaultStyle true gives pageType 0 and false gives 1. The back icon is fixed, and
            // msaOAID is read through the "oaid" key. Any failure is printed and no callback is
            // sent.
            XWADPageConfig adPageConfig = new XWADPageConfig.Builder(advertId)
                    .pageType(isDefaultStyle ? 0 : 1)
                    .actionBarBgColor(actionBarBgColor)
                    .actionBarBackImageRes(R.drawable.ic_back_white_24dp)
                    .actionBarTitle(actionBarTitle)
                    .actionBarTitleColor(actionBarTitleColor)
                    .advertID(advertIdentifier)
                    .msaOAID(s.a().b("oaid"))
                    .build();

            XWADPage.jumpToAD(adPageConfig);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @JSMethod
    public void getAdListAsync(int param, int num, JSCallback callback) {
        try {
            // The cast requires the page context to be an Activity. A ClassCastException is caught
            // below and only printed.
            Activity mAct = (Activity) mWXSDKInstance.getContext();
            // param and num are passed unchanged as the last two arguments.
            c_2.b(mAct).a(mAct, new n_2() {
                @Override
                public void onAdEmpty() {
                    // 当前获取不到广告时调用
                }

                @Override
                public void onLoadAdSuccess(List<AdData> list) {
                    // 广告加载成功回调
                    if(adDataHashMap==null){
                        adDataHashMap = new HashMap<>();
                    }
                    // Entries are added and never removed, so ids from earlier loads stay
                    // available to openOrDownLoadApps.
                    for (AdData ad:list){
                        adDataHashMap.put(ad.getId(),ad);
                    }
                    // The callback is invoked only here, so onAdEmpty and onLoadAdFailure send
                    // nothing back to JS.
                    callback.invoke(list);
                }

                @Override
                public void onLoadAdFailure() {
                    // 规定时间内加载失败
                }
            }, param, num);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void openOrDownLoadApps(String adId,JSCallback callback) {
        try {
            Activity mAct = (Activity) mWXSDKInstance.getContext();
            // An id that no earlier successful getAdListAsync stored is ignored silently, and the
            // callback is never used.
            if(adDataHashMap!=null&&adDataHashMap.get(adId)!=null){
                c_2.b(mAct).a(mAct, adDataHashMap.get(adId), 0);
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod(uiThread = false)
    public boolean isAppInstalled(String appPackageName,JSCallback callback) {
        // The class is fully qualified because the imported b_2 is g.d.a.b_2, a different class.
        return g.b.a.a.b_2.d(appPackageName);
    }

    @JSMethod
    public void openWeb(String url, JSCallback callback) {
        // The url is passed on as the "url" extra exactly as JS sent it.
        Intent intent = new Intent(mWXSDKInstance.getContext(), WebViewActivity.class);
        intent.putExtra("url",url);
        mWXSDKInstance.getContext().startActivity(intent);
    }

    @JSMethod
    public void openVip(JSCallback callback) {
        try {
            PageBean pageBean = new PageBean();
            pageBean.setUrl("https://www.app-host.example/ssaw-weex/pages/vip/index.js");
            // The page type "app" is set before eeuiPage.openWin. Exceptions are printed with no
            // callback.
            pageBean.setPageType("app");
            eeuiPage.openWin(mWXSDKInstance.getContext(), pageBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void openTaskList(String param, JSCallback callback) {
        try {
            // The four values are read from the param string by key through h_2.
            int type = h_2.a(param,"type");
            String bgColor = h_2.b(param,"bgColor");
            String fcolor = h_2.b(param,"titleColor");
            String title = h_2.b(param,"title");

            Activity mAct = (Activity) mWXSDKInstance.getContext();
            // j_2.b(mAct) is fetched again for each call. Colours and the back icon are set before
            // either open call.
            j_2.b((Context) mAct).b(bgColor);//背景色
            j_2.b((Context) mAct).d(fcolor);//文字色
            j_2.b((Context) mAct).b(R.drawable.ic_back_white_24dp);
            // Types 0 and 1 use different title setters and open calls. Any other type opens
            // nothing yet still reports true.
            if(type==0){
                j_2.b((Context) mAct).c(title);
                j_2.b((Context) mAct).a(mAct);
            }else if(type==1){
                j_2.b((Context) mAct).e(title);
                j_2.b((Context) mAct).b(mAct);
            }
            // This line is reached only if no exception occurred, because the catch block sends no
            // callback.
            callback.invoke(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void goSetting(JSCallback callback) {
        Intent intent = new Intent(mWXSDKInstance.getContext(), ConfigActivity.class);
        mWXSDKInstance.getContext().startActivity(intent);
    }

    @JSMethod
    public void jumpToGameList(JSCallback callback) {
        Intent intent = new Intent(mWXSDKInstance.getContext(), GameActivity.class);
        mWXSDKInstance.getContext().startActivity(intent);
    }

    @JSMethod
    public void logout(JSCallback callback) {
    }
    @JSMethod
    public void loginChanged(JSCallback callback) {
        // d.b receives the event name before the user id is refreshed.
        d.b("loginChangedEvent");
        // An empty user id becomes "0", the same rule initYw applies.
        YwSDK.mMediaUserId = EEUIConfig.userId().isEmpty() ? "0" : EEUIConfig.userId();
    }
    /**
     * ------------------------------YW-----------------------
     */

    @JSMethod
    public void startYw(JSCallback callback) {
        try {
            // initYw catches its own exceptions, so the web activity still opens even if
            // initialisation fails.
            initYw(callback);
            YwSDK_WebActivity.Companion.open(mWXSDKInstance.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void initYw(JSCallback callback){
        try {
            String userId = EEUIConfig.userId();
            // The user id falls back to "0" when empty, and the oaid is read through the same key
            // used elsewhere.
            YwSDK.Companion.init(Utils.c(), "YOUR_YW_APP_SECRET", "YOUR_YW_APP_ID", userId.isEmpty() ? "0" : userId, "1",s.a().b("oaid"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ------------------------------弹窗-----------------------
     */
    @JSMethod
    public void toast(String param,JSCallback callback) {
        A.a(param);
    }

    /**
     * The positive button sends an empty string to the callback. The negative button only
     * dismisses the dialog, so JS hears only about confirmation.
     */
    @JSMethod(uiThread = false)
    public void dialog(String param,String sure,JSCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mWXSDKInstance.getContext());
        builder.setMessage(param);

        builder.setPositiveButton(sure,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        callback.invoke("");
                    }
                });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();


            }
        });

        builder.create().show();
    }

    /**
     * ------------------------------激励视频-----------------------
     */
    @JSMethod
    public void admanagerInit(JSCallback callback) {
        AdmanagerUtil.init();
        // true is reported unconditionally once init returns.
        callback.invoke(true);
    }

    @JSMethod
    public void admanagerDestroy(JSCallback callback) {
        AdmanagerUtil.onDestroy();
        // true is reported unconditionally once onDestroy returns.
        callback.invoke(true);

    }


    /**
     * ------------------------------APP更新-----------------------
     */
    @JSMethod
    public void checkUpdate(boolean refresh, JSCallback callback) {
        // refresh is the first argument and the second is fixed at false. No callback is sent.
        Beta.checkUpgrade(refresh, false);

    }
}
