/*
 * Handles reward outcomes for the community reward dialog. The first overload shows a success
 * dialog for code 6006, or a toast of the message otherwise, then sends a GrowingIO event chosen
 * by which targets the dialog holds. The second overload forwards string pairs to the dialog's
 * onResultListener and dismisses the dialog.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.RewardCoinsSuccessDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.jump.ToastUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

suspend fun collectRewardResult(
    owner: androidx.lifecycle.LifecycleOwner,
    minActiveState: androidx.lifecycle.Lifecycle.State,
    flow: Flow<BaseDataModel<CommentIdBean>>,
    dialog: CommunityRewardDialog
) {
    yyRepeatOnLifecycle(owner.lifecycle, minActiveState) {
        flow.collectLatest {
            // The response message becomes the success dialog's text.
            if (it.code == 6006) {
                // 打开打赏成功弹窗
                val context = dialog.context
                // With no context nothing is shown and the reward dialog stays open, yet the
                // tracking below still runs.
                if (context != null) {
                    VdsAgent.showDialog(RewardCoinsSuccessDialog(context, it.message).apply { show() })

                    // 关闭打赏弹窗
                    dialog.dismiss()
                }

            } else {
                ToastUtils.showToast(it.message)
            }

            // GrowingIO上报
            val type = CommunityRewardDialog.viewModelOf(dialog).rewardType ?: return@collectLatest
            when {
                // Order matters: when both targets are set the reply target is reported, and a
                // reply target without a comment target matches no branch, so nothing is tracked.
                CommunityRewardDialog.commentTarget(dialog) == null && CommunityRewardDialog.replyTarget(dialog) == null -> {
                    CommunityDetailGioHelper.trackReward(type, it)
                }
                CommunityRewardDialog.commentTarget(dialog) != null && CommunityRewardDialog.replyTarget(dialog) != null -> {
                    CommunityDetailGioHelper.trackRewardWithTarget(
                        type,
                        CommunityRewardDialog.replyTarget(dialog),
                        it
                    )
                }
                CommunityRewardDialog.commentTarget(dialog) != null -> {
                    CommunityDetailGioHelper.trackRewardWithTarget(
                        type,
                        CommunityRewardDialog.commentTarget(dialog),
                        it
                    )
                }
            }

        }
    }
}

/**
 * 收集结果
 * @param owner LifecycleOwner 被观察的对象
 * @param state Lifecycle.State 触发状态
 * @param flow Flow 被观察的 flow
 * @param dialog CommunityRewardDialog 操作 dialog
 */
// Both collectRewardResult overloads take a Flow, so this one gets its own JVM name.
@JvmName("collectRewardPairResult")
internal suspend inline fun collectRewardResult(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<String, String>>,
    dialog: CommunityRewardDialog
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        flow.collectLatest {
            dialog.onResultListener?.invoke(it)
            // Dismisses with state loss allowed, unlike the success path above, which calls
            // dismiss.
            dialog.dismissAllowingStateLoss()
        }
    }
}
