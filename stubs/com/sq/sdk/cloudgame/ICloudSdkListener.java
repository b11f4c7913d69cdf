// Stand-in for the SQ cloud-game SDK: events of a running cloud game. The last three have defaults
// (not handled) because some implementations leave them out.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;
import com.nbc.acsdk.widget.PermissionListener;

public interface ICloudSdkListener {
    boolean onMessage(int code, String json);

    boolean onPayment(Context context, String payment);

    default boolean onMenuClick(Context context, View view) {
        return false;
    }

    default boolean onCloudAppApplyPermissions(PermissionListener listener, String... permissions) {
        return false;
    }

    default boolean onMemberCtrlPermissions(String permissions) {
        return false;
    }
}
