/*
 * Displays platform coin card records in a four-column grid. The caller must assign records before
 * the view is created, because the list is read only once, during onCreateView.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.card.RecordVosBean
import com.dalsalor.yiyuan.databinding.FMoneyItemBinding
import com.dalsalor.yiyuan.main.user.adapter.UserCardItemAdapter

class UserCardFragment : BTBaseFragment() {

    /**
     * 平台币卡密数据
     */
    @JvmField
    var records: List<RecordVosBean>? = null

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = FMoneyItemBinding.inflate(inflater, container, false)

        // When records is still null, the inflated layout is returned with no layout manager or
        // adapter, so nothing is listed.
        records?.let {
            inflate.recyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)

            inflate.recyclerView.adapter = UserCardItemAdapter(requireActivity(), it)
        }

        return inflate.root
    }
}
