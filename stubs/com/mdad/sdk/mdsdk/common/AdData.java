// Stand-in, MdAd ad SDK: one ad.
package com.mdad.sdk.mdsdk.common;

public class AdData {
    public final String id;
    public final int type;

    public AdData(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }
}
