package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.SysMsgBean
import com.dalsalor.yiyuan.bean.cloud.CloudErrorBean
import com.dalsalor.yiyuan.bean.game.H5SubscribeBean
import com.dalsalor.yiyuan.bean.other.PointViewBean

/**
 * App-wide events shared between screens: one instance holds a LiveData per event, and the
 * setters post, so they may be called from any thread.
 */
class ClassifyEvent private constructor() {

    /** Whether the home pager's float (advert marquee) may show; MainActivity observes it. */
    private val showHomePagerFloatEvent = MutableLiveData<Boolean>()

    /** Set each time the user starts dragging the recommend list. */
    val floatEvent = MutableLiveData<Boolean>()

    /** The game whose discussion the user joined from the classify list. */
    val discussData = MutableLiveData<GameInfoBean>()

    /** Position whose visible rows the classify list refreshes. */
    val gioEvent = MutableLiveData<Int>()

    /** Asks the chat input to reload the common emoji. */
    val refreshCommonEmojiData = MutableLiveData<Boolean>()

    /** Reservation state of an H5 game, from the game detail page to the light game views. */
    val h5SubscribeLiveData = MutableLiveData<H5SubscribeBean>()

    /** Errors the cloud game reports. */
    val cloudErrorEvent = MutableLiveData<CloudErrorBean>()

    /** Where the drainage float of the game detail page goes when it is dismissed. */
    val dismissDrainageEvent = MutableLiveData<PointViewBean>()

    /** System messages of the chat room (red envelope status and the like). */
    val chartRoomSystemMsgEvent = MutableLiveData<SysMsgBean?>()

    /** Red envelope status notifications that change the count left in a packet. */
    val redPacketReversNumberEvent = MutableLiveData<SysMsgBean>()

    /** Posting a value here delivers it to the observers of [chartRoomSystemMsgEvent]. */
    var chartRoomSystemMsgData: SysMsgBean?
        get() = chartRoomSystemMsgEvent.value
        set(value) = chartRoomSystemMsgEvent.postValue(value)

    fun setShowHomePagerFloatData(show: Boolean) = showHomePagerFloatEvent.postValue(show)

    fun howHomePagerEvent(): LiveData<Boolean> = showHomePagerFloatEvent

    fun setFloatEventValue(value: Boolean) = floatEvent.postValue(value)

    fun setDiscussData(bean: GameInfoBean) = discussData.postValue(bean)

    fun setRefreshCommonEmojiData(refresh: Boolean) = refreshCommonEmojiData.postValue(refresh)

    fun setH5SubScribeState(bean: H5SubscribeBean) = h5SubscribeLiveData.postValue(bean)

    companion object {
        private val INSTANCE: ClassifyEvent by lazy { ClassifyEvent() }

        fun getInstance(): ClassifyEvent = INSTANCE
    }
}
