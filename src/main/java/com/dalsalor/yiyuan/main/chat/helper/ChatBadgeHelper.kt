/*
 * Turns the title and medal lists carried in a message's extension map into rows of badge views
 * inside an OrderDirectionLayout. parseTitleList and parseMedalList read JSON strings from the map
 * and drop expired entries. bindTitles and bindMedals drop empty entries, hide the container when
 * nothing remains, and otherwise hand off to addTitleViews or addMedalViews. Those first ask the
 * matching stale check, which compares each child's tag with the tag its item would produce, and
 * rebuild the row only on a mismatch. Every badge is a FrameLayout tagged with its URL or text,
 * and a click opens MemberTitleCardDialog and reports the click through GGSMD.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.community.UserMedal
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.dialog.label.MemberTitleCardDialog
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.norteria.yiyuancpa.R

/**
 * 称号/勋章标识的渲染工具。
 */
object ChatBadgeHelper {

    /**
     * 将扩展字段解析为称号列表（type=4 且未过期时保留；其它类型直接保留）。
     */
    fun parseTitleList(messageExt: Map<String, Any>?): List<UserTitleBean>? {
        // The value is read through toString, so the entry must hold the JSON text of a title
        // array. A missing key, or a value whose string is empty, yields null rather than an empty
        // list.
        val memberIdentityList = messageExt?.get("memberIdentityList")?.takeIf { StringUtils.isNotEmpty(it.toString()) }
        return memberIdentityList?.let {
            val list = ArrayList<UserTitleBean>()
            // When fromJson yields null, the let body is skipped and an empty list is still
            // returned, so null comes back only for an absent or empty entry.
            GsonUtils.fromJson(it.toString(), object : TypeToken<ArrayList<UserTitleBean>>() {})?.let { it2 ->
                for (userTitleBean in it2) {
                    if (userTitleBean.type == 4) {
                        // endTime is in seconds and is scaled to milliseconds before comparing,
                        // and 0 means no expiry. Example: endTime 1,700,000,000 becomes
                        // 1,700,000,000,000 ms, and the title is kept only while the clock is
                        // before that instant. Only type 4 is checked; other types are kept
                        // whatever their endTime.
                        if (userTitleBean.endTime == 0 || userTitleBean.endTime * 1000L > System.currentTimeMillis()) {
                            list.add(userTitleBean)
                        }
                    } else {
                        list.add(userTitleBean)
                    }
                }
            }
            list
        }
    }

    /**
     * 将扩展字段解析为勋章列表（过期的剔除）。
     */
    fun parseMedalList(messageExt: Map<String, Any>?): List<UserMedal>? {
        // Same contract as parseTitleList: an absent or empty entry gives null, and a null from
        // fromJson gives an empty list.
        val medalList = messageExt?.get("medalList")?.takeIf { StringUtils.isNotEmpty(it.toString()) }
        return medalList?.let {
            val list = ArrayList<UserMedal>()
            GsonUtils.fromJson(it.toString(), object : TypeToken<ArrayList<UserMedal>>() {})?.let { it2 ->
                for (userMedal in it2) {
                    // Every medal is expiry-checked, with endTime in seconds and 0L meaning it
                    // never expires.
                    if (userMedal.endTime == 0L || userMedal.endTime * 1000 > System.currentTimeMillis()) {
                        list.add(userMedal)
                    }
                }
            }
            list
        }
    }

    /**
     * 渲染称号到容器（高度 24dp），已存在时移除再加点击事件。
     */
    fun addTitleViews(ol: OrderDirectionLayout, accId: String, list: ArrayList<UserTitleBean>, position: Int) {
        // Skips the rebuild when the existing children already match the list, avoiding repeated
        // view creation and image loads when the same row is bound again.
        if (!isTitleViewsStale(ol, list)) return
        ol.removeAllViews()
        list.forEach { userTitleBean ->
            if (userTitleBean.type == 4) {
                // Type 4 titles are drawn as coloured text labels using identityDesc, and their
                // tag is that text.
                val textLabel = createTitleLabel(ol.context, userTitleBean.identityDesc, userTitleBean)
                textLabel.attachClickListener(ol, accId, position, userTitleBean)
            } else {
                // Type 2 carries its badge content directly in identityDesc. createBadgeView draws
                // it as an image only if it contains the title image prefix, and as a text badge
                // otherwise. Other types build an image URL from identityImage.
                val mUrl = if (userTitleBean.type == 2) {
                    userTitleBean.identityDesc
                } else {
                    "https://cdn.badges.example/images/auto_increment/${userTitleBean.identityImage}"
                }
                val badgeView = createBadgeView(ol.context, mUrl)
                badgeView.attachClickListener(ol, accId, position, userTitleBean)
            }
        }
    }

    /**
     * 渲染勋章到容器（高度 22dp），已存在时移除再加点击事件。
     */
    fun addMedalViews(ol: OrderDirectionLayout, accId: String, mMedalList: ArrayList<UserMedal>, position: Int) {
        if (!isMedalViewsStale(ol, mMedalList)) return
        ol.removeAllViews()
        mMedalList.forEach { userMedal ->
            val mUrl = "http://cdn.badges.example/images/auto_increment/medal/${userMedal.zipImg}"
            createBadgeView(ol.context, mUrl)
                .also { addView ->
                    if (addView.parent == null) {
                        ol.addView(addView)
                    } else {
                        ol.removeView(addView)
                        ol.addView(addView)
                    }
                    addView.setOnClickListener {
                        LifecycleScopeProvider.findActivity(ol.context)?.let { activity ->
                            MemberTitleCardDialog.show(
                                activity,
                                accid = accId,
                                tid = NimManager.instance.groupId,
                                fromSource = position
                            )
                        }
                        // The second Triple value is a fixed 5 here, whereas title clicks pass the
                        // title's own type.
                        GGSMD.trackUserLabelClick(Triple(position, 5, userMedal.name))
                    }
                }
        }
    }

    /**
     * 渲染称号标识列表（visibility 由内部控制）。
     */
    fun bindTitles(ol: OrderDirectionLayout, accId: String, titles: List<UserTitleBean>?, position: Int) {
        // Null entries and titles with neither a description nor an image are dropped before
        // rendering, and a null titles list counts as empty.
        val list = ArrayList<UserTitleBean>().apply {
            addAll(titles?.filter {
                //直接过滤掉无效的
                it != null && (StringUtils.isNotEmpty(it.identityDesc) || StringUtils.isNotEmpty(it.identityImage))
            } ?: listOf())
        }
        val empty = list.isEmpty()
        // Visibility is set before the early return, so an empty list hides a row that may still
        // hold children from an earlier binding.
        ol.visibility = if (empty) View.GONE else View.VISIBLE
        if (empty) return
        addTitleViews(ol, accId, list, position)
    }

    /**
     * Medal counterpart of bindTitles: keeps only medals with a non-empty zipImg, hides ol when
     * none remain, and otherwise renders them.
     */
    fun bindMedals(ol: OrderDirectionLayout, accId: String, medals: List<UserMedal>?, position: Int) {
        val list = ArrayList<UserMedal>().apply {
            addAll(medals?.filter {
                //直接过滤掉无效的
                it != null && StringUtils.isNotEmpty(it.zipImg)
            } ?: listOf())
        }
        val empty = list.isEmpty()
        ol.visibility = if (empty) View.GONE else View.VISIBLE
        if (empty) return
        addMedalViews(ol, accId, list, position)
    }

    /**
     * Builds a 24dp-high frame holding a 15dp-high centred text on a background with 4dp rounded
     * corners. backColor goes through parseColorOrDefault with a fixed default, while frontColor
     * goes through parseColor with none. The frame's tag is the label text.
     */
    fun createTitleLabel(context: Context, txt: String, userTitleBean: UserTitleBean): View {
        val textView = TextView(context).apply {
            background = GradientDrawable().apply {
                cornerRadius = DensityUtils.dpToPx(BTApp.getContext(), 4).toFloat()
                setColor(ColorConvertUtils.parseColorOrDefault(userTitleBean.backColor, "4B0B0D"))
            }
            val dp3 = DpConverter.dpToPx(3)
            setPadding(dp3, 0, dp3, 0)
            textSize = 9f
            setTextColor(ColorConvertUtils.parseColor(userTitleBean.frontColor))
            text = txt
        }
        return FrameLayout(context).apply {
            addView(textView)
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DpConverter.dpToPx(24)
            )
            textView.layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DpConverter.dpToPx(15)
            )
                .also {
                    it.gravity = Gravity.CENTER
                }
            textView.gravity = Gravity.CENTER
            // Turning off font padding lets the 9sp text sit centred within the 15dp box.
            textView.includeFontPadding = false
        }.also { it.tag = txt }
    }

    /**
     * 内容为图片地址时按图片展示（称号 24dp，勋章 22dp），否则按文字标签展示。
     */
    fun createBadgeView(context: Context, content: String): View {
        // The title prefix is tested before the medal prefix. Content matching neither, such as a
        // plain-text type 2 description, falls through to a text badge.
        return if (content.contains("https://cdn.badges.example/images/auto_increment/")) {
            createImageBadge(context, content, DpConverter.dpToPx(24))
        } else if (content.contains("http://cdn.badges.example/images/auto_increment/medal/")) {
            createImageBadge(context, content, DpConverter.dpToPx(22))
        } else {
            createTextBadge(context, content)
        }
    }

    /**
     * textHeight sets only the image's own height, while the outer frame is always 24dp, so title
     * and medal rows share one height. Both the frame and the image carry the URL as their tag,
     * and the stale checks read the frame's tag.
     */
    fun createImageBadge(context: Context, url: String, textHeight: Int): FrameLayout {
        val imageView = ImageView(context)
        val layoutTextParam = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            textHeight
        ).also {
            it.gravity = Gravity.CENTER
        }
        imageView.layoutParams = layoutTextParam
        imageView.tag = url
        val layoutParams = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            DpConverter.dpToPx(24)
        )
        return FrameLayout(context).apply {
            addView(imageView)
            this.layoutParams = layoutParams
        }.also {
            it.tag = url
            // The frame is returned before the image arrives, and its width wraps the image once
            // it loads.
            Glide.with(context).load(url).into(imageView)
        }
    }

    /**
     * Uses the same 24dp frame and 15dp centred text as createTitleLabel, but with white text, a
     * drawable background and 6dp side padding instead of the bean's colours.
     */
    fun createTextBadge(context: Context, txt: String): View {
        val textView = TextView(context).apply {
            textSize = 9f
            setTextColor(ResourceHelper.getColor(R.color.white))
            background = ResourceHelper.getDrawable(R.drawable.shape_label_jw)
            val dp6 = DpConverter.dpToPx(6)
            setPadding(dp6, 0, dp6, 0)
            text = txt
        }
        return FrameLayout(context).apply {
            addView(textView)
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DpConverter.dpToPx(24)
            )
            textView.layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DpConverter.dpToPx(15)
            )
                .also {
                    it.gravity = Gravity.CENTER
                }
            textView.gravity = Gravity.CENTER
            textView.includeFontPadding = false
        }.also { it.tag = txt }
    }

    /**
     * Places the view at the end of ol and wires its click to open the member title card dialog
     * for accId in the current group. The click is then reported with the title's type and
     * description.
     */
    fun View.attachClickListener(
        ol: OrderDirectionLayout,
        accId: String,
        position: Int,
        userTitleBean: UserTitleBean
    ) {
        if (parent == null) {
            ol.addView(this)
        } else {
            ol.removeView(this)
            ol.addView(this)
        }
        // If no activity can be found from ol's context, the dialog is skipped but the click is
        // still reported.
        setOnClickListener { v ->
            LifecycleScopeProvider.findActivity(ol.context)?.let { activity ->
                MemberTitleCardDialog.show(
                    activity,
                    accid = accId,
                    tid = NimManager.instance.groupId,
                    fromSource = position
                )
            }
            GGSMD.trackUserLabelClick(Triple(position, userTitleBean.type, userTitleBean.identityDesc))
        }
    }

    /**
     * Returns true when ol must be rebuilt: the child count differs from the list size, a child's
     * tag differs from its expected tag, or the comparison throws. The expected tag is
     * identityDesc for type 2 and the URL built from identityImage for every other type. Example:
     * two children and three titles gives true at once.
     */
    fun isTitleViewsStale(ol: OrderDirectionLayout, list: ArrayList<UserTitleBean>): Boolean {
        try {
            if (ol.childCount != list.size) return true
            repeat(ol.childCount) { index ->
                if (index > list.size - 1) return true
                ol.getChildAt(index).run {
                    val userTitleBean = list[index]
                    if (userTitleBean.type == 2) {
                        if (tag != userTitleBean.identityDesc) return true
                    } else {
                        "https://cdn.badges.example/images/auto_increment/${userTitleBean.identityImage}".apply {
                            if (tag != this) return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure counts as stale, so the caller rebuilds instead of keeping views that
            // may not match.
            e.printStackTrace()
            return true
        }
        return false
    }

    /**
     * Returns true when the counts differ or any child's tag is not the medal URL built from the
     * zipImg at the same position.
     */
    fun isMedalViewsStale(ol: OrderDirectionLayout, list: ArrayList<UserMedal>): Boolean {
        try {
            if (ol.childCount != list.size) return true
            repeat(ol.childCount) { index ->
                if (index > list.size - 1) return true
                ol.getChildAt(index).run {
                    val userMedal = list[index]
                    val mUrl = "http://cdn.badges.example/images/auto_increment/medal/${userMedal.zipImg}"
                    if (tag != mUrl) return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
        return false
    }
}
