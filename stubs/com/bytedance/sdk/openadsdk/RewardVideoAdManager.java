// Stand-in, Pangle ad SDK: the rewarded-video ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class RewardVideoAdManager {
    private Context context;

    public RewardVideoAdManager(Context context) {
        this.context = context;
    }

    public void destroy() {
        context = null;
    }
}
