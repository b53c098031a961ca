// Stand-in, MSA OAID SDK (device service): supported when the device holds an OAID (secure setting).
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

public class MdidSdkHelper {
    public interface IIdentifierListener {
        void OnSupport(boolean isSupport, String oaid);
    }

    public static void InitSdk(Context context, IIdentifierListener listener) {
        String oaid = Settings.Secure.getString(context.getContentResolver(), "oaid");
        listener.OnSupport(oaid != null, oaid);
    }
}
