// Stand-in, Weex runtime (host): a page's callback.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
