package com.cydetia.app;

import org.junit.Test;

/** Starts the app from its manifest, opens a page and calls its modules as a page's script does. */
public class Example extends PageCase {
    @Test
    public void run() throws Exception {
        System.out.println("ssaw.md5(\"abc\") = " + call("ssaw", "md5", "abc"));
        System.out.println("ssaw.flavor() = " + call("ssaw", "flavor", ""));
        call("ssaw", "getGameList", 1);
        call("appLogin", "loginWx");
        call("appShare", "shareWx", "{}");
        System.out.println("callbacks of ssaw.getGameList(1), appLogin.loginWx(), appShare.shareWx(\"{}\"):");
        answers.forEach(System.out::println);
    }
}
