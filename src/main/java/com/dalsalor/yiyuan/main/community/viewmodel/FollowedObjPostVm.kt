package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The followed-posts page itself holds no data: each of its tabs (FollowedObjPostDetailFragment)
 * loads its own list through FollowedObjPostDetailVm. It scopes the page's state to the page.
 */
class FollowedObjPostVm : ViewModel()
