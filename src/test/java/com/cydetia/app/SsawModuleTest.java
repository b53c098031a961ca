/*
 * Tests the ssaw and webSsaw modules through an open page: each test calls methods as a script
 * would, then checks return values, launched intents, built screens and the answers collected in
 * order. Values such as userId and oaid are written with s.a().b before the calls that read them.
 */
package com.cydetia.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.provider.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import androidx.localbroadcastmanager.content.*;

import app.eeui.framework.ui.*;

import com.alibaba.fastjson.*;
import com.component.dly.xzzq_ywsdk.*;
import com.cydetia.app.activity.*;
import com.cydetia.app.base.*;
import com.cydetia.app.ui.game.*;
import com.cydetia.app.util.*;
import com.cydetia.app.viewmodel.*;
import com.mdad.sdk.mdsdk.common.*;
import com.taobao.weex.*;
import com.tencent.bugly.*;

import g.b.a.a.*;

import org.junit.*;
import org.robolectric.shadows.*;

import java.util.*;

public class SsawModuleTest extends PageCase {
    @Test
    public void md5FlavorToastInstalledAppsAndUpdate() throws Exception {
        // "abc" gives the well-known MD5 hex digest; isAppInstalled is true for the app's own
        // package and false for one the package manager lacks.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", call("ssaw", "md5", "abc"));
        assertEquals("cwdr", call("ssaw", "flavor", ""));
        call("ssaw", "toast", "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(true, call("ssaw", "isAppInstalled", app.getPackageName()));
        assertEquals(false, call("ssaw", "isAppInstalled", "com.example.absent"));
        // App.onCreate has run for this test and handed itself to Bugly, while checkUpdate is only
        // required not to throw.
        assertTrue(Bugly.applicationContext instanceof App);
        call("ssaw", "checkUpdate", true);
    }

    @Test
    public void oaidIsStoredOnlyWhenSupported() throws Exception {
        assertEquals("", call("ssaw", "oaid"));
        // initOaid runs once with the "oaid" secure setting present and once with it cleared, and
        // the stored A1B2 must survive the second run.
        Settings.Secure.putString(app.getContentResolver(), "oaid", "A1B2");
        call("ssaw", "initOaid");
        Settings.Secure.putString(app.getContentResolver(), "oaid", null);
        call("ssaw", "initOaid");
        assertEquals("A1B2", call("ssaw", "oaid"));
    }

    @Test
    public void dialogAnswersOnlyThePositiveButton() throws Exception {
        // The first dialog's negative button answers nothing, and the second dialog's positive
        // button answers "" once; idle runs the dismiss that a click posts, so the first dialog is
        // already closed when checked.
        call("ssaw", "dialog", "Sure?", "OK");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        call("ssaw", "dialog", "Again?", "OK");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(""), answers);
    }

    @Test
    public void openWebGoSettingAndOpenVipFromWeexAndWeb() throws Exception {
        // ConfigActivity must show this stored userId, 42, after goSetting.
        s.a().b("userId", "42");
        call("ssaw", "openWeb", "https://news.example/a");
        assertEquals("https://news.example/a", shadowOf((WebView) shown(WebViewActivity.class, started())).getLastLoadedUrl());
        call("ssaw", "goSetting");
        assertEquals("42", ((TextView) shown(ConfigActivity.class, started())).getText().toString());
        call("ssaw", "openVip");
        eeui.callWebModule(page.webView, "webSsaw", "openVip", (Object) null);
        // openVip from the page and from the web each open a page window on the VIP script with
        // pageType "app"; the two intents are popped here in order.
        for (Intent window : new Intent[]{started(), started()}) {
            assertEquals("https://www.app-host.example/ssaw-weex/pages/vip/index.js", window.getStringExtra("url"));
            assertEquals("app", window.getStringExtra("pageType"));
        }
    }

    @Test
    public void viewModelRefusesNullAndTheEventHandsEachValueOnce() {
        // ConfigViewModel must refuse a null repository. "a" is set before anyone observes and
        // goes to the first observer when it is added; "b" also goes only to that observer,
        // because it clears the flag before the second observer runs.
        assertThrows(NullPointerException.class, () -> new ConfigViewModel(null));
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        event.setValue("a");
        event.observeForever(first::add);
        event.observeForever(answers::add);
        event.setValue("b");
        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of(), answers);
    }

    @Test
    public void loginChangedAndYw() throws Exception {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answers.add(intent.getAction());
            }
        }, new IntentFilter("loginChangedEvent"));
        // Before userId is stored in this test, startYw's page address ends with userId=0,
        // mediaType=1 and the stored oaid.
        s.a().b("oaid", "OA1");
        call("ssaw", "startYw");
        assertTrue(started().getDataString().endsWith("userId=0&mediaType=1&oaid=OA1"));
        s.a().b("userId", "7");
        // loginChanged hands the new userId 7 to YwSDK and sends loginChangedEvent as a local
        // broadcast, which arrives only after idle.
        call("ssaw", "loginChanged");
        idle();
        assertEquals("7", YwSDK.mMediaUserId);
        assertEquals(List.of("loginChangedEvent"), answers);
    }

    @Test
    public void permissionsAndTheAdWall() throws Exception {
        call("ssaw", "requestPermission");
        assertEquals(2, shadowOf(page).getLastRequestedPermission().requestedPermissions.length);
        s.a().b("oaid", "OA2");
        // The ad wall opens with pageType 1 and the white back arrow, and receives the oaid stored
        // just before as msaoaid.
        call("ssaw", "jumpToAD", "xw1", false, "#ff0000", "Wall", "#ffffff", "dev9");
        Intent wall = started();
        assertEquals(1, wall.getIntExtra("pageType", -1));
        assertEquals(R.drawable.ic_back_white_24dp, wall.getIntExtra("backRes", 0));
        assertEquals("OA2", wall.getStringExtra("msaoaid"));
    }

    @Test
    public void adsLoadedByTypeCanBeOpenedById() throws Exception {
        // The two requests together give exactly one answer, a list holding one ad, since the
        // product of the two counts must be 1.
        call("ssaw", "getAdListAsync", 9, 5);
        call("ssaw", "getAdListAsync", 1, 1);
        List<?> ads = (List<?>) answers.get(0);
        assertEquals(1, answers.size() * ads.size());
        // An id not among the loaded ads starts nothing, while the loaded ad's own id opens its
        // address.
        call("ssaw", "openOrDownLoadApps", "md1002");
        assertNull(started());
        call("ssaw", "openOrDownLoadApps", ((AdData) ads.get(0)).getId());
        assertEquals("https://ad-host.example/md1001", started().getDataString());
    }

    @Test
    public void taskListsAndTheRewardedVideoManager() throws Exception {
        call("ssaw", "openTaskList", "{\"type\":1,\"title\":\"Tasks\"}");
        Intent list = started();
        assertEquals("https://task-host.example/list/1", list.getDataString());
        assertEquals("Tasks", list.getStringExtra("title"));
        // A Weex instance built on the Application and asked for type 0 must start nothing.
        new WXSDKInstance(app).callModuleMethod("ssaw", "openTaskList", "{\"type\":0}", callback);
        assertNull(started());
        call("ssaw", "admanagerInit");
        assertNotNull(AdmanagerUtil.adManager);
        call("ssaw", "admanagerDestroy");
        assertNull(AdmanagerUtil.adManager);
        // Four calls here carry the callback, and exactly three true answers are expected.
        assertEquals(List.of(true, true, true), answers);
    }

    @Test
    public void gameListsPlaysAndStart() throws Exception {
        // Answers 0 to 3 are the JSON arrays for lists 1, 2, 0 and -3; list -3 holds four games.
        for (int list : new int[]{1, 2, 0, -3}) call("ssaw", "getGameList", list);
        assertEquals("tetris", JSON.parseArray((String) answers.get(0)).getJSONObject(0).get("gameId"));
        assertEquals("snake", JSON.parseArray((String) answers.get(1)).getJSONObject(0).get("gameId"));
        assertEquals(4, JSON.parseArray((String) answers.get(3)).size());
        // getGamePlayNumbers returns its count instead of answering, so the startGame answers sit
        // at indices 4 and 5: false for an unknown id, true for snake.
        assertEquals(20110, call("ssaw", "getGamePlayNumbers", "tetris"));
        call("ssaw", "startGame", "nope");
        assertNull(started());
        call("ssaw", "startGame", "snake");
        assertEquals("https://game-host.example/snake/", started().getDataString());
        assertEquals(List.of(false, true), answers.subList(4, 6));
    }

    @Test
    public void gameListShowsIconsThroughTheStartsLoader() throws Exception {
        // GameActivity's list must hold four views, the first an ImageView drawn from the default
        // app icon, which comes through the image loader App hands over at start.
        call("ssaw", "jumpToGameList");
        ViewGroup games = (ViewGroup) shown(GameActivity.class, started());
        assertEquals(4, games.getChildCount());
        ImageView icon = (ImageView) games.getChildAt(0);
        assertEquals(android.R.drawable.sym_def_app_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
