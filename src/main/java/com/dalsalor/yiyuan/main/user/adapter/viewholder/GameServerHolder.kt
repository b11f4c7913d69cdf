/*
 * Wraps one game role row; bindRoleInfo hands the GameRoleListData to the data binding layout,
 * which fills the views from it.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.game.GameRoleListData
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBinding

class GameServerHolder(var mBinding: LayoutGameServerListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindRoleInfo(gameRoleInfo: GameRoleListData) {
        mBinding.setGameRoleInfo(gameRoleInfo)
    }
}
