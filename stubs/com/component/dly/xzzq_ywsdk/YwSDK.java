// Stand-in, Yw task SDK: keeps the values of its init.
package com.component.dly.xzzq_ywsdk;

import android.content.Context;

public class YwSDK {
    public static final Companion Companion = new Companion();
    public static String mMediaUserId;
    public static String mAppId;
    public static String mMediaType;
    public static String mOaid;

    public static final class Companion {
        public void init(Context context, String appSecret, String appId, String mediaUserId, String mediaType, String oaid) {
            mAppId = appId;
            mMediaUserId = mediaUserId;
            mMediaType = mediaType;
            mOaid = oaid;
        }
    }
}
