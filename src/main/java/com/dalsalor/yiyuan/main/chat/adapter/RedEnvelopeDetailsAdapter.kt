/*
 * Draws each red-envelope grab record: avatar, best-luck badge, award icon, nickname, formatted
 * time, source room and an award text chosen by award type. The icon and the text look up the
 * award type separately and differ on unknown types: the icon falls back to the integral icon
 * while the text is cleared. LoadMoreModule adds the list library's load-more support to this
 * adapter.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeResultInfo
import com.dalsalor.yiyuan.databinding.ItemRedEnvelopeDetailsBinding
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import com.norteria.yiyuancpa.R

import app.image2.ImageLoadHelper

import java.util.ArrayList

/**
 * 抢红包记录
 */
class RedEnvelopeDetailsAdapter(data : ArrayList<RedEnvelopeResultInfo>) : MVVMBaseQuickAdapter<RedEnvelopeResultInfo, MVVMBaseViewHolder<ItemRedEnvelopeDetailsBinding>>(data), LoadMoreModule{

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemRedEnvelopeDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: MVVMBaseViewHolder<ItemRedEnvelopeDetailsBinding>, resultInfo: RedEnvelopeResultInfo) {
        // INVISIBLE rather than GONE keeps the badge's space, so rows stay aligned whether or not
        // the badge shows.
        holder.binding.ivBest.visibility = if (resultInfo.bestStatus == 1) View.VISIBLE else View.INVISIBLE

        holder.binding.ivHead.run {
            ImageLoadHelper.loadImageWithDrawable(holder.binding.ivHead, resultInfo.headImg)
        }

        holder.binding.ivAwardIcon.run {
            val type = IMRedEnvelopeAwardType.findByType(resultInfo.awardType)
                ?: IMRedEnvelopeAwardType.INTEGRAL
            setImageResource(type.awardSmallIconRes)
        }

        holder.binding.tvNickname.run {
            text = resultInfo.nickname
        }

        holder.binding.tvTime.run {
            text = DateUtils.formatDateTimeSeconds(resultInfo.createTime.toLong())
        }

        // The room name is appended right after the localized prefix, with no separator added
        // here.
        holder.binding.tvFrom.text = ResourceHelper.getString(R.string.string_from) + resultInfo.roomName


        holder.binding.tvAward.run {
            // There is no fallback here. An unknown type clears the text.
            val type = IMRedEnvelopeAwardType.findByType(resultInfo.awardType)
            when (type) {
                IMRedEnvelopeAwardType.INTEGRAL -> {
                    // Integral and coin awards both show num unchanged.
                    text = resultInfo.num

                }
                IMRedEnvelopeAwardType.YUAN_COIN -> {
                    text = resultInfo.num
                }
                IMRedEnvelopeAwardType.VOUCHER -> {
                    // Type 1 is a threshold voucher: with arriveMoney 100 and minusMoney 10 the
                    // text is the full-prefix string followed by 100-10.
                    if (resultInfo.type == 1) {
                        text = BTApp.getInstances()
                            .getString(R.string.string_full) + "${resultInfo.arriveMoney}-${resultInfo.minusMoney}"
                    } else {
                        // Other vouchers show only the discount, for example 10 followed by the
                        // no-limit voucher suffix.
                        text = "${resultInfo.minusMoney}${
                            BTApp.getInstances()
                                .getString(R.string.string_yuan_no_limits_voucher)
                        }"
                    }
                }
                IMRedEnvelopeAwardType.GIFT -> {
                    // Gifts show the award name instead of a number.
                    text = resultInfo.awardName
                }
                else -> {
                    text = ""
                }
            }
        }
    }


}
