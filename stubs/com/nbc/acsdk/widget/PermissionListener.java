// Stand-in for the cloud-game SDK's permission callback (handed to ICloudSdkListener.onCloudAppApplyPermissions;
// the app only passes it through).
package com.nbc.acsdk.widget;

public interface PermissionListener {
}
