// Stand-in, MdAd SDK's task lists (obfuscated): opens list 0 or 1 with the settings kept.
package g.m.a.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();
    private final Bundle settings = new Bundle();
    private final String[] titles = new String[2];

    public static j_2 b(Context context) {
        return INSTANCE;
    }

    public void b(String color) {
        settings.putString("bgColor", color);
    }

    public void d(String color) {
        settings.putString("titleColor", color);
    }

    public void b(int res) {
        settings.putInt("backRes", res);
    }

    public void c(String title) {
        titles[0] = title;
    }

    public void e(String title) {
        titles[1] = title;
    }

    public void a(Activity activity) {
        open(activity, 0);
    }

    public void b(Activity activity) {
        open(activity, 1);
    }

    private void open(Activity activity, int list) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://task-host.example/list/" + list))
                .putExtras(settings).putExtra("title", titles[list]));
    }
}
