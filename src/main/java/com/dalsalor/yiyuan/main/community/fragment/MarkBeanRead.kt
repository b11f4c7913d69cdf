/*
 * Posts a true read state for the bean through the view model that viewModelOf returns.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.CommunityDetailBean

fun markBeanRead(fragment: CommunityDetailFragment, bean: CommunityDetailBean) = fragment.viewModelOf().postCommunityReadState(true, bean)
