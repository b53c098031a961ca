// Stand-in, MdAd ad SDK (obfuscated): the listener of a load.
package g.m.a.a;

import com.mdad.sdk.mdsdk.common.AdData;

import java.util.List;

public interface n_2 {
    void onAdEmpty();

    void onLoadAdSuccess(List<AdData> list);

    void onLoadAdFailure();
}
