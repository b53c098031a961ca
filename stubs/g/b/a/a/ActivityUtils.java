// Stand-in, utilcode's ActivityUtils: the top activity.
package g.b.a.a;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class ActivityUtils {
    public static Activity getTopActivity() {
        Context top = Utils.c();
        return top instanceof Activity ? (Activity) top : null;
    }
}
