/*
 * Base listener for TheRouter navigation events; every hook is empty, so subclasses override only
 * the stages they need.
 */
package routing

import android.app.Activity
import com.therouter.router.Navigator

open class NavigatorCallback {

    open fun onNavigate(navigator: Navigator, activity: Activity) {

    }

    open fun onArrive(navigator: Navigator) {

    }

    open fun onFinish(navigator: Navigator) {

    }

    open fun onError(navigator: Navigator, code: Int) {

    }
}
