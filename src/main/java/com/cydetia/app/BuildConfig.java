package com.cydetia.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.anyutech.cwdr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cwdr";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.5.0";
  public static final String UmengKey = "YOUR_UMENG_KEY";
  public static final String UmengSecret = "";
  public static final String XYId = "YOUR_XY_ID";
  public static final String XYSecret = "YOUR_XY_SECRET";
  public static final String XZId = "YOUR_XZ_ID";
  public static final String XZKey = "YOUR_XZ_KEY";
  public static final String YYTId = "YOUR_YYT_ID";
  public static final String YYTSecret = "YOUR_YYT_SECRET";
  public static final String XWId = "YOUR_XW_ID";
  public static final String XWSecret = "YOUR_XW_SECRET";
  public static final String CmGameId = "";
  public static final String CmGameHost = "";
  public static final String YLKey = "";
  public static final String YLToken = "";
  public static final String tencentId = "YOUR_TENCENT_ID";
  public static final String wxAppId = "YOUR_WX_APP_ID";
  public static final String buglyId = "YOUR_BUGLY_ID";
}
