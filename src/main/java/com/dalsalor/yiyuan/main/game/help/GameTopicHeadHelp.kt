/*
 * Fills the topic page's header, its single-game card and its label tab strip, all from
 * GameTopicBean data and all through one shared view binding. bindHeader loads the header image
 * through HeaderImageTarget and starts the header video when spreadType is 2. bindSingleGameTop
 * shows either the H5/mini-game button or the download button, sets the tag line, and wires click
 * tracking and the detail-page jump. createLabelTab rebuilds the label RecyclerView on each call,
 * swapping between a horizontal list and a flex layout. selectedLabelIndex and expanded carry
 * state from one call to the next.
 */
package com.dalsalor.yiyuan.main.game.help

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ActTopicParent2Binding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.adapter.SubjectLabelAdapter
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.setReverse
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.util.PlayerUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R

class GameTopicHeadHelp(private val activity: Activity, private val mBinding: ActTopicParent2Binding) {

    /**
     * Last picked label. It is kept across rebuilds so that the new adapter and the horizontal
     * scroll start at it.
     */
    private var selectedLabelIndex = 0

    /**
     * Starts false, so the first createLabelTab call builds the horizontal strip. After each call
     * it holds the layout the next call will build.
     */
    var expanded = false

    fun bindHeader(dataBeanX: GameTopicBean.DataBeanX) {
        val headerBinding = mBinding.includeHead
        // For example, a type 5 bean with picExt "a" and pic "b" loads "a"; any other type loads
        // "b".
        val imageUrl = if (dataBeanX.type == 5) dataBeanX.picExt else dataBeanX.pic
        headerBinding.headCover.visibility = View.GONE

        // The placeholder shows while loading and on error. The target swaps in only a non-null
        // drawable, and it also marks the bean as loaded.
        Glide.with(activity).load(imageUrl)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder).into(HeaderImageTarget(dataBeanX, headerBinding, headerBinding.ivHead))

        // The video needs both spreadType 2 and a non-null pic, because pic is also the thumbnail.
        // The second playUrl argument is true for any network type other than 4.
        if (dataBeanX.spreadType == 2 && dataBeanX.pic != null) {
            headerBinding.videoPlayer.setThumbView(dataBeanX.pic)
            headerBinding.videoPlayer.playUrl(
                dataBeanX.videoPath,
                PlayerUtils.getNetworkType(activity) != 4
            )
        }
    }


    fun bindSingleGameTop(
        subjectId: String,
        topicName: String,
        position: Int,
        bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        data: TrackData?
    ) {
        val item = mBinding.includeGame
        item.bind(bean)
        item.gameLayout.setBackgroundColor(ResourceHelper.getColor(R.color.white))
        // This test and the one on the line for downloadVisibility are exact opposites, so only
        // one of tvH5Game and downloadButton is visible. A null miniGame counts as not a
        // mini-game.
        val h5Visibility = if (bean.h5Game == 1 || (bean.miniGame != null && bean.miniGame!! == 1)) View.VISIBLE else View.GONE
        item.tvH5Game.visibility = h5Visibility
        // Each visibility change is also reported to VdsAgent.
        VdsAgent.onSetViewVisibility(item.tvH5Game, h5Visibility)
        val downloadVisibility = if (bean.h5Game == 1 || (bean.miniGame != null && bean.miniGame!! == 1)) View.GONE else View.VISIBLE
        item.downloadButton.visibility = downloadVisibility
        VdsAgent.onSetViewVisibility(item.downloadButton, downloadVisibility)
        item.tvH5Game.setReserveState(bean.status, bean.reserve, bean.reserveStatus, data, "专题页")

        // Turns the nullable miniGame into 0 or 1, with null giving 0.
        val isMiniGame = if (bean.miniGame != null && bean.miniGame!! == 1) 1 else 0
        item.tvH5Game.bindGame(
            activity,
            GameLaunchInfo(
                bean.gameId,
                bean.gameName,
                bean.gameIcon
            ),
            isMiniGame,
            bean.h5url,
            bean.miniGameAppid,
            bean.gameScreens
        )

        // Two or more tags join the first two, so ["RPG","Idle","X"] gives "RPG | Idle". One tag
        // is shown as it is, and an empty list falls back to shortdesc. A null tagList leaves
        // tvTag untouched.
        bean.tagList?.let {
            if (it.size >= 2) {
                item.tvTag.text = String.format("%s | %s", it[0], it[1])
            } else if (it.size == 1) {
                item.tvTag.text = it[0]
            } else {
                item.tvTag.text = bean.shortdesc
            }
        }


        item.downloadButton.setReverse(
            bean.gameId,
            { _, _, _ -> },
            data,
            null,
            bean
        ) { }

        // Tracks only on ACTION_DOWN. It returns false so the touch is not consumed and the
        // button's own click still runs. subjectId.toInt() throws if subjectId is not numeric.
        item.downloadButton.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                GGSMD.trackTopicpageGameDownloadClick(
                    bean.gameId,
                    bean.gameName,
                    subjectId.toInt(),
                    topicName
                )
            }
            return@setOnTouchListener false
        }
        item.setOnItemSelected { itemPosition ->
            openGameInfo(bean, subjectId, topicName, position, data, itemPosition)
        }
    }

    fun createLabelTab(
        beanX: GameTopicBean.DataBeanX,
        list: List<GameTopicBean.DataBeanX.SubjectLabel>,
        itemClickListener: (Int, GameTopicBean.DataBeanX.SubjectLabel) -> Unit
    ) {
        // Clamps a stale index, so index 5 with 3 labels becomes 0. With an empty list the bound
        // is -1, so the index becomes 0.
        if (selectedLabelIndex > list.size - 1) {
            selectedLabelIndex = 0
        }

        mBinding.rvLabel.apply {
            val layoutManager: RecyclerView.LayoutManager
            // This reads expanded as it was before the call. The flip happens only at the end,
            // after the layout has been built.
            if (expanded) {
                mBinding.ivLabelMore.setImageResource(R.drawable.tab_subject_label_more_up)
                mBinding.tvLabelMore.text = "收起"
                layoutManager = FlexboxLayoutManager(activity)
            } else {
                mBinding.ivLabelMore.setImageResource(R.drawable.tab_subject_label_more_down)
                mBinding.tvLabelMore.text = "展开"

                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                // Only the horizontal strip scrolls to the selection, because the flex layout
                // shows every label.
                layoutManager.scrollToPosition(selectedLabelIndex)
            }
            this.layoutManager = layoutManager
            // The click callback stores the new index before it calls the caller's listener, so a
            // rebuild triggered from the listener already sees the new selection.
            this.adapter = SubjectLabelAdapter(selectedLabelIndex, beanX, list) { position, label ->
                this@GameTopicHeadHelp.selectedLabelIndex = position
                itemClickListener.invoke(position, label)
                // A pick in the expanded (flex) layout rebuilds the tabs, which collapses them
                if (this@apply.layoutManager is FlexboxLayoutManager) {
                    createLabelTab(beanX, list, itemClickListener)
                }
            }
        }
        // Suppose the call with expanded true builds the flex layout and leaves expanded false. A
        // pick then rebuilds the horizontal strip and sets expanded back to true.
        expanded = !expanded
    }

    private fun openGameInfo(
        bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        subjectId: String,
        topicName: String,
        position: Int,
        data: TrackData?,
        itemPosition: Int
    ) {
        // The tracking data is built from the topic id, the topic name and the card's position.
        GameInfoActivity.jump(
            activity,
            bean.gameId,
            GrowingData.createSubjectData(
                subjectId,
                topicName,
                position
            ),
            data
        )
    }

}
