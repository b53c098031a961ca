package com.cydetia.app;

import android.content.Context;
import android.widget.ImageView;

import g.c.a.ImageRequestManager;
import g.d.a.ImageLoader;

public class CmGameImageLoader implements ImageLoader {
    @Override
    public void loadImage(Context context, String s, ImageView imageView, int i) {
        // The same int i goes to both c and a; the chain ends at imageView.
        ImageRequestManager.d(context)
                .a(s)
                .c(i)
                .a(i)
                .a(imageView);
    }
}
