/*
 * Stand-in for the applet (mini-program) SDK's 2D canvas draw step (no public artifact): one queued
 * drawing action. Only what the app's code uses.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step;

public class DrawStep {
    /** Frees what the step holds once it has been drawn and taken off the list. */
    public void onRecycle() {
    }
}
