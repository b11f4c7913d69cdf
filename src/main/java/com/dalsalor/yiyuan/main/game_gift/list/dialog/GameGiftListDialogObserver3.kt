package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.gift.GiftBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * The response in each pair is nullable; a null response (or one without data) clears the list.
 */
private suspend inline fun GameGiftListDialog.observeAtStarted3(owner: LifecycleOwner,
                                                                state: Lifecycle.State,
                                                                flow: Flow<Pair<Boolean, BaseDataModel<List<GiftBean>>?>>) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        flow.collect { (_, response) -> giftListAdapter.submitList(response?.data) }
    }
}
