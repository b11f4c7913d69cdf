/*
 * Lists the image messages of one chat session in a three-column grid, with a full-width date
 * header placed before each run of messages. initViewProperty reads the message from the intent
 * and picks a NimMessageService from its session type. initData builds an empty anchor message for
 * that session and queries image messages in the QUERY_OLD direction with an Int.MAX_VALUE limit.
 * It hands the result to addMessages. mediaItems is the same list object given to MediaAdapter, so
 * addMessages only appends to it and then asks the adapter to refresh.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.NimActivityImageListBinding
import com.dalsalor.yiyuan.main.chat.adapter.MediaAdapter
import com.dalsalor.yiyuan.main.chat.adapter.MediaAdapter.MediaItem2
import com.dalsalor.yiyuan.utils.DateUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import app.nim.query.NimMessageService
import app.nim.query.NimServiceFactory
import kotlinx.coroutines.launch

class NimGroupImageListActivity : BaseActivity() {

    /**
     * Holds header items and image items interleaved in display order. MediaAdapter reads this
     * list by reference.
     */
    private val mediaItems: MutableList<MediaItem2>? = mutableListOf()

    private var adapter: MediaAdapter? = null
    private var historyLoader: NimMessageService? = null

    private var imMessage: IMMessage? = null

    private val binding by lazy {
        NimActivityImageListBinding.inflate(layoutInflater)
    }

    companion object {
        private const val KEY_IMMESSAGE = "key_immessage"
        fun start(activity: Activity, imMessage: IMMessage) {
            val intent = Intent(activity, NimGroupImageListActivity::class.java)
            intent.putExtra(KEY_IMMESSAGE, imMessage)
            activity.startActivity(intent)
        }
    }

    /**
     * lastDateString starts empty, so the first message gets a header whenever its formatted date
     * is non-empty. For example, dates formatting to A, A, B produce header A, item, item, header
     * B, item. The tracker is local, so a second call starts a fresh header even for the same
     * date.
     */
    fun addMessages(imMessages: List<IMMessage?>) {
        if (imMessages.size < 0) return
        var lastDateString = ""
        for (imMessage in imMessages) {
            // items are grouped under a header whenever the formatted date changes
            val messageDateString = DateUtils.formatTime(imMessage!!.time, DateUtils.CHINESE_YEAR_MONTH)
            if (!TextUtils.equals(messageDateString, lastDateString)) {
                val dateItem = MediaItem2(imMessage, true)
                // Only header items get a timestamp, taken from the first message of their group.
                dateItem.setTimestamp(imMessage.time)
                mediaItems?.add(dateItem)
                lastDateString = messageDateString
            }
            val normalItem = MediaItem2(imMessage, false)
            mediaItems?.add(normalItem)
        }

        // The adapter may still be null if this runs before initData creates it. The items still
        // land in mediaItems and show once the adapter is attached.
        adapter?.notifyDataSetChanged()
    }


    override fun initData() {
        val types = mutableListOf(MsgTypeEnum.image)
        val anchor = MessageBuilder.createEmptyMessage(
            imMessage?.sessionId, imMessage?.sessionType, 0
        )
        lifecycleScope.launch {
            // Relies on historyLoader and imMessage from initViewProperty. If the loader is null,
            // the safe calls skip both the query and the callback, and the grid stays empty.
            val androidFuture = historyLoader?.queryMessageListByTypes2(
                types,
                anchor,
                0,
                QueryDirectionEnum.QUERY_OLD,
                Int.MAX_VALUE,
                false
            )
            // Results arrive through this callback. onFailed and onException do nothing, so errors
            // leave the list unchanged with no feedback.
            androidFuture?.setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    param?.let { addMessages(it) }
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })
        }
        adapter = MediaAdapter(this, mediaItems)
        val layoutManager = GridLayoutManager(this, 3)
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
        // A header item returns spanCount (3) and fills the whole row. Each image takes one
        // column, so images 1–3 after a header share a row and the 4th wraps.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter!!.isDateItem(position)) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }

        adapter?.addImageDecoration(binding.rv)
    }

    override fun initViewProperty() {
        imMessage = intent.getSerializableExtra(KEY_IMMESSAGE) as IMMessage?
        if (imMessage == null) {
            // finish does not return here. The safe-call block below simply skips setting the
            // loader when the message is null.
            finish()
        }
        imMessage?.run {
            // The service implementation is chosen from the numeric value of the message's session
            // type.
            historyLoader = NimServiceFactory.forSessionType(sessionType.value)
        }
        binding.titleLayout.layoutTitleBinding.tvTitle.text = "全部图片"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }


}
