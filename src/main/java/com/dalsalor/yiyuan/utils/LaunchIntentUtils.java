/*
 * Returns the launch intent for a package through the application's PackageManager, or null when
 * there is none.
 */
package com.dalsalor.yiyuan.utils;

import android.content.Intent;

public final class LaunchIntentUtils {

    public static Intent getLaunchIntent(String packageName) {
        return AppUtils2.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
