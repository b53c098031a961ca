// Stand-in, eeui framework (host): a web page's callback.
package app.eeui.framework.extend.view.webviewBridge;

public interface JsCallback {
    void apply(Object data);
}
