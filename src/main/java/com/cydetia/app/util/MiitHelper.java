/*
 * Forwards to MdidSdkHelper.InitSdk; results come back only through the listener.
 */
package com.cydetia.app.util;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;

public class MiitHelper {
    public void getDeviceIds(Context context, MdidSdkHelper.IIdentifierListener listener) {
        MdidSdkHelper.InitSdk(context, listener);
    }
}
