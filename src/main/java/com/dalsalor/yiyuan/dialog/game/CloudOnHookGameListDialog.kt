package com.dalsalor.yiyuan.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.dialog.game.adapter.CloudOnHookGameListAdapter

/**
 * 云挂机-切换游戏弹窗：列出可挂机的游戏，点中一款后回调并关闭。
 */
class CloudOnHookGameListDialog(
    private val gameList: List<CloudGameResult>,
    private val onGameSelected: (CloudGameResult) -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = CloudOnHookGameListAdapter(gameList) {
                onGameSelected(it)
                dismissAllowingStateLoss()
            }
        }
    }
}
