/*
 * Exposes one fixed fragment as a function that returns it on every call.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
