/*
 * Shows a comment's pictures, passing each cell its position, the whole picture list and
 * totalWidth.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutGameInfoCommentImgItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoCommentImgViewHolder

class GameInfoCommentImgAdapter(
    @JvmField var picList:ArrayList<String>,
    @JvmField var totalWidth:Int,
    var limitCount:Boolean = true
    ):RecyclerView.Adapter<GameInfoCommentImgViewHolder>() {


    override fun getItemCount(): Int {
        // With limitCount on, at most three cells show: five pictures give 3 rows, while with
        // limitCount off all five show; the holder still receives the full list.
        if(picList.size>3&&limitCount){
            return 3
        }
        return picList.size
    }

    override fun onBindViewHolder(holder: GameInfoCommentImgViewHolder, position: Int) {
        holder.bind(position,picList,totalWidth)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameInfoCommentImgViewHolder {
        return GameInfoCommentImgViewHolder(LayoutGameInfoCommentImgItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
