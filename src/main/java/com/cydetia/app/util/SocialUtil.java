/*
 * Holds the one shared SocialHelper, which App sets at start.
 */
package com.cydetia.app.util;

import j.a.a.SocialHelper;

public final class SocialUtil {
    public static final SocialUtil INSTANCE = new SocialUtil();

    public SocialHelper socialHelper;
}
