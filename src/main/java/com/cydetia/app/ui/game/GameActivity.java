/*
 * Makes an empty vertical LinearLayout the screen's content and passes it to b_2.a; SsawModuleTest
 * expects four game icons in it.
 */
package com.cydetia.app.ui.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import g.d.a.b_2;

/** The CmGame SDK's game list. */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout games = new LinearLayout(this);
        games.setOrientation(LinearLayout.VERTICAL);
        setContentView(games);
        b_2.a(games);
    }
}
