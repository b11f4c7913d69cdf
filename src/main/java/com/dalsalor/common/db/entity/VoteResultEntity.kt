/*
 * Stores a post draft's vote as a Room row (title, options, choice mode and time); the companion
 * supplies two blank starting options.
 */
package com.dalsalor.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dalsalor.common.db.converter.VoteResultConverters
import com.dalsalor.yiyuan.bean.VoteOptionBean
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import java.io.Serializable
import java.util.Calendar

@Entity
@TypeConverters(VoteResultConverters::class)
data class VoteResultEntity (
    var postDraftId:Long?, //帖子草稿id
    var title:String?, //投票标题
    var voteOptions: ArrayList<VoteOptionBean>, //选项
    var choiceMode: VoteChoiceModePickerDialog.Option?, //选择模式
    var date: Calendar?,
): Serializable {
    /**
     * Kept out of the constructor, so equals, hashCode, copy and toString ignore it; it stays null
     * until Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var key: Int? = null

    companion object{
        fun getDefaultVoteOptions(): java.util.ArrayList<VoteOptionBean> {
            return arrayListOf(VoteOptionBean(), VoteOptionBean())
        }
    }
}
