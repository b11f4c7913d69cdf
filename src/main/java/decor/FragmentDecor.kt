package decor

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Status-bar decoration for a fragment that draws under the status bar (the chat room draws its
 * background image there).
 */
class FragmentDecor private constructor() {

    class Builder(private val fragment: Fragment) {

        /**
         * A transparent status bar over the fragment's content; [fitsSystemWindows] says whether
         * the content is kept below it.
         */
        fun setup(fitsSystemWindows: Boolean) {
            with(ImmersionBar.with(fragment)) {
                fitsSystemWindows(fitsSystemWindows)
                statusBarColorInt(Color.TRANSPARENT)
                statusBarDarkFont(true)
                init()
            }
        }
    }
}
