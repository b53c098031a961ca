// Stand-in, utilcode's BusUtils (obfuscated): post, as a local broadcast of the tag.
package g.b.a.a;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;

public final class d {
    public static void b(String tag) {
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent(tag));
    }
}
