/*
 * Stand-in for the applet (mini-program) SDK's 2D canvas draw step (no public artifact): one queued
 * drawing action. Only what the app's code uses.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step;

import android.graphics.Canvas;

import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint;

public class DrawStep {
    /** Draws this step on the canvas with the canvas's paint. */
    public void draw(Canvas canvas, MyPaint paint) {
    }

    /** Frees what the step holds once it has been drawn and taken off the list. */
    public void onRecycle() {
    }
}
