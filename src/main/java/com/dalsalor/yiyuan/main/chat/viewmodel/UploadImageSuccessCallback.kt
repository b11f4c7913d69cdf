/*
 * Handles an upload response by first clearing the model's tracked upload subscription. It passes
 * the first returned URL and the server message to onSuccess, or calls onFail when the request
 * failed or returned no URLs.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import upload.UploadImageListener

internal class UploadImageSuccessCallback(private val model: UpLoadImageViewModel,
                                          listener: UploadImageListener
) : (BaseDataListModel<String>) -> Unit
{
    private var listener: UploadImageListener? = null
    override fun invoke(result: BaseDataListModel<String>)
    {
        model.uploadSubscriptionMap["upload/uploadImgForBusiness"] = null
        if (result.isSuccess && !result.dataList.isEmpty())
        {
            val imgUrl = result.dataList[0]
            listener?.onSuccess(imgUrl, result.message)
        }
        else
        {
            listener?.onFail(result.message)
        }
    }

    init
    {
        this.listener = listener
    }
}
