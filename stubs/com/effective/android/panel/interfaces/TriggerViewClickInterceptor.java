// Stand-in for PanelSwitchHelper (com.effective.android.panel): may consume a tap on a panel
// trigger (or the input) before the helper switches anything.
package com.effective.android.panel.interfaces;

public interface TriggerViewClickInterceptor {
    /** Returns true to consume the tap on the view with this id. */
    boolean intercept(int triggerId);
}
