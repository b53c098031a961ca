/*
 * Holds one shared rewarded-video ad manager: init builds it on Utils.c(), onDestroy destroys and
 * nulls it, and onDestroy with none set does nothing.
 */
package com.cydetia.app.util;

import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.RewardVideoAdManager;

public class AdmanagerUtil {
    public static RewardVideoAdManager adManager;

    public static void init() {
        adManager = new RewardVideoAdManager(Utils.c());
    }

    public static void onDestroy() {
        if (adManager != null) {
            adManager.destroy();
            adManager = null;
        }
    }
}
