// Stand-in, XianWan ad wall: opens the wall's web page with its settings.
package com.xianwan.sdklibrary.helper;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

public class XWADPage {
    public static void jumpToAD(XWADPageConfig config) {
        Utils.c().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://xw-host.example/wall"))
                .putExtras(config.settings).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
