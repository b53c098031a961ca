package com.cydetia.app.base.config;

import g.b.a.a.s;

public class EEUIConfig {
    /** The signed-in user id the pages store; "" when none. */
    public static String userId() {
        return s.a().b("userId");
    }
}
