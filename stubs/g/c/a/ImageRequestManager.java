// Stand-in, Glide (obfuscated): load(url).placeholder(res).error(res).into(view).
package g.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class ImageRequestManager {
    private String url;
    private int placeholder;
    private int error;

    public static ImageRequestManager d(Context context) {
        return new ImageRequestManager();
    }

    public ImageRequestManager a(String url) {
        this.url = url;
        return this;
    }

    public ImageRequestManager c(int res) {
        placeholder = res;
        return this;
    }

    public ImageRequestManager a(int res) {
        error = res;
        return this;
    }

    /**
     * Loads are uncached and never cancel an earlier load into the same view, unlike Glide.
     */
    public void a(ImageView view) {
        view.setImageResource(placeholder);
        new Thread(() -> {
            Bitmap image = null;
            try (InputStream in = new URL(url).openStream()) {
                image = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap loaded = image;
            view.post(() -> {
                if (loaded != null) view.setImageBitmap(loaded);
                else view.setImageResource(error);
            });
        }).start();
    }
}
