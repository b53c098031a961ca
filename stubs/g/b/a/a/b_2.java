// Stand-in, utilcode's AppUtils (obfuscated): isAppInstalled.
package g.b.a.a;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public final class b_2 {
    public static boolean d(String packageName) {
        try {
            Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
