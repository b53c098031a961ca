// Stand-in, a social share helper (obfuscated): what is shared.
package j.a.a.b;

import android.os.Bundle;

public class ShareInfo {
    public final int type;
    private Bundle extras = new Bundle();

    public ShareInfo(int type) {
        this.type = type;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
