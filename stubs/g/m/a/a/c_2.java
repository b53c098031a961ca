// Stand-in, MdAd ad SDK (obfuscated): a few ads, loaded by type; an ad opens as its web page.
package g.m.a.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mdad.sdk.mdsdk.common.AdData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final List<AdData> ads = Arrays.asList(new AdData("md1001", 1), new AdData("md1002", 1), new AdData("md2001", 2));

    public static c_2 b(Activity activity) {
        return INSTANCE;
    }

    public void a(Activity activity, n_2 listener, int type, int num) {
        List<AdData> found = new ArrayList<>();
        for (AdData ad : ads) {
            if (ad.type == type && found.size() < num) found.add(ad);
        }
        if (found.isEmpty()) listener.onAdEmpty();
        else listener.onLoadAdSuccess(found);
    }

    public void a(Activity activity, AdData ad, int flag) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://ad-host.example/" + ad.id)));
    }
}
