package userinfo

/**
 * 评论/回复条目的点击回调：布局按点击的控件传入 type（0 删除或条目，3 点赞，4/5 回复，6/7 头像或昵称，8 收藏）。
 */
interface UserInfo2 {
    fun onClick(type: Int)
}
