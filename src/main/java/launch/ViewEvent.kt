package launch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.manager.GrowingManager

/**
 * The start page's "finished start-up" event (GrowingManager event 1): sent once, the first time
 * the splash page is shown, with the ad it holds then (null when none).
 */
class ViewEvent(private val activity: SplashActivity) : DefaultLifecycleObserver {

    private var reported = false

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (reported) return
        reported = true
        GrowingManager.track(GrowingManager.AdEvent(1, activity.adData))
    }
}
