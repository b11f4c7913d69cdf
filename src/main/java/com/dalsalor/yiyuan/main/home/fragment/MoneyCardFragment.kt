/*
 * Shows a savings card whose button and tip text follow the current user's card status. It
 * observes UserManager's user LiveData, and every emission calls bindCardStatus, which restyles
 * the views according to status and todayReceiveStatus. Tapping the click area opens the
 * save-money page through MyFragment2.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.userinfo.CardData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBinding
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.extension.ResourceHelper

class MoneyCardFragment: BTBaseFragment() {
    /**
     * Set in onCreateView; bindCardStatus returns early while it is still null.
     */
    private var binding: FragmentMoneyCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoneyCardBinding.inflate(inflater, container, false).also {
            // clickArea is nullable in the binding, so when it is null no listener is set.
            it.clickArea?.setOnClickListener { v ->
                MyFragment2.openSaveMoney(requireActivity())
            }
        }

        // Every user update rebinds the card, so the views reflect the latest emission.
        UserManager.getInstance().userLiveData.observe(viewLifecycleOwner) { bindCardStatus(it) }
        return binding?.root
    }

    /**
     * 绑定卡状态
     */
    fun bindCardStatus(userData: UserData?) {
        val binding = binding ?: return

        // A null user gets the default texts. The card branch below is then skipped, because the
        // card comes from userData.
        if (userData == null) {
            binding.tipsText.setText("最高可领取200元")
            binding.actionButton.setText("立即抢购")
        }

        // A null card leaves every view as the previous bind left it.
        val userBuyInfoCard: CardData? = userData?.investCardUserStatus
        if (userBuyInfoCard != null) {
            binding.actionButton.visibility = View.VISIBLE
            binding.receivedView.visibility = View.GONE
            // Status 0 or 2 shows today's tip on the button, using app-colour text and the first
            // background.
            if (userBuyInfoCard.status == 0 || userBuyInfoCard.status == 2) {
                binding.actionButton.text = userBuyInfoCard.todayTips
                binding.actionButton.setTextColor(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))
                binding.actionButton.setBackgroundResource(com.norteria.yiyuancpa.R.drawable.bg_gdfsg)
            }
            // Under status 1, todayReceiveStatus 1 gives dark text and the alternate background. A
            // value of 2 hides the button and shows receivedView. Any other value keeps the
            // previous button styling.
            if (userBuyInfoCard.status == 1) {
                if (userBuyInfoCard.todayReceiveStatus == 1) {
                    binding.actionButton.text = userBuyInfoCard.todayTips
                    binding.actionButton.setTextColor(Color.parseColor("#191B1B"))
                    binding.actionButton.setBackgroundResource(com.norteria.yiyuancpa.R.drawable.bg_gdfsg1)
                }
                if (userBuyInfoCard.todayReceiveStatus == 2) {
                    binding.actionButton.text = userBuyInfoCard.todayTips
                    binding.actionButton.visibility = View.GONE
                    binding.receivedView.visibility = View.VISIBLE
                    binding.actionButton.setTextColor(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))
                    binding.actionButton.setBackgroundResource(com.norteria.yiyuancpa.R.drawable.bg_gdfsg)
                }
            }
            // Set for every non-null card, whatever its status.
            binding.tipsText.text = userBuyInfoCard.receivedPtbTips
        }
    }
}
