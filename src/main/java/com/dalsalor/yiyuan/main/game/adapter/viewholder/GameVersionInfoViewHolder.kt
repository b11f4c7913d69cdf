/*
 * Shows one version-info line and colours its text to signal whether it leads anywhere. A click
 * opens the bean's url in WebActivity and/or shows its content in a GameBriefIntroductionDialog.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.databinding.LayoutVersionInfoItemBinding
import com.dalsalor.yiyuan.dialog.GameBriefIntroductionDialog
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.StringUtils
import com.norteria.yiyuancpa.R

class GameVersionInfoViewHolder(var mBinding: LayoutVersionInfoItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    fun bind(context: Context, bean: VersionInfoBean) {
        mBinding.bean = bean

        // If the bean has a url or content, the text takes the app accent colour; if it has
        // neither, it takes the plain dark colour.
        if (StringUtils.isNotEmpty(bean.url) || StringUtils.isNotEmpty(bean.content)) {
            mBinding.textView.setTextColor(ContextCompat.getColor(context, com.norteria.webgame.R.color.appColor))
        } else {
            mBinding.textView.setTextColor(ContextCompat.getColor(context, R.color.color_17171A))
        }

        // Both checks run independently, so a bean with both a url and content opens the web page
        // and also shows the dialog. With neither, the listener does nothing.
        mBinding.textView.setOnClickListener {
            if (StringUtils.isNotEmpty(bean.url)) {
                WebActivity.jump(context, bean.url)
            }
            if (StringUtils.isNotEmpty(bean.content)) {
                GameBriefIntroductionDialog(mBinding.root.context, bean.content).show()
            }
        }
    }
}
