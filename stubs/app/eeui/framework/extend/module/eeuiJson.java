// Stand-in, eeui framework (host): lenient JSON reading over fastjson.
package app.eeui.framework.extend.module;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class eeuiJson {
    public static JSONObject parseObject(String text) {
        try {
            JSONObject object = JSON.parseObject(text);
            return object != null ? object : new JSONObject();
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static int getInt(JSONObject object, String key, int defaultValue) {
        return object.containsKey(key) ? object.getIntValue(key) : defaultValue;
    }
}
