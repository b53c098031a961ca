/*
 * Declares one permission name as a string constant, nested under Manifest.permission.
 */
package com.cydetia.app;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.anyutech.cwdr.permission.MIPUSH_RECEIVE";
  }
}
