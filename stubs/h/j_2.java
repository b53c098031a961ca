// Stand-in, kotlin.Metadata (obfuscated).
package h;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface j_2 {
    String[] d1() default {};

    String[] d2() default {};
}
