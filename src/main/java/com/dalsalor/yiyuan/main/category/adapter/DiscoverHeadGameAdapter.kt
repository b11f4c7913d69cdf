/*
 * Shows a row of up to nine games from a list whose entries can be of several game bean classes.
 * onBindViewHolder turns each supported bean into a DiscoverGameBean and passes it, together with
 * the shared typeBean, to a single holder type. DiscoverGameBean items go through unchanged.
 * Fields that the source bean lacks are filled with empty strings or zeros. Entries of any other
 * class are not bound.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.SubGift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubVoucher648GameBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadGameBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.DiscoverHeadGameViewHolder

import java.util.ArrayList

/**
 * dataList is typed Any because it mixes bean classes; the same typeBean goes to every row.
 */
class DiscoverHeadGameAdapter(
        private val dataList: ArrayList<Any>,
        private val typeBean: DiscoverTypeBean
) :
        RecyclerView.Adapter<DiscoverHeadGameViewHolder>() {

    // shows at most 9 items
    override fun getItemCount(): Int {
        // With 12 entries this returns 9, so only indices 0 to 8 are ever bound. With 4 entries it
        // returns 4.
        return if (dataList.size <= 9) dataList.size else 9
    }

    override fun onBindViewHolder(holder: DiscoverHeadGameViewHolder, position: Int) {
        // The when picks the conversion by the item's runtime class and smart-casts item in each
        // branch.
        when (val item = dataList[position]) {
            is SubGift648GameBean -> {
                // The arguments are positional, so each value must stay at the slot that matches
                // DiscoverGameBean's constructor order. The first tag becomes the single tag, or
                // an empty string when tagList is empty. gameIcon and pcImg are each passed into
                // two slots. This branch alone carries voucherCount and gameDiscountRatio over.
                holder.bind(
                        DiscoverGameBean(
                                item.gameTagList,
                                item.gameId,
                                item.gameName,
                                item.gameIcon,
                                item.gameScoreStr,
                                if (item.tagList.size > 0) item.tagList[0] else "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                item.tagList,
                                item.playersNum,
                                "",
                                "",
                                "",
                                item.gameIcon,
                                item.pcImg,
                                item.pcImg,
                                "",
                                "",
                                item.voucherCount,
                                item.status,
                                0,
                                item.cloudGame,
                                item.gameDiscountRatio,
                                item.gameNamePrefix,
                                item.gameNameSuffix,
                                "",
                                item.downloadUrl,
                                item.gameScreens,
                                item.h5url,
                                item.h5Game,
                                item.gameOs,
                                item.miniGame,
                                item.miniGameAppid,
                                "",
                                0,
                                "",
                                item.packageName,
                                item.md5code,
                                item.reserve,
                                item.reserveStatus
                        ), typeBean
                )
                // Applies the bound values immediately, as in every branch.
                holder.binding.executePendingBindings()
            }
            is DiscoverGameBean -> {
                // Already the target type, so no conversion is needed.
                holder.bind(item, typeBean)
                holder.binding.executePendingBindings()
            }
            is SubVoucher648GameBean -> {
                // gameTagList is copied into a new ArrayList, and score fills the score slot. The
                // slots that the gift branch fills with pcImg, voucherCount and gameDiscountRatio
                // get empty strings here.
                holder.bind(
                        DiscoverGameBean(
                                ArrayList(item.gameTagList),
                                item.gameId,
                                item.gameName,
                                item.gameIcon,
                                item.score,
                                if (item.tagList.size > 0) item.tagList[0] else "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                item.tagList,
                                item.playersNum,
                                "",
                                "",
                                "",
                                item.gameIcon,
                                "",
                                "",
                                "",
                                "",
                                "",
                                item.status,
                                0,
                                item.cloudGame,
                                "",
                                item.gameNamePrefix,
                                item.gameNameSuffix,
                                "",
                                item.downloadUrl,
                                item.gameScreens,
                                item.h5url,
                                item.h5Game,
                                item.gameOs,
                                item.miniGame,
                                item.miniGameAppid,
                                "",
                                0,
                                "",
                                item.packageName,
                                item.md5code,
                                item.reserve,
                                item.reserveStatus
                        ), typeBean
                )
                // Applies the voucher row's bound values immediately.
                holder.binding.executePendingBindings()
            }

            is GameTopicBean.DataBeanX.ContentListBean.DataBean -> {
                // score and playersNum are turned into strings with toString. The first tag is
                // cast to String, and that cast throws ClassCastException if the element is of
                // another type. The download URL comes from gameDownUrl instead of downloadUrl.
                // tagList is copied into a new ArrayList.
                holder.bind(
                        DiscoverGameBean(
                                ArrayList(item.gameTagList),
                                item.gameId,
                                item.gameName,
                                item.gameIcon,
                                item.score.toString(),
                                if (item.tagList.size > 0) item.tagList[0] as String else "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ArrayList(item.tagList),
                                item.playersNum.toString(),
                                "",
                                "",
                                "",
                                item.gameIcon,
                                "",
                                "",
                                "",
                                "",
                                "",
                                item.status,
                                0,
                                item.cloudGame,
                                "",
                                item.gameNamePrefix,
                                item.gameNameSuffix,
                                "",
                                item.gameDownUrl,
                                item.gameScreens,
                                item.h5url,
                                item.h5Game,
                                item.gameOs,
                                item.miniGame,
                                item.miniGameAppid,
                                "",
                                0,
                                "",
                                item.packageName,
                                item.md5code,
                                item.reserve,
                                item.reserveStatus
                        ), typeBean
                )
                // Applies the topic row's bound values immediately.
                holder.binding.executePendingBindings()
            }
            is CategoryGameBean -> {
                // The icon comes from iconUrl, and the single tag comes from gameTag instead of
                // the first element of tagList. This call passes five more trailing arguments than
                // the other branches: an empty string, serviceTime, 0L, startServiceTime and
                // firstServiceTime.
                holder.bind(
                        DiscoverGameBean(
                                ArrayList(item.gameTagList),
                                item.gameId,
                                item.gameName,
                                item.iconUrl,
                                item.score.toString(),
                                item.gameTag,
                                "",
                                "",
                                "",
                                "",
                                "",
                                arrayListOf<String>().apply {
                                    // A null tagList yields an empty list instead of failing.
                                    addAll(item.tagList ?: arrayListOf())
                                },
                                item.playersNum.toString(),
                                "",
                                "",
                                "",
                                item.iconUrl,
                                "",
                                "",
                                "",
                                "",
                                "",
                                item.status,
                                0,
                                item.cloudGame,
                                "",
                                item.gameNamePrefix,
                                item.gameNameSuffix,
                                "",
                                item.downloadUrl,
                                item.gameScreens,
                                item.h5url,
                                item.h5Game,
                                (try {
                                    // gameOs is a string here but an Int slot in the target. For
                                    // example, "2" gives 2. A null gameOs gives null, which the
                                    // elvis operator below turns into 0.
                                    item.gameOs?.toInt()
                                } catch (e: Exception) {
                                    // A value that is not a number, such as "ios", throws
                                    // NumberFormatException, which is caught here and gives 0.
                                    0
                                }) ?: 0,
                                item.miniGame,
                                item.miniGameAppid,
                                "",
                                0,
                                "",
                                item.packageName,
                                item.md5code,
                                item.reserve,
                                item.reserveStatus,
                                "",
                                item.serviceTime,
                                0L,
                                item.startServiceTime,
                                item.firstServiceTime
                        ), typeBean
                )
                // Applies the category row's bound values immediately.
                holder.binding.executePendingBindings()
            }
        }
    }


    /**
     * There is one view type, so viewType is ignored and every row uses the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverHeadGameViewHolder {

        return DiscoverHeadGameViewHolder(
                LayoutDiscoverHeadGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    }
}
