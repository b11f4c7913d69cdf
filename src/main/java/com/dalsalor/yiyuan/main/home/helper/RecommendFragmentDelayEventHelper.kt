/*
 * Subscribes the recommend fragment to two state flows on the activity-scoped view model. A
 * non-null spread-game value makes the fragment run its first-visible handling and then calls the
 * dialog setup with false. A non-null pop value is passed to the fragment's pop refresh. Both
 * collectors start in the constructor, so creating the helper is enough to subscribe.
 */
package com.dalsalor.yiyuan.main.home.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class  RecommendFragmentDelayEventHelper(private val fragment: RecommendFragment) {
    /**
     * Keyed to the activity and read only inside the started collectors, so the fragment is
     * attached when `requireActivity` first runs.
     */
    private val parentViewModel: InitMainViewModel by lazy {
        ViewModelProvider(fragment.requireActivity()).get(InitMainViewModel::class.java)
    }

    init {
        fragment.lifecycleScope.launch {
            fragment.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                parentViewModel.spreadGameStateFlow.collectLatest {
                    // Null values are ignored, so an empty state triggers nothing.
                    if (it != null) {
                        fragment.onFirstVisible()
                        parentViewModel.setupSpreadGameDialog(false)
                    }
                }
            }
        }

        fragment.lifecycleScope.launch {
            fragment.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                parentViewModel.popStateFlow.collectLatest {
                    if (it != null) {
                        fragment.freshPop(it)
                    }
                }
            }
        }
    }

    fun clearPopState(){
        parentViewModel.setupMainPopFloat(null)
    }
}
