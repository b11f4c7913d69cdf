/*
 * Binds each medal's image, loaded from zipImg through ImageLoadHelper, and its name into
 * ItemPersonalMedalBinding.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.image2.ImageLoadHelper
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PersonalMedalBean
import com.dalsalor.yiyuan.databinding.ItemPersonalMedalBinding

/**
 * The medal strip of the personal files page: icon and name of each medal.
 */
class PersonalMedalAdapter(data: ArrayList<PersonalMedalBean>) :
    MVVMBaseQuickAdapter<PersonalMedalBean, MVVMBaseViewHolder<ItemPersonalMedalBinding>>(data) {

    override fun convert(holder: MVVMBaseViewHolder<ItemPersonalMedalBinding>, item: PersonalMedalBean) {
        // The image load runs on every bind, so a recycled row requests the new medal's image.
        ImageLoadHelper.loadImageWithDrawable(holder.binding.ivMedal, item.zipImg)
        holder.binding.tvMedalName.text = item.name
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        // Inflates with the adapter's own context rather than the parent's.
        return ItemPersonalMedalBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
