/*
 * Shows a bottom sheet of gifts for the game selected in a recommendation model, grouped under
 * type headings, with a receive action per gift and a receive-all action. bindData turns giftList
 * into title and content rows, switches between the empty layout and the list with its action
 * area, and caches the unreceived gifts. The receive-all click later hands that cache to
 * onMultipleGiftReceive. Single-gift clicks arrive from the adapter, are tracked, and are then
 * forwarded together with the constructor's recommendData. bindData is public and can rebind new
 * data, while the callbacks and getGameId keep using the constructor's model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterRecommendGameGiftBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterListEmptyBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog.WelfareCenterRecommendGameGiftDialogItem
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog.WelfareCenterRecommendGameGiftDialogAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.decoration.WelfareCenterRecommendGameGiftDialogItemDecoration
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.GiftStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftType
import welfare.center.model.WelfareCenterRecommendGameGiftModel
import welfare.center.model.WelfareCenterRecommendGameListModel
import app.welfare2.WelfareTracker2

/**
 * 推荐游戏礼包弹框
 */
internal class WelfareCenterRecommendGameGiftDialog(
    context: Context,
    private val recommendData: WelfareCenterRecommendGameListModel,
    private val onSingleGiftReceive: (
        recommendData: WelfareCenterRecommendGameListModel,
        data: WelfareCenterRecommendGameGiftModel
    ) -> Unit,
    private val onMultipleGiftReceive: (
        recommendData: WelfareCenterRecommendGameListModel,
        data: List<WelfareCenterRecommendGameGiftModel>
    ) -> Unit
) : BaseBottomDialog<DialogWelfareCenterRecommendGameGiftBinding>(context) {

    /**
     * 空视图绑定
     *
     * 通过视图绑定机制初始化空布局组件
     */
    private val emptyBinding by lazy {
        // The empty-state layout is bound against the dialog's root view. Because the binding is
        // lazy, it is created on first access from initView or bindData.
        LayoutWelfareCenterListEmptyBinding.bind(binding.root)
    }

    /**
     * 礼包适配器
     *
     * 处理礼包列表项的单个礼包领取点击事件，同时追踪领取点击行为
     */
    private val adapter = WelfareCenterRecommendGameGiftDialogAdapter(
        ::onSingleGiftReceiveClick
    )

    /**
     * 未领取礼包列表
     *
     * 存储当前未领取的礼包数据，用于一键领取操作
     */
    private val unreceivedGifts: MutableList<WelfareCenterRecommendGameGiftModel> = mutableListOf()

    /**
     * Configures the list's layout manager, adapter and decoration once, when the dialog object is
     * built. No rows are supplied here.
     */
    init {

        // 初始化礼物列表
        binding.rvGift.apply {
            layoutManager = verticalLayoutManager()
            // The qualified this is required because, inside apply, adapter would otherwise
            // resolve to the RecyclerView's own property.
            adapter = this@WelfareCenterRecommendGameGiftDialog.adapter
            itemAnimator = null
            // Turns off nested scrolling for the list, so it does not take part in nested
            // scrolling with a scrolling parent.
            isNestedScrollingEnabled = false
            addItemDecoration(
                WelfareCenterRecommendGameGiftDialogItemDecoration()
            )
        }
    }

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterRecommendGameGiftBinding
        get() = DialogWelfareCenterRecommendGameGiftBinding::inflate

    /**
     * 获取游戏ID
     *
     * 从当前选中的推荐游戏中获取游戏ID
     *
     * @return 游戏ID
     */
    fun getGameId(): Int {
        // The ID comes from the constructor's recommendData, not from any model passed to a later
        // bindData call.
        return recommendData.selectedGame.gameId
    }

    /**
     * 处理一键领取按钮点击事件
     *
     * 追踪游戏礼包列表一键领取点击事件，将未领取的礼包传递给回调函数并关闭弹框
     */
    private fun onReceiveAllClick(view: View) {
        // 追踪游戏礼包列表一键领取点击事件
        WelfareTracker2.trackPlayingGameGiftListTotalReceiveClick(
            game_ID = recommendData.selectedGame.gameId,
            game_name = recommendData.selectedGame.gameName
        )
        // Passes the field's own mutable list rather than a snapshot. It holds whatever the last
        // bindData stored. It can be empty when every gift is already received, because the action
        // area is shown whenever any rows exist.
        onMultipleGiftReceive(recommendData, unreceivedGifts)
        // Unlike a single receive, receive-all closes the dialog after invoking the callback.
        dismiss()
    }

    /**
     * 处理关闭按钮点击事件
     *
     * 关闭弹框
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 初始化视图组件
     *
     * 设置空布局文本、绑定标题图片、初始化数据，并为关闭按钮和一键领取背景容器设置点击事件监听
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 空布局文本
        emptyBinding.tvEmpty.text = "暂无数据"

        // 绑定标题图片
        binding.ivTitle.setImageResource(R.drawable.ic_welfare_center_dialog_game_gift)

        // 初始化数据
        bindData(recommendData)

        // 设置关闭按钮点击事件
        binding.ivDialogClose.setOnClickListener { view ->
            onCloseClick(view)
        }

        // 设置一键领取背景容器点击事件
        binding.layoutAction.setOnClickListener { view ->
            onReceiveAllClick(view)
        }
    }

    /**
     * 将礼包列表按礼包类型分组并扁平化为对话框显示项列表。
     *
     * 若礼包列表为空则返回空列表。
     *
     * @param gifts 礼包数据列表
     *
     * @return 对话框显示项列表，包含分组标题和对应礼包内容
     */
    private fun buildListItems(gifts: List<WelfareCenterRecommendGameGiftModel>): List<WelfareCenterRecommendGameGiftDialogItem> {
        // An empty input returns immediately, which bindData treats as the signal to show the
        // empty layout.
        if (gifts.isEmpty()) {
            return emptyList()
        }
        // Groups follow the declaration order of WelfareCenterGiftType, not the order of giftList.
        // For example, gifts A(X), B(Y), C(X) with X declared first produce Title(X), A, C,
        // Title(Y), B.
        return WelfareCenterGiftType.entries.flatMap { type: WelfareCenterGiftType ->
            val gifts = gifts.filter { gift: WelfareCenterRecommendGameGiftModel ->
                gift.type == type
            }
            // A type with no gifts emits nothing, so no heading appears for it.
            if (gifts.isEmpty()) {
                emptyList<WelfareCenterRecommendGameGiftDialogItem>()
            } else {
                listOf<WelfareCenterRecommendGameGiftDialogItem>(WelfareCenterRecommendGameGiftDialogItem.Title(type.title)) +
                        gifts.map { gift: WelfareCenterRecommendGameGiftModel ->
                            WelfareCenterRecommendGameGiftDialogItem.Content(gift)
                        }
            }
        }
    }

    /**
     * 处理单个礼包领取点击事件
     *
     * 追踪游戏礼包列表单个领取点击事件，然后将回调委托给外部监听器
     */
    private fun onSingleGiftReceiveClick(data: WelfareCenterRecommendGameGiftModel) {

        // The click is tracked before it is forwarded, using the constructor's game rather than
        // the gift's data.
        WelfareTracker2.trackPlayingGameGiftListSingleReceiveClick(
            game_ID = recommendData.selectedGame.gameId,
            game_name = recommendData.selectedGame.gameName
        )

        // The dialog stays open after a single receive, so other gifts can still be claimed.
        onSingleGiftReceive(recommendData, data)
    }

    /**
     * 绑定数据到视图组件
     *
     * 根据礼包数据构建对话框显示项列表，处理空视图显示逻辑，提交数据到适配器，
     * 过滤出未领取的礼包，并根据数量更新一键领取按钮文本
     */
    fun bindData(newData: WelfareCenterRecommendGameListModel) {

        val gifts = newData.giftList
        val listItems = buildListItems(gifts)

        // The empty layout shows only when there are no rows, and the list and action area show in
        // exactly the opposite case. This keeps exactly one of the two states visible.
        emptyBinding.layoutEmpty.isVisible = listItems.isEmpty()

        binding.rvGift.isVisible = listItems.isNotEmpty()
        binding.layoutAction.isVisible = listItems.isNotEmpty()

        // 绑定数据
        adapter.submitList(listItems)

        // 获取未领取的礼包
        val unreceivedGifts = gifts.filter { gift ->
            gift.status == GiftStatus.UNRECEIVED
        }

        // 绑定未领取的礼包
        this.unreceivedGifts.clear()
        // Clearing and refilling keeps the same list instance and replaces its contents with this
        // call's unreceived gifts. Next, the button text is chosen from the count: 3 unreceived
        // gives "一键领取3个礼包", while 0 or 1 gives "领取礼包".
        this.unreceivedGifts.addAll(unreceivedGifts)

        // 设置一键领取按钮文本
        binding.tvAction.text = if (unreceivedGifts.size > 1) {
            "一键领取${unreceivedGifts.size}个礼包"
        } else {
            "领取礼包"
        }
    }
}
