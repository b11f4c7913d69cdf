package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 当前 Fragment 内 BindRoleList 的 collect 骨架。
 *
 * 说明：
 * - 封装真正的 `collectLatest` 调用；
 * - collect 到角色列表后交给 [showSubAccountDialog]（只取其中的 GiftSubAccountBean）。
 */
internal suspend fun ChatCommunityFragment.collectBindRoleList(
    bindRoleList: Flow<List<*>>
) {
    // collectLatest cancels an unfinished showSubAccountDialog call when a newer list arrives, so
    // only the newest list is fully handled.
    bindRoleList.collectLatest { roles ->
        showSubAccountDialog(roles.filterIsInstance<GiftSubAccountBean>())
    }
}
