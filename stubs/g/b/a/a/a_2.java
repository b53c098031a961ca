// Stand-in, utilcode (obfuscated): the top activity, else the app.
package g.b.a.a;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class a_2 {
    public static Context a() {
        return Utils.c();
    }
}
