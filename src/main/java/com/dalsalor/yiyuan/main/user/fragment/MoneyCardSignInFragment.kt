/*
 * Shows a sign-in page built from a MoneyCardMemberInfoBean: a four-column grid of sign-in
 * records, a vertical list of adverts, and buttons that request a renewal or a points exchange.
 * newInstance stores the data, then onCreateView builds every view from it in initView and
 * subscribes to three view-model results in initData. Taps go to the view model, and its responses
 * come back through observers that show a toast and, on success, notify the host through
 * SignInListener. Adverts arrive from the host through updateAdverts, which refills a list the
 * advert adapter already holds.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardSignInAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardSignInViewModel
import com.dalsalor.yiyuan.utils.ConfirmPopupUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class MoneyCardSignInFragment: BTBaseFragment() {

    private val viewModel: MoneyCardSignInViewModel by viewModels()

    private lateinit var mBinding: MoneyCardSignInFragmentBinding

    /**
     * Points at the same list object as data.recordVos after newInstance, and the grid adapter is
     * given this list.
     */
    private var signInRecords: ArrayList<MoneyCardSignInBean> = arrayListOf()

    private lateinit var inflater: LayoutInflater

    /**
     * While unset, success and click callbacks are silently dropped.
     */
    private var listener: SignInListener? = null

    private lateinit var mMoneyCardSignInAdapter: MoneyCardSignInAdapter

    private lateinit var mAdvertAdapter: AdvertAdapter

    /**
     * Shared with mAdvertAdapter, so refilling it in place keeps click positions and adapter rows
     * aligned.
     */
    private val adverts = ArrayList<AdvertBean>()

    companion object {

        private var mData: MoneyCardMemberInfoBean? = null

        // The data is kept in the companion, so every instance reads whatever was passed last.
        // Without it, as when the system restores the page in a new process, initView closes the
        // page.
        fun newInstance(data: MoneyCardMemberInfoBean): MoneyCardSignInFragment {
            val fragment = MoneyCardSignInFragment()
            mData = data
            // Assigns the reference, not a copy.
            fragment.signInRecords = data.recordVos
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MoneyCardSignInFragmentBinding.inflate(inflater, container, false)
        this.inflater = inflater
        // initView runs before initData, so the views and adapters exist before any view-model
        // result is observed.
        initView()
        initData()
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The local copy shadows the companion field, so the lambdas below keep the values read
        // here. When the field is null, the activity is finished and nothing else is set up.
        val mData = mData ?: return requireActivity().finish()
        // Uses the first record's ptbNum, or 0 when there are no records.
        mBinding.m.text = "每日可领取${mData.recordVos.firstOrNull()?.ptbNum ?: 0}平台币"
        mBinding.e.setHasFixedSize(true)
        mBinding.e.layoutManager = GridLayoutManager(requireContext(), 4)
        mMoneyCardSignInAdapter = MoneyCardSignInAdapter(signInRecords).apply {
            mBinding.e.adapter = this
            addMarginDecoration(mBinding.e)
            setOnClickStatusBtnListener(object : MoneyCardSignInAdapter.StatusBtnClickListener {
                override fun onClick(bean: MoneyCardSignInBean) {
                    EventReporter.trackSimpleEvent("newcard_receive_click_count", "新省钱卡-平台币领取-点击量")
                    viewModel.signInReceiveAward(null)
                }
            })
        }
        mBinding.d.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mAdvertAdapter = AdvertAdapter(adverts).apply {
            mBinding.d.adapter = this
            addMarginDecoration(mBinding.d)
            // The position indexes adverts directly, which works only because updateAdverts
            // mutates that same list.
            setOnItemClickListener { _, _, position ->
                listener?.onAdvertClick(adverts[position])
            }
        }
        mBinding.f.text = "x${mData.usableTotal}"

        // 是否禁用续签按钮
        val isRenewDisable = mData.usableTotal == 0 && mData.haveMonthlyTotal == mData.monthlyTotal

        val bgId: Int
        val textColor: Int
        // This is the exact negation of isRenewDisable: highlighted whenever usable cards remain
        // or the monthly cap is not yet reached.
        if (mData.usableTotal != 0 || mData.haveMonthlyTotal != mData.monthlyTotal) {
            bgId = R.drawable.money_card_sign_in_renewal_btn_hightlight
            textColor = Color.parseColor("#552A1E")
        } else {
            bgId = R.drawable.money_card_sign_in_renewal_btn_disable
            textColor = Color.parseColor("#8A8A8F")
        }
        mBinding.l.setBackgroundResource(bgId)
        mBinding.l.setTextColor(textColor)
        mBinding.l.setOnClickListener {
            // The button stays clickable when disabled, so this guard is what stops the request.
            if (isRenewDisable) return@setOnClickListener
            viewModel.getSignInSupplement(null)
        }

        // At the monthly cap, k is shown and j is made INVISIBLE rather than GONE, so j keeps its
        // layout space.
        if (mData.haveMonthlyTotal == mData.monthlyTotal) {
            mBinding.k.visibility = View.VISIBLE
            mBinding.j.visibility = View.INVISIBLE
        } else {
            mBinding.k.visibility = View.GONE
            mBinding.j.visibility = View.VISIBLE
        }

        // 积分兑换补签卡
        mBinding.j.setOnClickListener {
            ConfirmPopupUtils.show(activity, "兑换提示", mBinding.root, object: ConfirmPopupUtils.PopupCallback {
                override fun onConfirm() {
                    // 如果月补签卡数目已经达到上限，则不能兑换
                    if (mData.haveMonthlyTotal == mData.monthlyTotal) return

                    viewModel.getSignInExchange(null)
                }

                override fun onCancel() {
                }

            }, "是否消耗${mData.integralNumber}积分兑换补签卡？", "取消", "确定")
        }

        val goodsNum = "补签卡（${mData.haveMonthlyTotal}/${mData.monthlyTotal}）"
        val builder = SpannableString(goodsNum).apply {
            // The span starts at index 4, just after the three characters and the full-width
            // bracket. With haveMonthlyTotal 12 and monthlyTotal 30, the text is "补签卡（12/30）" and
            // characters 4 to 6, "12", are coloured.
            setSpan(ForegroundColorSpan(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor)), 4, 4 + mData.haveMonthlyTotal.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mBinding.h.text = builder

        mBinding.i.text = "消耗${mData.integralNumber}积分"

        mBinding.n.setOnClickListener {
            listener?.onRecordClick()
        }
    }

    /**
     * May be called before onCreateView. The list is then filled first, and the adapter built
     * later in initView starts from it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateAdverts(data: AdvertDataBean) {
        adverts.clear()
        adverts.addAll(data.advertList)
        if (::mAdvertAdapter.isInitialized) {
            mAdvertAdapter.notifyDataSetChanged()
        }
    }

    fun setOnSignInClickListener(listener: SignInListener) {
        this.listener = listener
    }

    private fun initData() {
        viewModel.run {
            // Observers are tied to the view lifecycle, so they are removed when the view is
            // destroyed.
            signInReceive.observe(viewLifecycleOwner, createReceiveObserver())
            signInExchange.observe(viewLifecycleOwner, createSignInObserver())
            signInSupplement.observe(viewLifecycleOwner, createRenewObserver())
        }
    }

    private fun createSignInObserver(): Observer<ApiResponse> {
        return Observer {
            // Code 0 maps to 1 and anything else maps to 2. The same number drives both the
            // listener callback and the reported result.
            val msgId = if (it.code == 0) 1 else 2
            handleSignInResult(msgId)
            EventReporter.reportExchangeResult(msgId)
            showToast_(it.message)
        }
    }

    private fun createReceiveObserver(): Observer<ApiResponse> {
        return Observer {
            if (it.code == 0) {
                showToast_("领取成功")
                // A successful receive calls onReceiveSuccess, not onSignInSuccess. The server
                // message is shown only on failure.
                listener?.onReceiveSuccess()
            } else {
                showToast_(it.message)
            }
        }
    }

    private fun createRenewObserver(): Observer<ApiResponse> {
        return Observer {
            // Shares handleSignInResult with the exchange observer, so a successful renewal and a
            // successful exchange both reach the host as onSignInSuccess.
            val msgId = if (it.code == 0) 1 else 2
            handleSignInResult(msgId)
            EventReporter.reportRenewResult(msgId)
            showToast_(it.message)
        }
    }

    private fun handleSignInResult(msgId: Int) {
        // Only 1 notifies. 2 just falls through.
        if (msgId == 1) listener?.onSignInSuccess()
    }

    interface SignInListener {

        fun onSignInSuccess()

        fun onReceiveSuccess()

        fun onRecordClick()

        fun onAdvertClick(advert: AdvertBean)

    }
}
