/*
 * Turns a search keyword into a paged list of invest-card games. Keywords go into a state flow and
 * are debounced by 500 ms. Each settled keyword switches to a new repository paging flow, which is
 * cached in the given scope. The dialog writes keywords through setSearchKeyword and collects
 * gamePagingData.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.invest_card_game

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import welfare.center.model.WelfareCenterInvestCardGameModel

/** [com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.invest_card_game.WelfareCenterInvestCardGameDialog] 的ViewModel
 *
 * @param scope 外部 Scope ，传入后自动缓存数据
 * */
class DialogWelfareCenterInvestCardViewModel(private val scope: CoroutineScope) {

    /**
     * Starts empty, so the first query uses "" once the debounce window passes. As a StateFlow it
     * drops a value equal to the current one, so retyping the same text starts no new query.
     */
    private val searchKeyword = MutableStateFlow("")

    private val _gamePagingData = searchKeyword
        .debounce {
            500L
        }
        .flatMapLatest {
            // flatMapLatest cancels the previous keyword's paging flow when a newer keyword
            // arrives, so only the latest search feeds the list.
            WelfareRepository.getInvestCardGames(it)
        }.cachedIn(scope)

    /**
     * 页面列表数据
     */
    val gamePagingData: Flow<PagingData<WelfareCenterInvestCardGameModel>> get() = _gamePagingData

    /**
     * 设置搜索关键字
     */
    fun setSearchKeyword(keyword: String) {
        // emit on a MutableStateFlow does not wait, so the launch only adapts the call to a
        // non-suspending setter.
        scope.launch {
            searchKeyword.emit(keyword)
        }
    }

}
