// Stand-in, eeui framework (host): what a new window opens.
package app.eeui.framework.extend.bean;

public class PageBean {
    public String url;
    public String pageType;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
