// Stand-in, utilcode's ToastUtils (obfuscated): showShort.
package g.b.a.a;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class A {
    /**
     * Shows the toast on the calling thread, unlike utilcode's ToastUtils, which posts it to the
     * main thread.
     */
    public static void a(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
