/*
 * Carries the chat screen's entry parameters inside an Intent as a Parcelable. A bean holds either
 * a group tid or, with an empty tid, a game id in enterSource, and the two create overloads build
 * one or the other. writeToParcel and CREATOR.createFromParcel have to read and write the fields
 * in the same order.
 */
package com.dalsalor.yiyuan.main.chat.helper.classify

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.yiyuan.bean.chart.AitPriorityBean
import com.dalsalor.yiyuan.bean.chart.ExtendParamInfo

/**
 * 进入群聊的跳转参数
 *
 * tid 为空时 [enterSource]（游戏 id）在进入页面后换成 tid。tabIndex 为 -1 时不指定 tab。
 */
class JumpEnterBean(
    var tid: String,
    val tabIndex: Int,
    val enterType: Int,
    val sourceType: NimEnterSourceType,
    val enterSource: Int = 0,
    val aitPriority: AitPriorityBean? = null,
    val extendInfo: ExtendParamInfo? = null,
) : Parcelable {

    /** 会话 id：群聊会话即群 tid */
    val sessionId: String
        get() = tid

    /**
     * NimEnterHelper.enter checks this to tell a tid entry from a game id entry.
     */
    fun hasTid(): Boolean = tid.isNotEmpty()

    /**
     * Order is tid, tabIndex, enterType, source name, enterSource, aitPriority, extendInfo. A new
     * field must go in at the same place here and in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeInt(tabIndex)
        dest.writeInt(enterType)
        // The enum travels by name, so reordering constants is harmless, but renaming one makes
        // valueOf throw for parcels written under the old name.
        dest.writeString(sourceType.name)
        dest.writeInt(enterSource)
        // A null aitPriority or extendInfo is written as well and reads back as null.
        dest.writeSerializable(aitPriority)
        dest.writeSerializable(extendInfo)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "JumpEnterBean(tid=$tid, tabIndex=$tabIndex, enterType=$enterType, sourceType=$sourceType, enterSource=$enterSource)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JumpEnterBean> {
            // A missing tid string reads as "", and a missing source name reads as OTHER.
            override fun createFromParcel(source: Parcel): JumpEnterBean = JumpEnterBean(
                source.readString() ?: "",
                source.readInt(),
                source.readInt(),
                NimEnterSourceType.valueOf(source.readString() ?: NimEnterSourceType.OTHER.name),
                source.readInt(),
                source.readSerializable() as? AitPriorityBean,
                source.readSerializable() as? ExtendParamInfo,
            )

            override fun newArray(size: Int): Array<JumpEnterBean?> = arrayOfNulls(size)
        }

        /** 按群 tid 进入 */
        @JvmStatic
        @JvmOverloads
        fun create(
            tid: String?,
            state: Int,
            cardid: Int,
            sourceType: NimEnterSourceType,
            aitPriority: AitPriorityBean? = null,
            extra: ExtendParamInfo? = null,
        ): JumpEnterBean = JumpEnterBean(tid ?: "", state, cardid, sourceType, 0, aitPriority, extra)

        /** 按游戏 id 进入：tid 进入页面后再换取 */
        @JvmStatic
        @JvmOverloads
        fun create(
            gid: Int,
            state: Int,
            cardid: Int,
            sourceType: NimEnterSourceType,
            extra: ExtendParamInfo? = null,
        ): JumpEnterBean = JumpEnterBean("", state, cardid, sourceType, gid, null, extra)
    }
}
