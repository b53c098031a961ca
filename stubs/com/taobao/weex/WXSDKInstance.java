// Stand-in, Weex runtime (host): the module registry, and a page that calls its modules by name.
package com.taobao.weex;

import android.content.Context;
import android.content.Intent;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WXSDKInstance {
    private static final Map<String, Class<? extends WXModule>> registry = new HashMap<>();
    private final Map<String, WXModule> modules = new HashMap<>();
    private final Context context;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    /**
     * Weex itself registers modules through WXSDKEngine.registerModule, not on the instance.
     */
    public static void registerModule(String name, Class<? extends WXModule> moduleClass) {
        registry.put(name, moduleClass);
    }

    public Context getContext() {
        return context;
    }

    public Object callModuleMethod(String module, String method, Object... args) throws Exception {
        WXModule target = modules.get(module);
        if (target == null) {
            target = registry.get(module).getDeclaredConstructor().newInstance();
            target.mWXSDKInstance = this;
            modules.put(module, target);
        }
        for (Method m : target.getClass().getMethods()) {
            // Invokes on the calling thread, ignoring uiThread; Weex runs uiThread methods on the
            // main thread.
            if (m.getName().equals(method) && m.isAnnotationPresent(JSMethod.class)) return m.invoke(target, args);
        }
        throw new NoSuchMethodException(module + "." + method);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (WXModule m : modules.values()) m.onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityDestroy() {
        for (WXModule m : modules.values()) m.onActivityDestroy();
    }
}
