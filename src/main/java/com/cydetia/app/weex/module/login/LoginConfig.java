/*
 * Holds the app id used to create and register the WeChat API client.
 */
package com.cydetia.app.weex.module.login;

public interface LoginConfig {
    String wx_app_id = "YOUR_WX_APP_ID";
}
