/*
 * Converts any list of title-shaped items into UserTitleBean and draws each one as a badge through
 * an adapter built in code. setData clears and refills titles before rebinding. bind records the
 * page through setup and then trims the list it already holds, so it caps only titles set before
 * it runs. Each row is a FrameLayout holding both an image and a text, and binding shows exactly
 * one of them.
 */
package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.MemberIdentity
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import coil.load
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.google.gson.Gson

/**
 * 用户身份徽章列表：横向排列用户的身份（会员头衔），有图的显示图，没图的显示带前景/背景色的文字。
 *
 * setData takes the member identity list of any bean (UserTitleBean, MemberIdentity, or the raw
 * JSON objects of a List<Object>); setup records where the list is shown and whose titles they are.
 */
class UserTitleRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Whose titles are shown: a user id, or an IM account / team id, or an open id.
     */
    data class UserTitleParams(
        val userId: String? = null,
        val accid: String? = null,
        val tid: String? = null,
        val openid: String? = null,
    )

    /**
     * getData returns this same list, not a copy.
     */
    private val titles = ArrayList<UserTitleBean>()
    private val titleAdapter = TitleAdapter()

    var activity: Activity? = null
        private set
    var tabId: Int = 0
        private set
    var moudleId: Int = 0
        private set
    var locationId: TrackData? = null
        private set
    var params: UserTitleParams? = null
        private set

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = titleAdapter
        // Turned off so the badge row doesn't take part in a parent's nested scrolling.
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Shows the given titles in order; null shows none.
     */
    fun setData(list: List<Any?>?) {
        titles.clear()
        // Null or unconvertible items are dropped, so an input of [bean, null, bean] shows two
        // badges.
        list?.forEach { item -> toTitle(item)?.let { titles.add(it) } }
        @Suppress("NotifyDataSetChanged")
        titleAdapter.notifyDataSetChanged()
    }

    /**
     * Records the page (tab and module), its track data and whose titles these are.
     */
    fun setup(
        activity: Activity?,
        tabId: Int,
        moudleId: Int,
        locationId: TrackData?,
        params: UserTitleParams?
    ) {
        // Only stores these values; they are read back through the public getters.
        this.activity = activity
        this.tabId = tabId
        this.moudleId = moudleId
        this.locationId = locationId
        this.params = params
    }

    /**
     * Records the page as [setup] does, with [type] as the page's tab, and keeps at most [maxShow]
     * of the titles already set.
     */
    fun bind(
        activity: Activity?,
        type: Int,
        maxShow: Int,
        locationId: TrackData?,
        userTitleParams: UserTitleParams?
    ) {
        setup(activity, type, 0, locationId, userTitleParams)
        // Trims titles itself: with 5 titles and maxShow 3, items 3 and 4 are gone until the next
        // setData. A negative maxShow makes subList throw.
        if (titles.size > maxShow) {
            titles.subList(maxShow, titles.size).clear()
            @Suppress("NotifyDataSetChanged")
            titleAdapter.notifyDataSetChanged()
        }
    }

    fun getData(): List<UserTitleBean> = titles

    /**
     * Beans pass through as they are. MemberIdentity copies four fields, leaving identityImage at
     * UserTitleBean's default.
     */
    private fun toTitle(item: Any?): UserTitleBean? = when (item) {
        null -> null
        is UserTitleBean -> item
        is MemberIdentity -> UserTitleBean().apply {
            type = item.type
            frontColor = item.frontColor
            backColor = item.backColor
            identityDesc = item.identityDesc
        }
        else -> try {
            // Anything else, such as a parsed JSON map, is round-tripped through a Gson tree.
            // Unmatched fields stay at their defaults, and a failure yields null.
            val gson = Gson()
            gson.fromJson(gson.toJsonTree(item), UserTitleBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Truncates the result: 16dp at density 2.75 gives 44px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private class TitleHolder(val root: FrameLayout, val image: ImageView, val text: TextView) : ViewHolder(root)

    private inner class TitleAdapter : Adapter<TitleHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder {
            val root = FrameLayout(parent.context)
            // 16dp tall with a 4dp gap after each badge; the width follows whichever child is
            // visible.
            root.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, dp(16)).apply { marginEnd = dp(4) }
            val image = ImageView(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
                // Lets the image's width follow its aspect ratio within the fixed height.
                adjustViewBounds = true
            }
            val text = TextView(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                setPadding(dp(4), 0, dp(4), 0)
            }
            root.addView(image)
            root.addView(text)
            return TitleHolder(root, image, text)
        }

        override fun getItemCount(): Int = titles.size

        override fun onBindViewHolder(holder: TitleHolder, position: Int) {
            val title = titles[position]
            // A non-empty identityImage wins: the text is hidden and identityDesc becomes the
            // image's content description.
            val hasImage = !title.identityImage.isNullOrEmpty()
            // Both visibilities are set on every bind because holders are reused across titles.
            holder.image.visibility = if (hasImage) View.VISIBLE else View.GONE
            holder.text.visibility = if (hasImage) View.GONE else View.VISIBLE
            if (hasImage) {
                holder.image.load(title.identityImage)
                holder.image.contentDescription = title.identityDesc
            } else {
                holder.text.text = title.identityDesc
                holder.text.setTextColor(ColorConvertUtils.parseColor(title.frontColor))
                // backColor goes through parseColorOrDefault with 4B0B0D as its fallback;
                // frontColor is parsed with no fallback given here.
                holder.text.setBackgroundColor(ColorConvertUtils.parseColorOrDefault(title.backColor, "4B0B0D"))
            }
        }
    }
}
