// Stand-in, Yw task SDK: opens its task web page with the values of its init.
package com.component.dly.xzzq_ywsdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class YwSDK_WebActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void open(Context context) {
            Uri page = Uri.parse("https://yw-host.example/tasks?appId=" + YwSDK.mAppId + "&userId=" + YwSDK.mMediaUserId
                    + "&mediaType=" + YwSDK.mMediaType + "&oaid=" + YwSDK.mOaid);
            context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
