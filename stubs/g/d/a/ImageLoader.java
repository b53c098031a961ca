// Stand-in, CmGame SDK (obfuscated): the image loader the app hands in.
package g.d.a;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, String url, ImageView imageView, int defaultRes);
}
