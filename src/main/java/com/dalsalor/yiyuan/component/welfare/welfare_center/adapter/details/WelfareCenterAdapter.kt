/*
 * Feeds a RecyclerView with the welfare center's mixed list of section models, choosing a layout
 * and a holder for each model class. The list is typed Any and diffed by
 * WelfareCenterItemDiffCallback through ListAdapter. getItemViewType turns each item's runtime
 * class name into an int, and onCreateViewHolder matches that same int to inflate a binding and
 * build a holder wired with the callbacks it needs. Binding runs in two stages: the payload
 * overload applies partial updates to matching holders and otherwise falls back to the plain
 * overload, which pairs holder and item types before calling bind or bindData. User actions leave
 * only through the constructor callbacks, and the adapter keeps no mutable state beyond the list
 * ListAdapter manages.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import welfare.center.model.AchievementPathModel
import welfare.center.model.Activity648ListModel
import welfare.center.model.WelfareCenterDailySignInModel
import welfare.center.model.WelfareCenterDailyTaskListModel
import welfare.center.model.NewbieExchangeItemModel
import welfare.WelfareCenterSavingCardRecordModel
import welfare.center.model.WelfareCenterSmallBannerItemModel
import welfare.center.model.WelfareCenterSmallBannerModel
import welfare.center.model.WelfareCenterAchievementPathListModel
import welfare.center.model.WelfareCenterDailyTaskModel
import welfare.center.model.WelfareCenterEntranceListModel
import welfare.center.model.WelfareCenterHeaderModel
import welfare.center.model.WelfareCenterInvestCardActiveModel
import welfare.center.model.WelfareCenterInvestCardInactiveModel
import welfare.center.model.WelfareCenterInvestCardInfoModel
import welfare.center.model.WelfareCenterNewbieModel
import welfare.center.model.WelfareCenterNewbieTaskItemModel
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel
import welfare.center.model.WelfareCenterReturningUserModel
import welfare.center.model.WelfareCenterVipVoucherModel
import welfare.center.model.WelfareCenterVipWeekendModel
import welfare.center.model.WelfareCenterMoreWelfareListModel
import welfare.center.model.WelfareCenterVipVoucherListModel

import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterActivity648ListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerSmallBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailySignInBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterDailyTaskListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterEntranceListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterHeaderBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterInvestCardActiveBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterInvestCardInactiveBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterMoreWelfareListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterReturnWelfareBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipVoucherListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipWeekendListBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.diff.WelfareCenterItemDiffCallback
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill

import payload.NewbieProgressPayload
import payload.NewbieRewardPayload
import payload.ReturningUserPayload
import payload.SmallBannerPayload

/**
 * Holds one callback per user action; onCreateViewHolder hands each holder only the callbacks for
 * its section, and lifecycleOwner goes only to the header and returning-user holders. Items are
 * typed Any, so a single list can mix every section model, and the diff callback decides when rows
 * are rebound.
 */
@Suppress("LongMethod", "LongParameterList")
class WelfareCenterAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onRecommendGameSelected: (Int) -> Unit,
    private val onBindRole: (Int, WelfareCenterRecommendGameRoleModel) -> Unit,
    private val onShowGameGiftListDialog: (WelfareCenterRecommendGameListModel) -> Unit,
    private val onIntegralItemExchange: (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameIntegralItemModel) -> Unit,
    private val onStoreRecordClick: (WelfareCenterRecommendGameListModel) -> Unit,
    private val onReportSmallBannerClick: (WelfareCenterSmallBannerItemModel) -> Unit,
    private val onNewbieDrawClick: () -> Unit,
    private val onNewbieTaskClick: (WelfareCenterNewbieTaskItemModel) -> Unit,
    private val onShowNewbieTaskDialog: (WelfareCenterNewbieModel) -> Unit,
    private val onNewbieExpandChanged: () -> Unit,
    private val onPrizeRecordClick: (WelfareCenterNewbieModel) -> Unit,
    private val onExchangeNewBieGift: (NewbieExchangeItemModel) -> Unit,
    private val onDailyTaskReceive: (WelfareCenterDailyTaskModel) -> Unit,
    private val onAchievementPathReceive: (AchievementPathModel) -> Unit,
    private val onDailySignIn: () -> Unit,
    private val onReceiveContinueSignInAward: (Int) -> Unit,
    private val onRecommendGameSignInGiftReceive: (WelfareCenterRecommendGameGameModel, Int) -> Unit,
    private val onRecommendGameStoreItemExchange: (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameStoreItemModel) -> Unit,
    private val onRecommendGameVipGiftReceive: (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameVipGiftModel) -> Unit,
    private val onReceiveVipVoucher: (WelfareCenterVipVoucherModel) -> Unit,
    private val onOpenInvestCard: (WelfareCenterInvestCardInfoModel, PayType, Boolean) -> Unit,
    private val onShowInvestCardAvailableGames: () -> Unit,
    private val onReceiveInvestCardAward: (WelfareCenterSavingCardRecordModel) -> Unit,
    private val onReturningUserReceiveAward: (ReturningUserAwardSill, ReturningUserAwardLevel?) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(WelfareCenterItemDiffCallback()) {

    // The view type is the hash of the item's runtime class simple name, so every item of a given
    // model class shares one type and one pool of recycled holders. A subclass of a model has its
    // own simple name, so its type matches no case in onCreateViewHolder and it gets the empty
    // fallback holder.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return super.getItemViewType(position)
        // onCreateViewHolder repeats this exact expression for each model class, so any change to
        // how the type is derived must be made in both places.
        return item::class.java.simpleName.hashCode()
    }

    // Each payload check below returns on its first match, so one call runs at most one check and
    // ignores any payloads that check does not read. An empty payload list, or payloads meant
    // for a different holder type, fall through to a full rebind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // RecyclerView can merge several pending payloads for one position into this list, so each
        // kind is looked up with filterIsInstance and only its first instance is used.
        val newbiePayload = payloads.filterIsInstance<NewbieProgressPayload>().firstOrNull()
        // The newbie holder accepts two payload kinds. Countdown progress is checked before the
        // prize grid, so if both arrive in one call, both are applied here.
        if (newbiePayload != null && holder is WelfareCenterNewbieListViewHolder) {
            // Only the countdown text is touched here, so the rest of the newbie section keeps its
            // current views and state instead of being rebound.
            holder.setCountdownText(newbiePayload.actValidTime)
            // The reward payload is optional in this branch; when it is missing only the countdown
            // changes, and a reward payload that arrives without a progress payload is handled by
            // the third check below.
            payloads.filterIsInstance<NewbieRewardPayload>().firstOrNull()?.let { holder.submitPrizeGridItems(it.items) }
            return
        }

        // A returning-user payload that reaches any other holder type falls through the later
        // checks to a full rebind.
        val unlockPayload = payloads.filterIsInstance<ReturningUserPayload>().firstOrNull()
        if (unlockPayload != null && holder is WelfareCenterReturningUserViewHolder) {
            // Refreshes only the remaining time and the two unlock-time labels, leaving the rest
            // of the returning-user row as it is.
            holder.bindUnlockTimes(
                surplusTime = unlockPayload.surplusTime,
                firstDayUnlockTimeDisplay = unlockPayload.firstDayAwardUnlockTimeDisplay,
                secondDayUnlockTimeDisplay = unlockPayload.secondDayAwardUnlockTimeDisplay
            )
            return
        }

        // Reached only when no NewbieProgressPayload matched, for example when the payload list
        // holds just a NewbieRewardPayload for the newbie holder.
        val newbieRewardPayload = payloads.filterIsInstance<NewbieRewardPayload>().firstOrNull()
        if (newbieRewardPayload != null && holder is WelfareCenterNewbieListViewHolder) {
            holder.submitPrizeGridItems(newbieRewardPayload.items)
            return
        }

        // Covers the small banner's countdown tick, which changes only its display text, so the
        // banner is not rebound as a whole.
        val smallBannerPayload = payloads.filterIsInstance<SmallBannerPayload>().firstOrNull()
        if (smallBannerPayload != null && holder is WelfareCenterSmallBannerListViewHolder) {
            holder.updateCountdownDisplay(smallBannerPayload.displayText)
            return
        }

        // The base RecyclerView.Adapter overload forwards to onBindViewHolder(holder, position),
        // so an empty payload list or a payload the holder cannot use leads to a full bind from
        // the current item.
        super.onBindViewHolder(holder, position, payloads)
    }

    // Each branch inflates with attachToParent false so that RecyclerView attaches the view
    // itself, while parent still supplies the layout params.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Each case computes the type the same way getItemViewType does, so a model class gets
            // its holder only if both places name that class.
            WelfareCenterHeaderModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterHeaderBinding.inflate(inflater, parent, false)
                // The header holder takes the lifecycle owner, which lets it tie its work to the
                // host's lifecycle rather than to the adapter.
                WelfareCenterHeaderViewHolder(lifecycleOwner, binding)
            }

            WelfareCenterEntranceListModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterEntranceListBinding.inflate(inflater, parent, false)
                WelfareCenterEntranceListViewHolder(binding)
            }

            Activity648ListModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterActivity648ListBinding.inflate(inflater, parent, false)
                WelfareCenterActivity648ListViewHolder(binding)
            }

            WelfareCenterVipWeekendModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterVipWeekendListBinding.inflate(inflater, parent, false)
                WelfareCenterVipWeekendListViewHolder(binding)
            }

            WelfareCenterDailySignInModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterDailySignInBinding.inflate(inflater, parent, false)
                // Sign-in gets two callbacks: one for the daily sign-in and one that receives an
                // Int when the streak award is claimed.
                WelfareCenterDailySignInViewHolder(binding, onDailySignIn, onReceiveContinueSignInAward)
            }

            WelfareCenterDailyTaskListModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterDailyTaskListBinding.inflate(inflater, parent, false)
                WelfareCenterDailyTaskListViewHolder(binding, onDailyTaskReceive)
            }

            WelfareCenterVipVoucherListModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterVipVoucherListBinding.inflate(inflater, parent, false)
                WelfareCenterVipVoucherListViewHolder(binding, onReceiveVipVoucher)
            }

            WelfareCenterInvestCardActiveModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterInvestCardActiveBinding.inflate(inflater, parent, false)
                // The active and inactive invest card holders share onOpenInvestCard; only the
                // active holder gets the award-receive callback.
                WelfareCenterSavingCardActiveViewHolder(binding, onOpenInvestCard, onReceiveInvestCardAward)
            }

            WelfareCenterInvestCardInactiveModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterInvestCardInactiveBinding.inflate(inflater, parent, false)
                // The inactive holder gets the available-games callback in place of the award
                // callback.
                WelfareCenterSavingCardInactiveViewHolder(binding, onOpenInvestCard, onShowInvestCardAvailableGames)
            }

            WelfareCenterAchievementPathListModel::class.java.simpleName.hashCode() -> {
                // This reuses the daily task list binding, so achievement paths and daily tasks
                // share one layout but keep separate view types and holders, because the type is
                // keyed by model class and not by layout.
                val binding = ItemWelfareCenterDailyTaskListBinding.inflate(inflater, parent, false)
                WelfareCenterAchievementPathListViewHolder(binding, onAchievementPathReceive)
            }

            WelfareCenterRecommendGameListModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterRecommendGameBinding.inflate(inflater, parent, false)
                // Named arguments route onRecommendGameSelected into the holder's onGameClick
                // parameter; the other names match one to one.
                WelfareCenterRecommendGameListViewHolder(
                    binding = binding,
                    onGameClick = onRecommendGameSelected,
                    onBindRole = onBindRole,
                    onShowGameGiftListDialog = onShowGameGiftListDialog,
                    onIntegralItemExchange = onIntegralItemExchange,
                    onStoreRecordClick = onStoreRecordClick,
                    onRecommendGameSignInGiftReceive = onRecommendGameSignInGiftReceive,
                    onRecommendGameStoreItemExchange = onRecommendGameStoreItemExchange,
                    onRecommendGameVipGiftReceive = onRecommendGameVipGiftReceive,
                )
            }

            WelfareCenterMoreWelfareListModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterMoreWelfareListBinding.inflate(inflater, parent, false)
                WelfareCenterMoreWelfareListViewHolder(binding)
            }

            WelfareCenterReturningUserModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterReturnWelfareBinding.inflate(inflater, parent, false)
                // Like the header, the returning-user holder takes lifecycleOwner, and it is also
                // the holder that receives ReturningUserPayload updates in the payload overload.
                WelfareCenterReturningUserViewHolder(lifecycleOwner, binding, onReturningUserReceiveAward)
            }

            WelfareCenterNewbieModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterNewbieBinding.inflate(inflater, parent, false)
                // These callbacks are passed by position, so reordering them here changes which
                // action each holder parameter receives without any type error when neighbouring
                // types agree, as the two no-argument callbacks do.
                WelfareCenterNewbieListViewHolder(
                    binding,
                    onNewbieDrawClick,
                    onNewbieTaskClick,
                    onPrizeRecordClick,
                    onShowNewbieTaskDialog,
                    onNewbieExpandChanged,
                    onExchangeNewBieGift,
                )
            }

            WelfareCenterSmallBannerModel::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareCenterBannerSmallBinding.inflate(inflater, parent, false)
                // This holder is the only one that receives SmallBannerPayload countdown updates,
                // and it reports banner clicks through the callback given here.
                WelfareCenterSmallBannerListViewHolder(binding, onReportSmallBannerClick)
            }

            else -> {
                // 防止没有指定 viewtype 崩溃
                return object : RecyclerView.ViewHolder(FrameLayout(parent.context)) {}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Called directly for a full bind and by the base payload overload as the fallback; each
        // branch below needs both the holder type and the item type to match.
        val bindItem = getItem(position)
        when {
            // A holder paired with an item of another class, including the empty fallback holder,
            // matches no branch and is left unbound. Some holders expose bind and others bindData,
            // so the method name must follow each holder class.
            holder is WelfareCenterHeaderViewHolder && bindItem is WelfareCenterHeaderModel -> holder.bind(bindItem)
            holder is WelfareCenterEntranceListViewHolder && bindItem is WelfareCenterEntranceListModel -> holder.bind(bindItem)
            holder is WelfareCenterActivity648ListViewHolder && bindItem is Activity648ListModel -> holder.bind(bindItem)
            holder is WelfareCenterVipWeekendListViewHolder && bindItem is WelfareCenterVipWeekendModel -> holder.bind(bindItem)
            holder is WelfareCenterDailySignInViewHolder && bindItem is WelfareCenterDailySignInModel -> holder.bind(bindItem)
            holder is WelfareCenterDailyTaskListViewHolder && bindItem is WelfareCenterDailyTaskListModel -> holder.bind(bindItem)
            holder is WelfareCenterVipVoucherListViewHolder && bindItem is WelfareCenterVipVoucherListModel -> holder.bindData(bindItem)
            holder is WelfareCenterSavingCardActiveViewHolder && bindItem is WelfareCenterInvestCardActiveModel -> holder.bindData(bindItem)
            holder is WelfareCenterSavingCardInactiveViewHolder && bindItem is WelfareCenterInvestCardInactiveModel -> holder.bindData(bindItem)
            holder is WelfareCenterAchievementPathListViewHolder && bindItem is WelfareCenterAchievementPathListModel -> holder.bind(bindItem)
            holder is WelfareCenterRecommendGameListViewHolder && bindItem is WelfareCenterRecommendGameListModel -> holder.bindData(bindItem)
            holder is WelfareCenterMoreWelfareListViewHolder && bindItem is WelfareCenterMoreWelfareListModel -> holder.bind(bindItem)
            holder is WelfareCenterReturningUserViewHolder && bindItem is WelfareCenterReturningUserModel -> holder.bindData(bindItem)
            holder is WelfareCenterNewbieListViewHolder && bindItem is WelfareCenterNewbieModel -> holder.bindData(bindItem)
            holder is WelfareCenterSmallBannerListViewHolder && bindItem is WelfareCenterSmallBannerModel -> holder.bindData(bindItem)
        }
    }
}
