// Stand-in, utilcode's EncryptUtils (obfuscated): encryptMD5ToString.
package g.b.a.a;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class f_2 {
    public static String a(String data) {
        try {
            // A null string throws here, unlike utilcode, which returns an empty string for null
            // or empty input.
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
