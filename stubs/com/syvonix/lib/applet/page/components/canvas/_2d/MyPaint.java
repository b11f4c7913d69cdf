/*
 * Stand-in for the applet (mini-program) SDK's canvas paint (no public artifact): the Paint that
 * the 2D canvas draw steps are handed. Only what the app's code uses.
 */
package com.syvonix.lib.applet.page.components.canvas._2d;

import android.graphics.Paint;

public class MyPaint extends Paint {
    public MyPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
