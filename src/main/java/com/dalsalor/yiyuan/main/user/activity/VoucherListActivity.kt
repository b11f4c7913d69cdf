/*
 * Shows one game's vouchers in two tabs, "active" and "forecast", each backed by a prebuilt
 * fragment in a ViewPager2, above a bar for choosing a small account. Callers start it through the
 * companion, which stores an optional close callback in a shared static field and passes the game
 * id as an extra. initViewProperty reads that id, registers the LiveData and Flow observers,
 * starts loading accounts and builds the tabs. Choosing a different account in the dialog goes
 * through the view model, and its result updates the bar and the saved default. Voucher claims
 * arrive as main-thread event bus messages and need a login, at least one account and a selected
 * account.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.custom.tabs.TabLayoutMediator
import com.dalsalor.yiyuan.databinding.ActCouponListBinding
import com.dalsalor.yiyuan.databinding.LayoutVoucherListTabBinding
import com.dalsalor.yiyuan.dialog.BaseExplainDialog
import com.dalsalor.yiyuan.dialog.ExplainDialog
import com.dalsalor.yiyuan.dialog.SelectAccountDialog
import com.dalsalor.yiyuan.dialog.SingleTitleDialog
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.fragment.ForeShowVoucherFragment
import com.dalsalor.yiyuan.main.user.fragment.VoucherFragment
import com.dalsalor.yiyuan.main.user.helper.SmallAccountHelper
import com.dalsalor.yiyuan.main.user.viewmodel.VoucherViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.norteria.yiyuancpa.R

import floatmark.FloatMarkManager
import app.jump.ToastUtils

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import callback.PageCloseCallback

/**
 * @Description 代金券列表
 **/
class VoucherListActivity : BaseBindingActivity<ActCouponListBinding>() {

    /**
     * 游戏id
     */
    private var gameId: Int = 0

    /**
     * Scoped to this activity by viewModels(); it supplies the voucher and default-account results
     * and the forum red point flow.
     */
    val mVoucherViewModel: VoucherViewModel by viewModels()

    // 选中的账号
    private var selectedAccount: SmallAccountBean? = null

    /**
     * Index 0 is always the VoucherFragment and index 1 the ForeShowVoucherFragment; the adapter
     * reads this list directly, so any removal must be followed by an adapter notification.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * pendingCallback is static, so every launch overwrites it and only the callback from the
     * latest launch is kept.
     */
    companion object {

        /**
         * 每次最多同时持有一个callback
         */
        var pendingCallback: PageCloseCallback? = null

        /**
         * 启动活动
         * @param activity 当前活动上下文信息
         * @param gameId   游戏id
         */
        @JvmStatic
        fun jump(activity: Activity, gameId: Int) {
            // 无回调
            pendingCallback = null
            // Clearing the callback first stops one left over from an earlier h5Jump from firing
            // when this page closes.
            launch(activity, gameId)
        }

        @JvmStatic
        fun h5Jump(activity: Activity, gameId: Int, callback: PageCloseCallback?) {
            // 有回调
            pendingCallback = callback
            // The callback is stored before launch runs its checks, and launch clears it when it
            // returns without starting the page.
            launch(activity, gameId)
        }

        private fun launch(activity: Activity, gameId: Int) {
            val localGameId = gameId
            // Zero is the same default that initViewProperty gets for a missing extra, so a zero
            // id never opens the page.
            if (localGameId == 0) {
                pendingCallback = null
                return
            }
            if (!AppUtils.isConnected(activity)) {
                ToastUtils.show(activity, "请检查网络状态")
                pendingCallback = null
                return
            }
            val intent = Intent(activity, VoucherListActivity::class.java)
            // The key "gameID" must match the one read in initViewProperty.
            intent.putExtra("gameID", localGameId)
            activity.startActivity(intent)
        }

    }

    override fun createBinding(): ActCouponListBinding {
        return ActCouponListBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {

        gameId = intent.getIntExtra("gameID", 0)

        // With no id the page stays empty: no observers, no adapter and no tabs are set up.
        if (gameId == 0) {
            return
        }

        // Observers are attached before account loading starts.
        observeData()
        initSmallAccountList()

        // On attach, the mediator makes one tab per adapter page and calls setupTabTitle for each
        // position.
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                setupTabTitle(tab, position)
            }

        fragments.add(VoucherFragment.newInstance(gameId))
        fragments.add(ForeShowVoucherFragment.newInstance(gameId))
        // Returns the prebuilt instances from fragments instead of creating new ones.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewPager.adapter = adapter
        // A limit of 1 with only two pages keeps both fragments alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 1
        // Selection state is set through the binding found on the tab's custom view; if
        // findBinding returns null, the call is skipped.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView?.let {
                    DataBindingUtil.findBinding<LayoutVoucherListTabBinding>(it)
                })?.setIsSelected(true)
                // Selecting the forecast tab hides its red dot right away and asks the view model
                // to clear it for this game.
                if (tab?.position == 1) {
                    (tab.customView?.let {
                        DataBindingUtil.findBinding<LayoutVoucherListTabBinding>(it)
                    })?.setShowRedPoint(false)
                    mVoucherViewModel.notifyRedPointRemove(gameId)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView?.let {
                    DataBindingUtil.findBinding<LayoutVoucherListTabBinding>(it)
                })?.setIsSelected(false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Attached last, after the adapter is set, so the tabs are built from the two-page
        // adapter.
        tabLayoutMediator.attach()

        GGSMD.reportVoucherListView(gameId)
    }

    private fun setupTabTitle(tab: TabLayout.Tab, position: Int) {
        // Positions other than 0 and 1 get no custom view, so the binding lookups on them find
        // nothing.
        when (position) {
            0 -> {
                val tabView = createTabView("已生效")
                tab.customView = tabView
            }
            1 -> {
                val tabView = createTabView("代金券预告")
                tab.customView = tabView
            }
        }
    }

    private fun createTabView(title: String): View {
        // Inflated without a parent; the root keeps its binding so findBinding can reach it later
        // from the tab.
        val binding = LayoutVoucherListTabBinding.inflate(layoutInflater)
        binding.setContent(title)
        return binding.root
    }

    /**
     * 初始化小号列表
     */
    private fun initSmallAccountList() {
        val manager = UserManager.getInstance()

        // Without a valid session, loading waits for a non-null user; this observer lives as long
        // as the activity, so each later non-null user reloads the list.
        if (manager.isSessionValid()) {
            loadSmallAccounts()
        } else {
            UserManager.getInstance().getUserData().observe(this) { user ->
                if (user != null) {
                    loadSmallAccounts()
                }
            }
        }
    }

    /**
     * 加载小号列表
     */
    private fun loadSmallAccounts() {
        // Results come back through SmallAccountHelper.accountListLiveData, which observeData
        // watches.
        SmallAccountHelper.loadAccounts(gameId)
    }

    /**
     * 创建小号列表的观察者
     */
    private fun createAccountListObserver(): Observer<List<SmallAccountBean>> {
        return Observer { accounts -> onSmallAccountsChanged(accounts) }
    }

    /**
     * 小号列表数据变化的处理
     */
    private fun onSmallAccountsChanged(accounts: List<SmallAccountBean>?) {

        // A null or empty list leaves the account bar's flags unchanged.
        accounts ?: return

        if (accounts.isEmpty()) {
            return
        }

        binding.setHasSmallAccount(true)
        // With no saved default, updateAccountUi is not called and selectedAccount stays null.
        val defaultAccount = SmallAccountHelper.getDefaultAccount()
        defaultAccount?.also {
            updateAccountUi(it)
            createVoucherObserver()
        }

    }

    /**
     * 创建代金券列表的观察者
     */
    private fun createVoucherObserver(): Observer<BaseDataModel<Any>> {
        return Observer { models -> refreshFirstFragment(models) }
    }

    /**
     * 刷新第一个Fragment
     */
    private fun refreshFirstFragment(models: BaseDataModel<Any>) {
        (fragments[0] as VoucherFragment).loadVouchers()
    }

    /**
     * 切换账号按钮的回调
     */
    fun onSwitchAccountClick(view: View) {

        showSelectDialog()
    }

    /**
     * The float mark is cleared first; a pending callback then takes this press once and is
     * cleared, so the next press goes on to the dialog check or the default back handling.
     */
    override fun onBackPressed() {
        FloatMarkManager.clear()// 无论有无回调都要清除浮标
        pendingCallback?.also {
            it.onPageClose()
            pendingCallback = null
            return
        }
        // ExplainDialog is a shared object, so its showing state is not tied to this activity.
        val dialog: BaseExplainDialog = ExplainDialog
        if (dialog.isShowing()) {
            dialog.dismiss()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cached account state in the helper is cleared when this page is destroyed.
        SmallAccountHelper.clear()
        FloatMarkManager.clear() //兜底
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Queried on every resume; the result arrives through forumRedPointFlow, collected in
        // observeData.
        mVoucherViewModel.queryForumRedPoint(gameId)
    }

    private fun observeData() {
        mVoucherViewModel.voucherResult.observe(this, createVoucherObserver())
        SmallAccountHelper.accountListLiveData.observe(this, createAccountListObserver())
        mVoucherViewModel.defaultAccountResult.observe(
            this, createVoucherDataObserver()
        )
        val redPointFlow = mVoucherViewModel.forumRedPointFlow
        lifecycleScope.launch {
            // Collection runs only while the page is at least STARTED; collectLatest drops an
            // unfinished update when a newer value arrives.
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                redPointFlow.collectLatest { showRedPoint ->
                    binding.tabLayout.getTabAt(1)?.customView?.let {
                        val tabBinding = DataBindingUtil.findBinding<LayoutVoucherListTabBinding>(it)
                        tabBinding?.setShowRedPoint(showRedPoint)

                    }
                }
            }
        }
        binding.tvSwitchAccount.setOnClickListener {
            onSwitchAccountClick(it)
        }
        // The title back button follows onBackPressed except for the explain dialog check, and it
        // finishes directly.
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                FloatMarkManager.clear()// 无论有无回调都要清除浮标
                pendingCallback?.also {
                    it.onPageClose()
                    pendingCallback = null
                    return
                }
                finish()
            }

            override fun onClickRight1() {

            }

            override fun onClickRight2() {


            }

        })
    }

    fun removeForePage() {
        // The size guard removes the forecast page at most once; a second call only hides the tabs
        // again.
        if (fragments.size > 1) {
            fragments.removeAt(1)
            binding.viewPager.adapter?.notifyItemRemoved(1)
        }
        // The tab row is hidden because only one page is left.
        binding.tabLayout.visibility = View.GONE
    }

    /**
     * 创建设置默认账号结果的观察者
     */
    private fun createVoucherDataObserver(): Observer<BaseDataModel<Any>> {
        return Observer { model -> onAccountFetched(model) }
    }

    /**
     * 获取默认账号信息完成
     */
    private fun onAccountFetched(model: BaseDataModel<Any>) {
        // A success carrying a SmallAccountBean updates the bar and the saved default; a success
        // carrying other data is ignored; a failure shows the model's message.
        if (model.isSuccess) {
            val data = model.data
            if (data is SmallAccountBean) {
                updateAccountUi(data)
                refreshFirstFragment(model)
            }
        } else {
            showToast_(model.message)
        }
    }

    /**
     * 更新UI上的账号信息
     */
    private fun updateAccountUi(s: SmallAccountBean?) {
        // A null account shows the prompt strings; otherwise its nickName is formatted into
        // selected_account.
        selectedAccount = s

        binding.setShowSelectAccount(true)

        if (selectedAccount == null) {
            binding.tvAccount.text = getString(R.string.please_selected_account)
            binding.tvSwitchAccount.text = getString(R.string.select_account)
        } else {
            binding.tvAccount.text =
                String.format(getString(R.string.selected_account), selectedAccount!!.nickName)
            binding.tvSwitchAccount.text = getString(R.string.switch_account)
        }

        // Only a non-null account is saved, so passing null never overwrites the stored default.
        s?.also {
            SmallAccountHelper.saveDefaultAccount(s)
        }

    }

    /**
     * 显示选择账号对话框
     */
    private fun showSelectDialog() {
        // No dialog is shown when the helper has no list.
        SmallAccountHelper.getAccountList()?.also {
            val dialog: Dialog = SelectAccountDialog(
                this@VoucherListActivity,
                it as java.util.ArrayList<SmallAccountBean>
            ) { smallAccountBean: SmallAccountBean ->

                if (selectedAccount == null || selectedAccount?.account != smallAccountBean.account) {
                    // The view model is called only for a different account; picking the current
                    // one does nothing. The bar updates later through defaultAccountResult.
                    mVoucherViewModel.setDefaultSmallAccount(smallAccountBean, gameId)
                }
            }
            dialog.show()
        }
    }

    /**
     * 领取代金券回调
     */
    @Subscriber(tag = "account_get_voucher", mode = ThreadMode.MAIN)
    fun getVoucher(voucherId: Int) {
        // Stops here when the user is not logged in.
        if (!AppUtils.requireLogin(this)) {
            return
        }
        val smallAccounts = SmallAccountHelper.getAccountList()
        // With no accounts, the dialog offers the game detail page so an account can be created
        // there.
        if (smallAccounts == null || smallAccounts.isEmpty()) {
            //跳转到创建号的游戏详情页
            SingleTitleDialog(this, getString(R.string.please_create_account)) {
                GameInfoActivity.jump(this, gameId, true, createDownloadTrack())
            }.setContent(getString(R.string.download_game)).show()
            return
        }

        // A selected account claims the voucher with its gameUserId. Otherwise the account dialog
        // opens, and the claim is not resent after a choice is made.
        selectedAccount?.also { account ->
            mVoucherViewModel.getVoucher(voucherId, account.gameUserId)
            return
        }
        showSelectDialog()
    }

    fun createDownloadTrack(): TrackData =
        TrackData.create()

}
