/*
 * Shows a bottom sheet for buying a card, with an optional horizontal price list, an expiry-time
 * line, a vertical list of payment methods and a pay button. show and showWithPosition store their
 * flags, then call buildPopupWindow, bindListeners and updateData in that order; the order matters
 * because the later two use the binding and adapters that buildPopupWindow creates. Pressing pay
 * reads the selected payment type and price item, hands both to the listener and closes the sheet.
 * While the sheet is open, the host window is dimmed.
 */
package money.card.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPayTypeObj
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBinding
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPayTypeAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPurchaseAdapter
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.norteria.yiyuancpa.R

/**
 * 省钱卡购买弹窗
 *
 * 使用方法：
 *   1. 创建实例 → setPopupOnClickListener(...) → show(activity, target, dataList, showPriceList, showExpireText)
 *   2. 调用 updateData(newList) 追加价格列表数据并刷新
 *   3. 调用 dismissPopup() 可提前关闭弹窗
 */
class MoneyCardPurchasePopup {

    private var activity: Activity? = null
    lateinit var mPopupWindow: PopupWindow // 弹窗实例
    lateinit var mBinding: PopSignInPaymentBinding // 弹窗绑定的布局
    /**
     * Set only when showPriceList is true, so every use of it is guarded by that flag; reading it
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var mPriceAdapter: MoneyCardPurchaseAdapter // 价格列表适配器
    lateinit var mPayTypeAdapter: MoneyCardPayTypeAdapter // 支付方式列表适配器

    /**
     * Used as the adapter's initial highlight, and as the index of the item sent to the callback
     * when the price list is hidden; e.g. showWithPosition with 2 and a hidden list pays for
     * purchaseList[2].
     */
    var selectedPosition: Int = 0 // 默认进入高亮选中的位置
    private var showPriceList: Boolean = false // 是否显示价格列表
    private var showExpireText: Boolean = true // 是否显示预计过期时间文本
    /**
     * Handed to the price adapter when the sheet is built and grown later by updateData.
     */
    private var purchaseList: ArrayList<MoneyCardPurchaseBean> = ArrayList() // 价格列表数据
    /**
     * Empty when the payment adapter is created; updateData fills it and then notifies the
     * adapter.
     */
    private var payTypeList: ArrayList<MoneyCardPayTypeObj> = ArrayList() // 支付方式列表数据
    var mListener: MoneyCardPurchaseListener? = null

    /**
     * 弹窗回调
     */
    fun interface MoneyCardPurchaseListener {
        /**
         * payType comes from the selected payment row; bean comes from the selected price or from
         * purchaseList[selectedPosition].
         */
        fun onPurchaseConfirmed(payType: PayType, bean: MoneyCardPurchaseBean)
    }

    /**
     * 构建弹窗View
     *
     * @param activity 宿主Activity
     * @param view 弹窗锚定的View
     */
    private fun buildPopupWindow(activity: Activity, view: View) {
        mBinding = PopSignInPaymentBinding.inflate(LayoutInflater.from(BTApp.getContext()))

        if (showPriceList) {
            mBinding.rvPaymentPrice.setHasFixedSize(true) // 固定列表尺寸
            mBinding.rvPaymentPrice.layoutManager = LinearLayoutManager(BTApp.getContext(), LinearLayoutManager.HORIZONTAL, false) // 设置水平布局(横向滚动)
            // The adapter is bound with the anchor view's context, while the layout is inflated
            // with the application context.
            mPriceAdapter = MoneyCardPurchaseAdapter(purchaseList).also { it.bindRecyclerView(mBinding.rvPaymentPrice, view.context) } // 初始化列表数据Adapter
            mPriceAdapter.setSelectedPosition(selectedPosition) // 设置默认选中位置
            mBinding.rvPaymentPrice.adapter = mPriceAdapter // 设置Adapter
        } else {
            mBinding.rvPaymentPrice.visibility = View.GONE // 隐藏价格列表
        }

        if (showExpireText) {
            mBinding.tvExpireTime.visibility = View.VISIBLE // 显示预计过期时间
        } else {
            mBinding.tvExpireTime.visibility = View.GONE // 隐藏预计过期时间
        }

        // 支付方式
        mBinding.rvPaymentType.setHasFixedSize(false) // 列表尺寸随内容变化
        mBinding.rvPaymentType.layoutManager = LinearLayoutManager(BTApp.getContext(), LinearLayoutManager.VERTICAL, false) // 设置垂直布局
        mPayTypeAdapter = MoneyCardPayTypeAdapter(payTypeList) // 初始化列表数据
        mBinding.rvPaymentType.adapter = mPayTypeAdapter // 设置Adapter

        // Width is the full screen width and height wraps the content; the final true makes the
        // window focusable, so it receives key input.
        mPopupWindow = PopupWindow(
            mBinding.root,
            ScreenUtils2.getScreenWidth(activity),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // A background drawable is set so that touches outside the window, allowed below, dismiss
        // it.
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isTouchable = true
        mPopupWindow.animationStyle = R.style.Animation
        PackageUtils.setWindowAlpha(activity, 0.5f)
        // Restores full opacity on every dismissal path, including onPayClick and dismissPopup.
        mPopupWindow.setOnDismissListener { PackageUtils.setWindowAlpha(activity, 1.0f) }
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)

    }

    /**
     * 设置列表的Item点击监听 => 价格列表点击后，更新预计有效期文本
     */
    @SuppressLint("SetTextI18n")
    private fun bindListeners() {
        if (showPriceList) {
            // The click handler updates the expiry text from the tapped price item and logs the
            // card name.
            mPriceAdapter.setMoneyCardOnItemClickListener(object : MoneyCardPurchaseAdapter.MoneyCardOnItemClickListener {
                override fun onItemClick(bean: MoneyCardPurchaseBean) {
                    GGSMD.logNewCardTypeClick(bean.cardName, true) // 省钱卡类型点击埋点
                    // nextExpireTime is multiplied by 1000, so it is read as seconds and passed on
                    // as milliseconds; e.g. 1000 becomes 1000000.
                    val expiryTimeStr = DateUtils.formatTime(bean.nextExpireTime * 1000, DateUtils.DATE_ISO) // 计算并转换过期时间
                    mBinding.tvExpireTime.text = "预计省钱卡有效期至：$expiryTimeStr" // 设置过期时间
                }
            })
        }
        mBinding.btnPay.setOnClickListener { onPayClick() } // 支付按钮点击事件
    }

    /**
     * 点击支付按钮
     */
    private fun onPayClick() {
        val payBean = mPayTypeAdapter.getSelectedPayType() // 获取选中的支付方式信息
        // With the list hidden there is no adapter selection, so selectedPosition must be a valid
        // index into purchaseList.
        val bean: MoneyCardPurchaseBean = if (showPriceList) {
            mPriceAdapter.getSelectedBean() // 获取之前选中的价格信息
        } else {
            purchaseList[selectedPosition] // 获取之前选中的价格信息
        }
        // If no listener is set, nothing is reported, but the sheet still closes.
        mListener?.onPurchaseConfirmed(payBean, bean) // 调用外部回调，让外部处理支付逻辑
        mPopupWindow.dismiss()
    }

    /**
     * 关闭弹窗
     */
    fun dismissPopup() {
        // Lets callers close the sheet safely before show has ever built it.
        if (::mPopupWindow.isInitialized) {
            mPopupWindow.dismiss()
        }
    }

    /**
     * 刷新列表数据
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun updateData(list: ArrayList<MoneyCardPurchaseBean>) {
        // Appends to the existing items rather than replacing them.
        purchaseList.addAll(list)
        // Payment methods are listed in the fixed order Alipay, Douyin Pay, WeChat Pay.
        payTypeList.add(MoneyCardPayTypeObj(PayType.ALIPAY, R.drawable.ic_alipay, "支付宝")) // 添加支付方式
        payTypeList.add(MoneyCardPayTypeObj(PayType.DOUYIN_PAY, R.drawable.ic_douyin_pay, "抖音支付"))
        payTypeList.add(MoneyCardPayTypeObj(PayType.WECHAT_PAY, R.drawable.ic_wechat_pay, "微信支付"))
        // Needs mPayTypeAdapter from buildPopupWindow, which is why show calls this method last.
        mPayTypeAdapter.notifyDataSetChanged()

        // The item is read from the argument, not from purchaseList, so the list passed in must
        // hold an element at selectedPosition; an empty list throws here.
        val currentItem2: MoneyCardPurchaseBean = list[selectedPosition] // 获取选中的价格信息
        val expiryTimeStr: String = DateUtils.formatTime(currentItem2.nextExpireTime * 1000, DateUtils.DATE_ISO) // 计算并转换过期时间
        // The text is set even when tvExpireTime is hidden, so it is ready if the view is shown.
        mBinding.tvExpireTime.text = "预计省钱卡有效期至：$expiryTimeStr" // 设置过期时间
        if (showPriceList) mPriceAdapter.notifyDataSetChanged() // 刷新价格列表数据
    }



    // ═══════════════════════════════════════════════════════════════
    // 以下为外部调用 API，用于显示弹窗
    // ═══════════════════════════════════════════════════════════════

    /**
     * 通用显示方法(对外使用)
     *
     * @param activity Activity实例
     * @param target 用于定位弹窗位置的View
     * @param dataList 价格列表数据
     * @param showPriceList 是否显示价格列表
     * @param showExpireText 是否显示"预计过期时间"文本
     */
    fun show(
        activity: Activity,
        target: View,
        dataList: ArrayList<MoneyCardPurchaseBean>,
        showPriceList: Boolean,
        showExpireText: Boolean
    ) {
        // selectedPosition is left at its current value, 0 unless it was changed.
        this.showPriceList = showPriceList
        this.showExpireText = showExpireText
        this.activity = activity
        buildPopupWindow(activity, target)
        bindListeners()
        updateData(dataList)
    }

    /**
     * 带默认选中位置的显示方法(对外使用)
     *
     * @param activity Activity实例
     * @param target 用于定位弹窗位置的View
     * @param dataList 价格列表数据
     * @param selectedPosition 默认选中价格列表位置
     * @param showPriceList 是否显示价格列表
     * @param showExpireText 是否显示"预计过期时间"文本
     */
    fun showWithPosition(
        activity: Activity,
        target: View,
        dataList: ArrayList<MoneyCardPurchaseBean>,
        selectedPosition: Int,
        showPriceList: Boolean = false,
        showExpireText: Boolean = true
    ) {
        this.showPriceList = showPriceList
        this.showExpireText = showExpireText
        this.activity = activity
        // Set before the build so the price adapter's first highlight and the expiry text use it.
        this.selectedPosition = selectedPosition
        buildPopupWindow(activity, target)
        bindListeners()
        updateData(dataList)
    }

    /**
     * 设置弹窗回调
     */
    fun setPopupOnClickListener(listener: MoneyCardPurchaseListener) {
        // The listener is read only when pay is pressed, so this may be called before or after
        // show.
        mListener = listener
    }

}
