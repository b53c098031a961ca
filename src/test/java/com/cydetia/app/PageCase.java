/*
 * Base of the Robolectric tests: before each test the manifest's app starts and one PageActivity
 * is set up. call() invokes a named module method on that page's Weex instance with a recording
 * callback appended, so every answer lands in answers in order. started() pops the next launched
 * intent (null when none), shown() builds a launched screen and returns the view it set, and
 * idle() runs pending main-looper work such as local broadcasts.
 */
package com.cydetia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;

import app.eeui.framework.activity.*;

import com.taobao.weex.bridge.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;

import java.util.*;

/** A page open on the started app; call() does what its script does. */
@RunWith(RobolectricTestRunner.class)
public abstract class PageCase {
    protected final List<Object> answers = new ArrayList<>();
    protected final JSCallback callback = answers::add;
    protected Application app;
    protected ActivityController<PageActivity> controller;
    protected PageActivity page;

    @Before
    public void openPage() {
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(PageActivity.class).setup();
        page = controller.get();
    }

    protected Object call(String module, String method, Object... args) throws Exception {
        // call("ssaw", "md5", "abc") passes ["abc", callback], so the callback is always the last
        // argument.
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = callback;
        return page.instance.callModuleMethod(module, method, all);
    }

    protected Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static View shown(Class<? extends Activity> screen, Intent intent) {
        return ((ViewGroup) Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
