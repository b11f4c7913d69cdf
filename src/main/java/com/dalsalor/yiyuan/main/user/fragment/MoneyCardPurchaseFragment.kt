/*
 * Builds the page from fields that newInstance sets. The gear list, the pay type list and the
 * advert list keep their selection or data in this fragment, and onCreateView connects them to the
 * binding. Choosing a gear or a pay type only updates selectedCard or payType; the buy button then
 * reads both and passes them to the listener. Adverts can arrive at any time: setAdvert refills
 * the shared list and refreshes the advert adapter only while a view exists. investCards and
 * monthlyTotal are plain fields, not arguments, so a fragment made any other way starts with no
 * gears and 0.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.bean.recharge.PayTypeBean
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.databinding.ItemMoneyCardGearBinding
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.CoinRechargePayTypeAdapter

/**
 * 省钱卡购买页 (the money card page for a user without a card): the card gears, the pay type, the
 * buy button, the link to the games the card cannot be used in, and the page's adverts. Every tap
 * goes to the host's PurchaseOnClickListener.
 */
class MoneyCardPurchaseFragment : BTBaseFragment() {

    /**
     * Every click leaves through this listener; the fragment itself does not buy or navigate.
     */
    interface PurchaseOnClickListener {
        fun onPurchaseClick(type: PayType, moneyCardPurchaseBean: MoneyCardPurchaseBean)

        fun onAdvertClick(advertData: AdvertBean)

        fun onUnsupportedGamesClick()
    }

    companion object {
        /**
         * [investCards] are the gears on sale (the first is preselected), [monthlyTotal] the
         * make-up cards a card gives each month.
         */
        fun newInstance(
            investCards: ArrayList<MoneyCardPurchaseBean>,
            monthlyTotal: Int,
            context: Context
        ): MoneyCardPurchaseFragment {
            val fragment = MoneyCardPurchaseFragment()
            // These are set before the view exists, so onCreateView sees them.
            fragment.investCards = investCards
            fragment.monthlyTotal = monthlyTotal
            return fragment
        }
    }

    private var investCards: ArrayList<MoneyCardPurchaseBean> = arrayListOf()
    private var monthlyTotal = 0
    /**
     * Index into investCards; 0 preselects the first gear. While it is out of range, for example
     * with no gears, the buy button ignores taps.
     */
    private var selectedCard = 0
    /**
     * Alipay until another type is picked. onCreateView builds the pay type list from this value.
     */
    private var payType = PayType.ALIPAY
    private var listener: PurchaseOnClickListener? = null
    /**
     * Filled by setAdvert and read by the advert click handler. The same list is passed to each
     * AdvertAdapter.
     */
    private val adverts = ArrayList<AdvertBean>()
    /**
     * Null while there is no view, so setAdvert called before onCreateView only fills adverts.
     */
    private var advertAdapter: AdvertAdapter? = null
    /**
     * Cleared in onDestroyView so the fragment does not hold a view that is gone.
     */
    private var binding: MoneyCardPurchaseFragmentBinding? = null
    /**
     * Made once per fragment, so a new view reattaches the same adapter. A tap on a pay type calls
     * selectPayType.
     */
    private val payTypeAdapter = CoinRechargePayTypeAdapter(::selectPayType)
    /**
     * Also made once per fragment and reattached to each new view.
     */
    private val gearAdapter = GearAdapter()

    fun setPurchaseOnClickListener(listener: PurchaseOnClickListener) {
        this.listener = listener
    }

    /** Shows the adverts of the money card position; may come before or after the view. */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdvert(data: AdvertDataBean) {
        adverts.clear()
        adverts.addAll(data.advertList)
        // While this is null, only the list is updated, and the adapter made in the next
        // onCreateView shows it.
        advertAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MoneyCardPurchaseFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // For example, a monthlyTotal of 3 gives 每月赠送3张补签卡.
        binding.tvMonthly.text = "每月赠送${monthlyTotal}张补签卡"

        binding.rvCard.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCard.adapter = gearAdapter

        binding.rvPayType.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvPayType.adapter = payTypeAdapter
        // Submits the first pay type list. Without this call no list would ever be submitted and
        // no pay types would show.
        selectPayType(payType)

        binding.rvAdvert.layoutManager = LinearLayoutManager(requireContext())
        // A new AdvertAdapter for each view, over the same adverts list.
        advertAdapter = AdvertAdapter(adverts).apply {
            binding.rvAdvert.adapter = this
            addMarginDecoration(binding.rvAdvert)
            // position indexes adverts, the list the adapter was built on.
            setOnItemClickListener { _, _, position ->
                listener?.onAdvertClick(adverts[position])
            }
        }

        binding.tvPurchase.setOnClickListener {
            // If there is no gear at selectedCard, for example when the list is empty, the tap
            // does nothing.
            val card = investCards.getOrNull(selectedCard) ?: return@setOnClickListener
            listener?.onPurchaseClick(payType, card)
        }
        binding.tvUnsupported.setOnClickListener {
            listener?.onUnsupportedGamesClick()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both refer to the old view. Dropping the adapter makes setAdvert skip the refresh until
        // a new view exists.
        binding = null
        advertAdapter = null
    }

    private fun selectPayType(type: PayType) {
        payType = type
        // Rebuilds one bean for every PayType entry, flagged true only for the chosen one. The
        // diff matches rows by pay type, so every row keeps its place.
        payTypeAdapter.submitList(PayType.entries.map { PayTypeBean(it, it == type) })
    }

    /**
     * As an inner class it reads the fragment's investCards and selectedCard directly.
     */
    private inner class GearAdapter : RecyclerView.Adapter<GearAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemMoneyCardGearBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = investCards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemMoneyCardGearBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val card = investCards[position]
            holder.binding.tvCardName.text = card.cardName
            holder.binding.tvPrice.text = "¥${card.price}"
            // Compared with the bind position. Every tap rebinds all rows, which clears the old
            // highlight.
            holder.binding.root.isSelected = position == selectedCard
            holder.binding.root.setOnClickListener {
                // Only the highlight moves; nothing is sent until the buy button is tapped.
                selectedCard = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
