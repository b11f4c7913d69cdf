/*
 * Binds one game row inside a topic section. It fills text and tags, then chooses between an
 * H5/mini-game launch button and a download/reserve button, and wires clicks to the caller's
 * listener. It also reports clicks, download taps, reservation results and impressions. Every
 * tracking payload takes its title, id and type from the shared section bean dataBeanX. setData
 * must be called on each bind: it replaces all listeners and ends with executePendingBindings.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callback.DownloadCallback
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.extension.setReverse
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import kotlin.Triple

/**
 * dataBeanX describes the whole topic section rather than this row. trackData is one object that
 * setData changes in place on every bind.
 */
class GameViewHolder(
    private val dataBeanX: GameTopicBean.DataBeanX,
    var mBinding: ItemGameTopicBinding,
    private val listener: OnItemClickListener2,
    private var trackData: TrackData?,
    private val enabled: Boolean
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * 专题预约埋点
     * @param isSuccess 结果
     * @param positionIndex 位置
     */
    private fun trackDownload(isSuccess: Boolean, bean: ContentListBean.DataBean, positionIndex: Int) {
        // The reported type is the section type plus 12; for example, a section type of 3 is sent
        // as "15".
        val type = dataBeanX.type + 12
        GGSMD.reportGameReserveResult(
            bean.gameId,
            bean.gameName, "5", dataBeanX.title, type.toString(), isSuccess, buildTrackData(positionIndex)
        )
    }

    /**
     * Returns a new TrackData on each call, so the payloads of separate events never share state.
     */
    private fun buildTrackData(position: Int): TrackData {
        return TrackData
            .create()
            .page()
            .title(dataBeanX.title)
            .id(dataBeanX.id.toString())
            .position(position)
            .type(dataBeanX.type.toString())
    }
    @SuppressLint("ClickableViewAccessibility")
    fun setData(
        activity: Activity?,
        bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        context: Context?,
        bgColor: String?,
        id: String,
        source: String?,
        position: Int,
        subInfo: Triple<String, String, Int>?,
    ) {
        // The H5 buttons are handled first; they are changed only when an activity is supplied.
        bindH5Buttons(position, bean, activity)
        // A null or empty bgColor leaves both text colours as they already were.
        if (!TextUtils.isEmpty(bgColor)) {
            val parseColor = ColorConvertUtils.parseColor(bgColor)
            mBinding.nameTextView.setTextColor(parseColor)
            mBinding.tagTextView.setTextColor(parseColor)
        }
        mBinding.bean = bean

        // Two or more tags show the first two joined, so ["A","B","C"] gives "A | B". One tag is
        // shown alone, an empty list falls back to shortdesc, and a null list leaves the text
        // untouched.
        bean.tagList?.let {
            if (it.size >= 2) {
                mBinding.tagTextView.text = String.format("%s | %s", it[0], it[1])
            } else if (it.size == 1) {
                mBinding.tagTextView.text = it[0]
            } else {
                mBinding.tagTextView.text = bean.shortdesc
            }
        }

        // The position is the one captured at bind time and is passed to the listener after the
        // click is logged.
        mBinding.setItemClickListener { _ ->
            GGSMD.topicPageGameClick(bean.gameId, bean.gameName, id, source)

            listener.onItemClick(bean.gameId, position)
        }

        // Mutates the shared trackData in place before it is handed to the download button; a null
        // trackData skips this.
        trackData?.moduleId(id)
        trackData?.moduleTitle(this.dataBeanX.title)

        // The download callback is empty. A reservation result is reported through trackDownload.
        // When subInfo is present, the download entity is filled with its first value parsed by
        // NumberUtils, its second value, the "专题" label and its third value; when subInfo is null,
        // nothing is filled.
        mBinding.downloadButton.setReverse(
            bean.gameId,
            DownloadCallback { _, _, _ ->

            },
            trackData,
            null,
            bean,
            reserveCallBack = { trackDownload(it, bean, position) },
            setSource = {
                subInfo?.apply {
                    DownloadEntityFactory.fillEntity(
                        it,
                        NumberUtils.toInt(first),
                        second,
                        "专题",
                        third
                    )
                }

            }
        )
        // Logs only on ACTION_DOWN and returns false so the event still reaches the button's own
        // click handling. id must be numeric, or toInt throws here.
        mBinding.downloadButton.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN)
                GGSMD.trackTopicpageGameDownloadClick(
                    bean.gameId,
                    bean.gameName,
                    id.toInt(),
                    source
                )
            false
        }

        // Deferred with post so that the impression is recorded after this bind returns, using
        // layoutPosition at that moment.
        mBinding.root.post { trackExposure(bean) }

        // Applies the new bean to the views right away instead of on the next frame, so a rebound
        // row does not briefly show the previous item.
        mBinding.executePendingBindings()
    }

    /**
     * 曝光埋点
     */
    private fun trackExposure(bean: ContentListBean.DataBean) {
        // Uses layoutPosition, which can differ from the position given to setData.
        val trackData = buildTrackData(layoutPosition)
        mBinding.root.markImpressionWithPosition(
            trackData,
            null,
            bean.gameId,
            bean.gameName,
            bean.gameOs.toString()
        )
    }

    /**
     * h5 自定义转链 的按钮实现
     */
    private fun bindH5Buttons(
        positionIndex: Int,
        bean: ContentListBean.DataBean,
        activity: Activity?
    ) {
        // Without an activity, visibility and launch wiring are left as the recycled view had
        // them.
        activity?.let {
            // Exactly one of the two buttons is visible: the H5 text button for H5 or mini games,
            // the download button otherwise.
            mBinding.h5GameTextView.visibility =
                if (bean.h5Game == 1 || bean.miniGame == 1) View.VISIBLE else View.GONE
            mBinding.downloadButton.visibility =
                if (bean.h5Game == 1 || bean.miniGame == 1) View.GONE else View.VISIBLE

            val miniGame = bean.miniGame == 1
            mBinding.h5GameTextView.updateState(
                bean.status,
                bean.reserve,
                bean.reserveStatus,
                buildTrackData(positionIndex),
                "专题页",
            )

            // The mode argument is 1 for a mini game and 0 for any other game.
            mBinding.h5GameTextView.setupClickListener(
                activity,
                GameLaunchInfo(bean.gameId, bean.gameName, bean.gameIcon),
                if (miniGame) 1 else 0,
                bean.h5url,
                bean.miniGameAppid,
                bean.gameScreens
            )
        }
    }

    interface OnItemClickListener2 {
        fun onItemClick(gameId: Int, position: Int)
    }
}
