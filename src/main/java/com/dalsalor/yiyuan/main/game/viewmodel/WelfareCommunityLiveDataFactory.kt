package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean

/**
 * Creates the live data that holds the welfare community list of a game.
 */
internal object WelfareCommunityLiveDataFactory : () -> MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>> {
    override fun invoke(): MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>> {
        // Each call returns a new, empty instance with no value set, so callers never share state.
        return MutableLiveData()
    }
}
