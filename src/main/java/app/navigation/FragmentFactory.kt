/*
 * Builds the bottom-tab pages on first request and keeps them in a map by tab index. Later
 * requests get the same object back until clear() empties the map. Tab 4 depends on
 * activityTabType: a missing or COMMUNITY type gives a community page, any other type gives a
 * focus-activity page. One factory is held in the companion and handed out by create() until
 * release() drops it.
 */
package app.navigation

import androidx.fragment.app.Fragment
import app.config.AppRouter
import com.dalsalor.yiyuan.enums.ActivityTabJumpType
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment
import com.dalsalor.yiyuan.main.home.fragment.MyFragment2
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment

/**
 * 首页底部导航的页面工厂：0 首页、1 分类、2 福利中心、3 我的、4 活动（类型由服务端配置）
 *
 * 页面按下标懒创建并缓存；create() 返回同一个实例，直到 release()。
 */
class FragmentFactory private constructor() {

    /** 已创建的页面，按 tab 下标 */
    val fragments: MutableMap<Int, Fragment> = LinkedHashMap()

    /** 活动 tab 的跳转类型；没有配置（底栏这时写着“社区”）或社区类型放社区页，其余放 H5 活动页 */
    private var activityTabType: ActivityTabJumpType? = null

    fun getFragment(index: Int): Fragment {
        // getOrPut stores the page only when createFragment returns. An index outside 0..4 throws,
        // and nothing is cached for it.
        return fragments.getOrPut(index) { createFragment(index) }
    }

    /**
     * 设置活动 tab 的类型；类型换了页面类时，丢掉还没加到界面上的旧页面，下次取时按新类型创建
     */
    fun setActivityTabType(type: ActivityTabJumpType) {
        activityTabType = type
        val old = fragments[TAB_ACTIVITY] ?: return
        // A page already added to the UI is kept even when its class no longer fits the type.
        // getFragment(4) then keeps returning the old class. Example: a cached, unadded community
        // page, then a non-COMMUNITY type; the page is removed, and the next getFragment(4) builds
        // a FocusActivityFragment.
        if (old.javaClass != activityFragmentClass() && !old.isAdded) {
            fragments.remove(TAB_ACTIVITY)
        }
    }

    fun clear() {
        fragments.clear()
    }

    fun release() {
        // Only clears the shared reference when this object is the held one, so releasing a stale
        // factory leaves a newer one in place. The cached pages are not cleared.
        if (instance === this) {
            instance = null
        }
    }

    private fun createFragment(index: Int): Fragment {
        return when (index) {
            TAB_HOME -> HomeFragment.newInstance()
            TAB_CLASSIFY -> ClassFragment.newInstance()
            TAB_WELFARE -> AppRouter.getWelfareCenterFragment()
            TAB_MY -> MyFragment2()
            TAB_ACTIVITY -> if (activityFragmentClass() == CommunityMainFragment::class.java) {
                CommunityMainFragment.newInstance()
            } else {
                FocusActivityFragment.newInstance()
            }
            else -> throw IllegalArgumentException("no tab at $index")
        }
    }

    private fun activityFragmentClass(): Class<out Fragment> {
        // A null type counts as COMMUNITY, so before any type is set tab 4 is a community page.
        return if ((activityTabType ?: ActivityTabJumpType.COMMUNITY) == ActivityTabJumpType.COMMUNITY) {
            CommunityMainFragment::class.java
        } else {
            FocusActivityFragment::class.java
        }
    }

    companion object {
        private const val TAB_HOME = 0
        private const val TAB_CLASSIFY = 1
        private const val TAB_WELFARE = 2
        private const val TAB_MY = 3
        private const val TAB_ACTIVITY = 4

        private var instance: FragmentFactory? = null

        @JvmStatic
        fun create(): FragmentFactory {
            // Returns the held factory, or makes one and holds it when none is held.
            return instance ?: FragmentFactory().also { instance = it }
        }
    }
}
