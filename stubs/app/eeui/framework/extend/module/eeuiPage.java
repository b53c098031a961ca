// Stand-in, eeui framework (host): opens a page in a new window.
package app.eeui.framework.extend.module;

import android.content.Context;
import android.content.Intent;

import app.eeui.framework.activity.PageActivity;
import app.eeui.framework.extend.bean.PageBean;

public class eeuiPage {
    public static void openWin(Context context, PageBean bean) {
        context.startActivity(new Intent(context, PageActivity.class).putExtra("url", bean.url)
                .putExtra("pageType", bean.pageType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
