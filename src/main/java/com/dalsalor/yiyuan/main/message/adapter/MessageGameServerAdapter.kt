/*
 * Lists game-server messages, and each row holds a nested RecyclerView. Rows with type 6 show the
 * message itself through MessageQuestionsContentAdapter. Other rows parse templateMsg as JSON into
 * GameServerItemContent entries, which MessageGameServerContentAdapter shows. Taps on the row or
 * on any nested entry all call the same itemClick with the row's message. Because holders are
 * recycled, each bind resets state that a previous item may have left behind.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.GameServerItemContent
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemGameServerBinding
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.gson.reflect.TypeToken

class MessageGameServerAdapter constructor(data: ArrayList<NewMessageDetailBean>,
                                           var layoutType:Int,
                                           private var itemClick: (NewMessageDetailBean) -> Unit):
        MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemGameServerBinding>>(data),
        LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameServerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemGameServerBinding>, item: NewMessageDetailBean) {
        holder.binding.item = item
        if (item.type == 6) {
            // A recycled holder may still carry the listener from a non-type-6 row, so it is
            // cleared and taps go only to the nested list.
            holder.binding.root.setOnClickListener(null)
            bindQuestionList(holder, item)
        } else {
            initGameServerItem(holder, item)
            holder.binding.root.setOnClickListener {
                itemClick.invoke(item)
            }
        }
        // Applies the binding of item now rather than on the next frame, so the row is measured
        // with the new data.
        holder.binding.executePendingBindings()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGameServerItem(holder: MVVMBaseViewHolder<ItemGameServerBinding>, item: NewMessageDetailBean) {
        // Cleared first so that a row whose templateMsg is empty or fails to parse shows none of
        // the previous item's entries.
        holder.binding.recyclerView.adapter = null
        item.let {
            if (StringUtils.isNotEmpty(it.templateMsg)){
                val list = GsonUtils.fromJson(it.templateMsg, object : TypeToken<List<GameServerItemContent>>(){})
                list?.let {ll->
                    val recyclerView = holder.binding.recyclerView
                    recyclerView.run {
                        layoutManager = LinearLayoutManager(context)
                        // The cast relies on the parsed list being an ArrayList.
                        adapter = MessageGameServerContentAdapter(ll as ArrayList<GameServerItemContent>).apply {
                            setOnItemClickListener { _, _, _ ->
                                itemClick.invoke(item)
                            }
                        }
                        // The decoration stays on the recycled view, so it is added only once;
                        // adding it on every bind would stack the gap.
                        if (itemDecorationCount == 0){
                            // gap above every entry except the first
                            addItemDecoration(object : RecyclerView.ItemDecoration() {
                                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                                    val position = parent.getChildAdapterPosition(view)
                                    // With three entries, the top offsets are 0, 7 dp and 7 dp.
                                    if (position != 0){
                                        outRect.set(0,DpConverter.dpToPx(7),0,0)
                                    }
                                }
                            })
                        }
                    }


                }
            }}
    }

    /**
     * Wraps the single message in a one-element list, so the nested adapter renders it as its only
     * row.
     */
    fun bindQuestionList(holder: MVVMBaseViewHolder<ItemGameServerBinding>, item: NewMessageDetailBean) {
        val list = arrayListOf<NewMessageDetailBean>(item)

        holder.binding.recyclerView.run {
            adapter = MessageQuestionsContentAdapter(list).apply {
                setOnItemClickListener { _, _, _ ->
                    itemClick.invoke(item)
                }
            }
            layoutManager = LinearLayoutManager(context)
        }

    }

}
