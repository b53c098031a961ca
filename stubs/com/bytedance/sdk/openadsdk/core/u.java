// Stand-in, Pangle ad SDK (obfuscated): asks for the permissions it needs.
package com.bytedance.sdk.openadsdk.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class u {
    public void requestPermissionIfNecessary(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (!missing.isEmpty() && context instanceof Activity) ((Activity) context).requestPermissions(missing.toArray(new String[0]), 0);
    }
}
