/*
 * Binds one discover card: a title, a horizontal row of games and a "look more" entry that opens
 * the full category. bindData flattens whichever shape bean.gameList has into a single list for
 * DiscoverHeadGameAdapter, then rebuilds the row's adapter, layout manager and spacing on every
 * bind. Tapping the title or the more area, or pulling the row past a threshold and letting go,
 * reports a tracking event and then calls clickListener.onItemClick with bean.discoverTypeBean.
 * The pull state is a local flag captured by the over-scroll listener, so each bind starts it
 * fresh.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadItemBinding
import com.dalsalor.yiyuan.main.category.adapter.DiscoverHeadGameAdapter
import com.dalsalor.yiyuan.main.welfare.view.RightAndFirstLeftDecoration
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.norteria.yiyuancpa.R
import kotlin.math.abs
import listener.GameClickListener
import listener.OnOverScrollListener

class DiscoverHeadViewHolder(val binding: LayoutDiscoverHeadItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(context: Context, bean: ClassifyDiscoverGameBean, clickListener: GameClickListener?) {
        binding.setTitle(bean.discoverTypeBean.title)
        // gameList can be one of several wrapper types; each check below adds only the entries it
        // recognises, and a value matching none of them leaves the row empty.
        val gameList = bean.gameList
        val list = arrayListOf<Any>()

        if (gameList is Gift648GameBean) {
            list.addAll(gameList.gameList)
        }

        if (gameList is List<*>) {
            gameList.forEach {
                if (it is DiscoverGameBean) {
                    list.add(it)
                }
                // Topic entries are kept only when their type is "game"; their untyped data is
                // turned into a DataBean by serialising it to JSON and parsing it back, and a null
                // parse result is dropped.
                if (it is GameTopicBean.DataBeanX.ContentListBean && it.type == "game") {
                    val data = GsonUtils.fromJson(
                        GsonUtils.toJson(it.data),
                        GameTopicBean.DataBeanX.ContentListBean.DataBean::class.java
                    )
                    data?.let {
                        list.add(data)
                    }
                }
            }
        }

        if (gameList is Voucher648GameBean) {
            list.addAll(gameList.gameList)
        }

        // From a PageData only CategoryGameBean results are kept; other element types are skipped.
        if (gameList is PageData<*>){
            gameList.result.forEach {
                if (it is CategoryGameBean){
                    list.add(it)
                }
            }
        }

        val adapter = DiscoverHeadGameAdapter(list, bean.discoverTypeBean)
        binding.rvGame.adapter = adapter
        binding.rvGame.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A recycled holder still carries the decoration from its previous bind; clearing it first
        // keeps the spacing from being added twice.
        for (i in 0 until binding.rvGame.itemDecorationCount) {
            binding.rvGame.removeItemDecoration(binding.rvGame.getItemDecorationAt(i))
        }
        // Spacing is 14dp on the left and 10dp on the right, converted to pixels for this context.
        val right = DensityUtils.dpToPx(context, 10)
        val left = DensityUtils.dpToPx(context, 14)
        binding.rvGame.addItemDecoration(
            RightAndFirstLeftDecoration(
                left,
                right
            )
        )
        binding.layoutMore.setOnClickListener {
            GGSMD.findgameDiscoverCardTypeClick(
                AppUtils2.getCartTypeTitle(bean.discoverTypeBean),
                bean.discoverTypeBean.title,
                bean.discoverTypeBean.cartId
            )
            clickListener?.onItemClick(bean.discoverTypeBean)
        }

        binding.layoutTitle.setOnClickListener {
            GGSMD.findgameDiscoverCardTypeClick(
                AppUtils2.getCartTypeTitle(bean.discoverTypeBean),
                bean.discoverTypeBean.title,
                bean.discoverTypeBean.cartId
            )
            clickListener?.onItemClick(bean.discoverTypeBean)
        }
        // Two thresholds: 60dp decides whether the pull counts as "look more", and the hint view
        // stops following the finger once the offset reaches 70dp.
        val limitPixel = DensityUtils.dp2px(60, context)
        val limitPixel1 = DensityUtils.dp2px(70, context)
        var showLookMore = true
        // Pulling past the threshold flips the hint; releasing there opens the full list
        binding.rvGame.setOverScrollListener(object : OnOverScrollListener {
            override fun onOverScroll(scrollOffset: Float, stop: Boolean) {
                // abs() makes the check work for either sign of offset; past 70dp the hint keeps
                // its last translation.
                if (abs(scrollOffset) < limitPixel1 ) {
                    binding.layoutLookMore.translationX = scrollOffset
                }

                // With stop true and at least 60dp pulled, the arrow turns to 180 degrees, the
                // text switches and the device vibrates for 200. The flag stops this from
                // repeating on every further event of the same pull.
                if (stop){
                    if (abs(scrollOffset) >= limitPixel && showLookMore) {
                        binding.ivArrow.rotation = 180.0f
                        binding.tvLookMore.text = context.getString(R.string.string_loosen_look_tips)
                        showLookMore = false
                        AppUtils2.vibrate2(context, 200)
                    }
                }else{
                    if (abs(scrollOffset) >= limitPixel && !showLookMore){
                        GGSMD.findgameDiscoverCardTypeSlideClick(
                            AppUtils2.getCartTypeTitle(bean.discoverTypeBean),
                            bean.discoverTypeBean.title,
                            bean.discoverTypeBean.cartId
                        )
                        clickListener?.onItemClick(bean.discoverTypeBean)
                    }
                    if (!showLookMore) {
                        binding.ivArrow.rotation = 0f
                        binding.tvLookMore.text = context.getString(R.string.string_check_look_more_tips)
                        showLookMore = true
                    }
                }
            }
        })
    }
}
