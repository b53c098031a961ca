// Stand-in, eeui framework (host): the web bridge (web modules by name) and its callback wrapper.
package app.eeui.framework.ui;

import app.eeui.framework.extend.view.ExtendWebView;
import app.eeui.framework.extend.view.webviewBridge.JsCallback;

import com.taobao.weex.bridge.JSCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class eeui {
    private static final Map<String, Class<?>> webModules = new HashMap<>();

    public static JSCallback MCallback(JsCallback callback) {
        return callback::apply;
    }

    public static void registerWebModule(String name, Class<?> moduleClass) {
        webModules.put(name, moduleClass);
    }

    /** Calls module.method(webView, args...), as a web page does. */
    public static Object callWebModule(ExtendWebView webView, String module, String method, Object... args) throws Exception {
        Object[] all = new Object[args.length + 1];
        all[0] = webView;
        System.arraycopy(args, 0, all, 1, args.length);
        for (Method m : webModules.get(module).getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == all.length) return m.invoke(null, all);
        }
        throw new NoSuchMethodException(module + "." + method);
    }
}
