package com.cydetia.app;

import android.content.Context;
import android.widget.ImageView;

import g.c.a.ImageRequestManager;
import g.d.a.ImageLoader;

public class CmGameImageLoader implements ImageLoader {
    @Override
    public void loadImage(Context context, String url, ImageView imageView, int defaultRes) {
        // The same defaultRes goes to both c and a; the chain ends at imageView.
        ImageRequestManager.d(context)
                .a(url)
                .c(defaultRes)
                .a(defaultRes)
                .a(imageView);
    }
}
