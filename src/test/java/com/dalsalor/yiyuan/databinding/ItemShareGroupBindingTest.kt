package com.dalsalor.yiyuan.databinding

import android.view.LayoutInflater
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** item_share_group goes through DataBinderMapperImpl to its Impl, which shows the group's name. */
@RunWith(RobolectricTestRunner::class)
class ItemShareGroupBindingTest {

    @Test
    fun groupNameIsBound() {
        val binding = ItemShareGroupBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        assertTrue(binding is ItemShareGroupBindingImpl)
        binding.setShareGroupInfo(ShareGroupInfo(roomName = "测试群"))
        binding.executePendingBindings()
        assertEquals("测试群", binding.nameView.text.toString())
        binding.setShareGroupInfo(null)
        binding.executePendingBindings()
        assertEquals("", binding.nameView.text.toString())
    }
}
