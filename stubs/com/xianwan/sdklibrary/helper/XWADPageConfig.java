// Stand-in, XianWan ad wall: the wall page's settings.
package com.xianwan.sdklibrary.helper;

import android.os.Bundle;

public class XWADPageConfig {
    final Bundle settings = new Bundle();

    public static class Builder {
        private final XWADPageConfig config = new XWADPageConfig();
        private final Bundle settings = config.settings;

        public Builder(String appId) {
            settings.putString("appid", appId);
        }

        public Builder pageType(int type) {
            settings.putInt("pageType", type);
            return this;
        }

        public Builder actionBarBgColor(String color) {
            settings.putString("barColor", color);
            return this;
        }

        public Builder actionBarBackImageRes(int res) {
            settings.putInt("backRes", res);
            return this;
        }

        public Builder actionBarTitle(String title) {
            settings.putString("title", title);
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            settings.putString("titleColor", color);
            return this;
        }

        public Builder advertID(String id) {
            settings.putString("deviceid", id);
            return this;
        }

        public Builder msaOAID(String oaid) {
            settings.putString("msaoaid", oaid);
            return this;
        }

        public XWADPageConfig build() {
            return config;
        }
    }
}
