/*
 * Builds the JSON answers given to page callbacks, each with a code and a msg: success is code 0
 * "success" plus a data key that holds null when no data is given, and failed defaults to -1
 * "failed".
 */
package com.cydetia.app.weex.module;

import com.alibaba.fastjson.JSONObject;

public class JsCallbackResult {
    public static JSONObject success() {
        return success(null);
    }

    public static JSONObject success(Object data) {
        JSONObject result = failed(0, "success");
        result.put("data", data);
        return result;
    }

    public static JSONObject failed() {
        return failed(-1, "failed");
    }

    public static JSONObject failed(int code, String msg) {
        JSONObject result = new JSONObject();
        result.put("code", code);
        result.put("msg", msg);
        return result;
    }
}
