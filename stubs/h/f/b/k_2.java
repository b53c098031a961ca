// Stand-in, Kotlin's Intrinsics (obfuscated): hands on to kotlin-stdlib.
package h.f.b;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void b(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
