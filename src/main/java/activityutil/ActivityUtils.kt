package activityutil

import android.app.Activity

/**
 * Activity 管理工具
 */
object ActivityUtils{

    /**
     * This always returns false.
     */
    @JvmStatic
    fun isDisabled(): Boolean = false

    @JvmStatic
    fun validateActivity(activity: Activity) {
    }

}
