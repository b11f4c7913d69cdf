package tab

import app.jump.JumpKit
import app.navigation.FragmentFactory
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment

/**
 * Selects a bottom tab of the home page by its index (see FragmentFactory); on the community tab
 * subTab picks its inner tab (0 all, 1 by type), -1 leaves it as it is.
 */
object TabSwitcher {

    @JvmStatic
    fun switchTab(rootTab: Int, subTab: Int) {
        val target = FragmentFactory.create().getFragment(rootTab)
        if (subTab != -1 && (target is CommunityMainFragment || target is FocusActivityFragment)) {
            JumpKit.jumpToCommunityTab(subTab, 0)
        } else {
            JumpKit.selectHomeTab(JumpHomeNavigatorBean(target.javaClass, null))
        }
    }
}
