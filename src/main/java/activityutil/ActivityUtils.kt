package activityutil

import android.app.Activity
import com.dalsalor.yiyuan.utils.AppUtils2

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

    /** The app's open activities, oldest first (the live stack AppUtils2 keeps). */
    @JvmStatic
    fun getActivityList(): List<Activity> = AppUtils2.getActivityStack()

}
