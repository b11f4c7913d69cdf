/*
 * Shows a mixed list of game records from several item types in one RecyclerView, using one row
 * layout and one view holder for all of them. At bind time, each supported item is mapped into a
 * DiscoverGameBean, which is what the holder renders together with the shared DiscoverTypeBean and
 * listener. The list is never copied, so the caller and this adapter share the same items.
 * updateReserve changes the reserve value on a stored item and asks for a rebind, and
 * onBindViewHolder then maps the changed item again so the row shows the new value.
 */
package com.dalsalor.yiyuan.main.classify.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.SubGift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubVoucher648GameBean
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverGameItemBinding
import com.dalsalor.yiyuan.main.classify.viewHolder.DiscoverDetailGameViewHolder

import listener.RefreshListener

/**
 * dataList is typed as Any, so nothing stops other types being added. Only the five bean types
 * handled below are bound. The listener is a public var, and a replacement is used from the next
 * bind of each row onward.
 */
class DiscoverDetailGameAdapter(private val activity: Activity, private val dataList: ArrayList<Any>, private val discoverTypeBean: DiscoverTypeBean, var listener: RefreshListener): RecyclerView.Adapter<DiscoverDetailGameViewHolder>() {

    override fun getItemCount(): Int {
        // The count is the raw list size with no filtering by item type.
        return dataList.size
    }

    fun updateReserve(position: Int, reserve: Int){
        // Throws if position is outside dataList. Items of any type other than the five listed are
        // left unchanged and not redrawn.
        when(dataList[position]){
            is SubGift648GameBean -> {
                (dataList[position] as SubGift648GameBean).reserve = reserve
                // notifyItemChanged makes RecyclerView call onBindViewHolder for this position.
                // That call builds a fresh DiscoverGameBean from the item just changed, so the new
                // reserve value reaches the row.
                notifyItemChanged(position)
            }
            is DiscoverGameBean -> {
                (dataList[position] as DiscoverGameBean).reserve = reserve
                notifyItemChanged(position)
            }
            is SubVoucher648GameBean -> {
                (dataList[position] as SubVoucher648GameBean).reserve = reserve
                notifyItemChanged(position)
            }
            is NewGameDetailBean -> {
                (dataList[position] as NewGameDetailBean).reserve = reserve
                notifyItemChanged(position)
            }
            is CategoryGameBean -> {
                (dataList[position] as CategoryGameBean).reserve = reserve
                notifyItemChanged(position)
            }
        }
    }

    // Every supported item type is converted to a DiscoverGameBean before binding
    override fun onBindViewHolder(holder: DiscoverDetailGameViewHolder, position: Int) {
        // The item is read once into a val so each when branch can smart-cast it. updateReserve
        // has to cast explicitly because it indexes the list again.
        val data = dataList[position]
        when(data){
            is SubGift648GameBean -> {
                // Arguments are positional, so their order must match the DiscoverGameBean
                // constructor. The first tag fills the single-tag slot, so tagList ["RPG", "Card"]
                // gives "RPG" and an empty list gives "". This branch alone passes pcImg into two
                // slots and also passes voucherCount and gameDiscountRatio.
                val discoverGameBean = DiscoverGameBean(
                    data.gameTagList,
                    data.gameId,
                    data.gameName,
                    data.gameIcon,
                    data.gameScoreStr,
                    if(data.tagList.size > 0) data.tagList[0] else "",
                    "", "", "", "", "",
                    data.tagList,
                    data.playersNum,
                    "", "", "",
                    data.gameIcon,
                    data.pcImg,
                    data.pcImg,
                    "", "",
                    data.voucherCount,
                    data.status,
                    0,
                    data.cloudGame,
                    data.gameDiscountRatio,
                    data.gameNamePrefix,
                    data.gameNameSuffix,
                    "",
                    data.downloadUrl,
                    data.gameScreens,
                    data.h5url,
                    data.h5Game,
                    data.gameOs,
                    data.miniGame,
                    data.miniGameAppid,
                    "",
                    0,
                    "",
                    data.packageName,
                    data.md5code,
                    data.reserve,
                    data.reserveStatus,
                    miniGameOpenServiceTime = data.openServerTimeStr)
                holder.bind(activity, position, discoverGameBean, discoverTypeBean, listener)
                // executePendingBindings applies the data-binding changes right away, so the row's
                // views match the new bean before RecyclerView lays it out rather than on a later
                // frame.
                holder.binding.executePendingBindings()
            }
            is DiscoverGameBean -> {
                // The stored bean is bound as is, with no copy, so any change the holder makes to
                // it also changes the list item.
                holder.bind(activity, position, data, discoverTypeBean, listener)
                holder.binding.executePendingBindings()
            }
            is SubVoucher648GameBean  -> {
                // gameTagList is copied into a new ArrayList, so the mapped bean does not share
                // that list with the source item. The score comes from the score field, and the
                // image, voucher and discount slots are left blank.
                val discoverGameBean = DiscoverGameBean(
                    ArrayList<GameTagListBean>().apply { addAll(data.gameTagList) },
                    data.gameId,
                    data.gameName,
                    data.gameIcon,
                    data.score,
                    if(data.tagList.size > 0) data.tagList[0] else "",
                    "", "", "", "", "",
                    data.tagList,
                    data.playersNum,
                    "", "", "",
                    data.gameIcon,
                    "", "", "", "", "",
                    data.status,
                    0,
                    data.cloudGame,
                    "",
                    data.gameNamePrefix,
                    data.gameNameSuffix,
                    "",
                    data.downloadUrl,
                    data.gameScreens,
                    data.h5url,
                    data.h5Game,
                    data.gameOs,
                    data.miniGame,
                    data.miniGameAppid,
                    "",
                    0,
                    "",
                    data.packageName,
                    data.md5code,
                    data.reserve,
                    data.reserveStatus,
                    miniGameOpenServiceTime = data.openServerTimeStr)
                holder.bind(activity, position, discoverGameBean, discoverTypeBean, listener)
                holder.binding.executePendingBindings()
            }
            is NewGameDetailBean -> {
                // Each tag is rebuilt field by field into a new GameTagListBean. The player count
                // comes from playerTotal rather than playersNum.
                val discoverGameBean = DiscoverGameBean(
                    ArrayList<GameTagListBean>().apply {
                        data.gameTagList.forEach {
                            add(GameTagListBean(it.name, it.type, it.icon, it.backgroundColor, it.wordColor))
                        }
                    },
                    data.gameId,
                    data.gameName,
                    data.gameIcon,
                    data.gameScore,
                    if(data.tagList.size > 0) data.tagList[0] else "",
                    "", "", "", "", "",
                    data.tagList,
                    data.playerTotal,
                    "", "", "",
                    data.gameIcon,
                    "", "", "", "", "",
                    data.status,
                    0,
                    data.cloudGame,
                    "",
                    data.gameNamePrefix,
                    data.gameNameSuffix,
                    "",
                    data.downloadUrl,
                    data.gameScreens,
                    data.h5url,
                    data.h5Game,
                    data.gameOs,
                    data.miniGame,
                    data.miniGameAppid,
                    "",
                    0,
                    "",
                    data.packageName,
                    data.md5code,
                    data.reserve,
                    data.reserveStatus,
                    miniGameOpenServiceTime = data.openServerTimeStr)
                holder.bind(activity, position, discoverGameBean, discoverTypeBean, listener)
                holder.binding.executePendingBindings()
            }
            is CategoryGameBean -> {
                // This branch turns score and playersNum into strings with toString() and uses
                // gameTag directly as the single-tag value. serviceTime is passed twice, in an
                // early slot and again near the end. A null tagList becomes an empty list, so the
                // copy never fails on null. Unlike the other branches, it fills the trailing
                // fields by position, passing 0L, startServiceTime and firstServiceTime instead of
                // the named miniGameOpenServiceTime.
                val discoverGameBean = DiscoverGameBean(
                    ArrayList<GameTagListBean>().apply { addAll(data.gameTagList) },
                    data.gameId,
                    data.gameName,
                    data.iconUrl,
                    data.score.toString(),
                    data.gameTag,
                    "",
                    data.serviceTime,
                    "", "", "",
                    ArrayList<String>().apply { addAll(data.tagList?: ArrayList()) },
                    data.playersNum.toString(),
                    "", "", "",
                    data.iconUrl,
                    "", "", "", "", "",
                    data.status,
                    0,
                    data.cloudGame,
                    "",
                    data.gameNamePrefix,
                    data.gameNameSuffix,
                    "",
                    data.downloadUrl,
                    data.gameScreens,
                    data.h5url,
                    data.h5Game,
                    try {
                        // gameOs is a nullable string here. For example, "2" becomes 2, null
                        // becomes 0, and "abc" throws NumberFormatException, which is caught below
                        // and also becomes 0.
                        data.gameOs?.let { Integer.parseInt(it) } ?: 0
                    }catch (e: Exception){
                        0
                    },
                    data.miniGame,
                    data.miniGameAppid,
                    "",
                    0,
                    "",
                    data.packageName,
                    data.md5code,
                    data.reserve,
                    data.reserveStatus,
                    "",
                    data.serviceTime,
                    0L,
                    data.startServiceTime,
                    data.firstServiceTime)
                holder.bind(activity, position, discoverGameBean, discoverTypeBean, listener)
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverDetailGameViewHolder {
        // attachToParent is false because RecyclerView attaches the item view to the parent
        // itself.
        val rootView = LayoutDiscoverGameItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // getItemViewType is not overridden, so viewType is always the same and every row uses
        // this one layout.
        return DiscoverDetailGameViewHolder(rootView)
    }

}
