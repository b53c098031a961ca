// Stand-in, CmGame SDK and its server (obfuscated): games.json; a game opens as its web page.
package g.d.a;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;

public final class b_2 {
    private static final String HOST = "https://game-host.example/";
    private static Application app;
    private static ImageLoader imageLoader;
    private static JSONObject games;
    private static JSONArray lists;

    public static void a(Application application, ImageLoader loader) {
        app = application;
        imageLoader = loader;
        try (InputStream in = b_2.class.getResourceAsStream("games.json")) {
            JSONObject catalogue = JSON.parseObject(in, JSONObject.class);
            games = catalogue.getJSONObject("games");
            lists = catalogue.getJSONArray("lists");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String e() {
        return list(0).toJSONString();
    }

    public static String f() {
        return list(1).toJSONString();
    }

    public static String h() {
        return list(2).toJSONString();
    }

    private static JSONArray list(int index) {
        JSONArray list = new JSONArray();
        for (Object id : lists.getJSONArray(index)) {
            JSONObject game = (JSONObject) games.getJSONObject((String) id).clone();
            game.put("gameId", id);
            game.put("iconUrl", HOST + id + "/icon.png");
            list.add(game);
        }
        return list;
    }

    public static int b(String id) {
        return c(id) ? games.getJSONObject(id).getIntValue("playNumbers") : 0;
    }

    public static boolean c(String id) {
        return id != null && games.containsKey(id);
    }

    public static void d(String id) {
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HOST + id + "/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void a(ViewGroup parent) {
        for (Object item : list(2)) {
            JSONObject game = (JSONObject) item;
            ImageView icon = new ImageView(parent.getContext());
            imageLoader.loadImage(parent.getContext(), game.getString("iconUrl"), icon, android.R.drawable.sym_def_app_icon);
            icon.setOnClickListener(v -> d(game.getString("gameId")));
            parent.addView(icon);
        }
    }
}
