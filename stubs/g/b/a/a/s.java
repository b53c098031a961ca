// Stand-in, utilcode's SPUtils (obfuscated): the default store.
package g.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class s {
    private final SharedPreferences sp;

    private s(SharedPreferences sp) {
        this.sp = sp;
    }

    public static s a() {
        return new s(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    public String b(String key) {
        return sp.getString(key, "");
    }

    public void b(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
