/*
 * Bottom sheet that lists PlayingH5GameBean entries, where the user can open one or close one.
 * initData wires the close button and builds PlayingH5GameAdapter over gameList. Item taps call
 * onItemClick and then dismiss. Close taps call onCloseClick, remove that entry by gameId, and
 * dismiss once nothing is left. Events go to GGSMD when the dialog is built and when its close
 * button is tapped, chosen by the flags on WebGameEntranceFloatHelper. The companion show builds
 * and shows the dialog in one step.
 */
package com.dalsalor.yiyuan.dialog.game

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.databinding.DialogPlayingH5GameBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.game.adapter.PlayingH5GameAdapter
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager

class PlayingH5GameDialog(
    context: Context,
    var gameList: List<PlayingH5GameBean>,
    private val onItemClick: (PlayingH5GameBean) -> Unit,
    private val onCloseClick: (PlayingH5GameBean) -> Unit,
): BaseFullScreenDialog<DialogPlayingH5GameBinding>(context) {

    lateinit var playingH5GameAdapter: PlayingH5GameAdapter

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun hasWindowAnimation(): Boolean = true

    override fun createBinding(): DialogPlayingH5GameBinding = DialogPlayingH5GameBinding.inflate(layoutInflater)

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        binding.closeView.setOnClickListener {
            dismiss()
            // Both flags are checked independently, so a single tap sends two events when the
            // helper reports H5 games and mini games at once.
            if (WebGameEntranceFloatHelper.getInstance().hasH5Games) {
                GGSMD.trackEvent("h5game_floatingBall_close_click_count", "H5游戏-全局悬浮球-关闭-点击量")
            }
            if (WebGameEntranceFloatHelper.getInstance().hasMiniGames) {
                GGSMD.trackEvent("smallgame_Ball_close_click_count", "小游戏-全局悬浮球-关闭-点击量")
            }
        }
        binding.rvGameList.setLinearLayoutManager()
        playingH5GameAdapter = PlayingH5GameAdapter(
            gameList,
            onItemClick = {
                onItemClick(it)
                dismiss()
            },
            onCloseClick = {

                onCloseClick(it)

                if (gameList.size == 1) {
                    dismiss()
                }else {
                    // Keeps every entry whose gameId differs from the closed one. For example,
                    // closing B from [A, B, C] leaves [A, C], and any entries sharing B's id are
                    // dropped too.
                    val filterList = ArrayList<PlayingH5GameBean>()
                    for (item in gameList) {
                        if (it.gameId != item.gameId) {
                            filterList.add(item)
                        }
                    }

                    gameList = filterList
                    if (gameList.isNotEmpty()) {
                        playingH5GameAdapter.setNewData(gameList)
                    }else {
                        dismiss()
                    }
                }

            }
        )
        binding.rvGameList.adapter = playingH5GameAdapter

        if (WebGameEntranceFloatHelper.getInstance().hasH5Games) {
            GGSMD.trackEvent("h5game_floatingBall_popupcount", "H5游戏-全局悬浮球-弹窗-浏览量")
        }
        if (WebGameEntranceFloatHelper.getInstance().hasMiniGames) {
            GGSMD.trackEvent("smallgame_floatingBall_popupcount", "小游戏-全局悬浮球-弹窗-浏览量")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        initData()
    }

    companion object {
        fun show(
            context: Context,
            data: List<PlayingH5GameBean>,
            onItemClick: (PlayingH5GameBean) -> Unit,
            onCloseClick: (PlayingH5GameBean) -> Unit,
        ): Dialog {
            return PlayingH5GameDialog(
                context,
                data,
                onItemClick,
                onCloseClick
            ).apply { show() }
        }
    }
}
