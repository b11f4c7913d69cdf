// Stand-in for the SQ cloud-game SDK: floating-button and menu settings of the player screen.
package com.sq.sdk.cloudgame;

import android.view.View;
import android.widget.PopupWindow;

public class FloatUIConfig {
    public int[] floatBtnNetRTTImgResId;
    public int[] floatIconLocation;
    public int floatMenuLayoutResId;
    public String[] menuNetRTTColors;
    public boolean customizeSecPopupWinLocation;
    public boolean isAutoOpenFloatWindow;
    public FloatUIEventListener floatUIEventListener;

    public interface FloatUIEventListener {
        void clickedView(View view);

        void notifyMenuValueInDefault(String rttValue);

        void showPopupWindow(PopupWindow popup, View anchorView);
    }
}
