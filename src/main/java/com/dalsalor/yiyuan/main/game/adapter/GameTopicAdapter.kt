/*
 * Feeds a RecyclerView with the entries of a TopicGameInfoBean and binds each one with one of two
 * data-binding layouts. Every row reports the bean's single type as its view type, and
 * onCreateViewHolder picks the swim-more layout when that type equals swimViewType, and the
 * single-game layout otherwise. Topic data and sub info are held in fields filled by setters. They
 * are passed, with the subject id, listeners and track data, into each holder's bindData, so set
 * them before rows are bound.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBinding
import com.dalsalor.yiyuan.databinding.LayoutSwimMoreTopicGameBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicSingleGameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicSwimMoreGameViewHolder
import com.dalsalor.yiyuan.tracker.key.TrackData
import listener.RefreshListener
import listener.TopicClickListener

class GameTopicAdapter(
    private var activity: Activity, data: TopicGameInfoBean, mSubjectId: String,
    trackData: TrackData?,
    clickListener: TopicClickListener?,
    val refreshListener: RefreshListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setTopicData is called, and holders bound before that receive null.
     */
    private var topicData: GameTopicBean.DataBeanX? = null
    private var subInfo: Triple<String?, String?, Int>? = null

    private var topicGameInfo: TopicGameInfoBean = data
    private var subjectId: String = mSubjectId
    private var trackData: TrackData? = trackData
    private var clickListener: TopicClickListener? = clickListener
    /**
     * Compared with topicGameInfo.type in onCreateViewHolder. With the default 0, a bean of type 0
     * gets the swim-more layout. A new value only affects holders created afterwards.
     */
    var swimViewType: Int = 0

    override fun getItemCount(): Int {
        return topicGameInfo.data.size
    }

    /**
     * Every position returns the same value, so one data set never mixes the two holder kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return topicGameInfo.type
    }

    /**
     * Assumes the entry at position is a DataBean, and any other element type throws
     * ClassCastException. Only that row is redrawn.
     */
    fun updateReserve(position: Int, reserve: Int) {
        val dataBean: GameTopicBean.DataBeanX.ContentListBean.DataBean =
            topicGameInfo.data[position] as GameTopicBean.DataBeanX.ContentListBean.DataBean
        dataBean.reserve = reserve
        notifyItemChanged(position)
    }

    fun setTopicData(data:GameTopicBean.DataBeanX){
        this.topicData = data
    }

    fun setSubInfo(subInfo: Triple<String?, String?, Int>){
        this.subInfo = subInfo
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopicSingleGameViewHolder -> {
                holder.bindData(
                    position,
                    topicGameInfo.data[position] as GameTopicBean.DataBeanX.ContentListBean.DataBean,
                    topicData,
                    subjectId,
                    clickListener,
                    trackData,
                    subInfo,
                    refreshListener
                )
                // Applies the pending binding changes at once rather than on the next frame, so
                // the row is measured with its new content.
                holder.getBinding().executePendingBindings()
            }
            is TopicSwimMoreGameViewHolder -> {
                holder.bindData(
                    position,
                    topicGameInfo.data[position] as GameTopicBean.DataBeanX.ContentListBean.DataBean,
                    topicData,
                    subjectId,
                    clickListener,
                    trackData,
                    subInfo,
                    refreshListener
                )
                holder.getBinding().executePendingBindings()
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Example: with swimViewType 0, a bean of type 0 gives LayoutSwimMoreTopicGameBinding and
        // a bean of type 1 gives LayoutSingleTopicGameBinding.
        return if (viewType == swimViewType) {
            val binding = LayoutSwimMoreTopicGameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TopicSwimMoreGameViewHolder(activity, binding)
        } else {
            val binding = LayoutSingleTopicGameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TopicSingleGameViewHolder(activity, binding)
        }

    }
}
