/*
 * Stores the community manager result in the NimManager singleton.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.manager.NimManager
import callback.ManagerCallback

class NimMessageCallback : ManagerCallback {

    /**
     * The failure message is ignored. A freshly constructed CommunityManagerBean is stored instead
     * of the result.
     */
    override fun onFail(massage: String) {
        NimManager.getInstance().setCommunityManager(CommunityManagerBean())
    }

    override fun onSuccess(dataBean: CommunityManagerBean) {
        NimManager.getInstance().setCommunityManager(dataBean)
    }

}
