// Stand-in, utilcode's JsonUtils (obfuscated): getInt, getString.
package g.b.a.a;

import com.alibaba.fastjson.JSON;

public final class h_2 {
    public static int a(String json, String key) {
        // A missing key gives 0 here, unlike utilcode's default of -1.
        return JSON.parseObject(json).getIntValue(key);
    }

    public static String b(String json, String key) {
        return JSON.parseObject(json).getString(key);
    }
}
