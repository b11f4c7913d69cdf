/*
 * Chooses which bottom button the chat room shows for group tid: the local download task list is
 * read on the IO dispatcher while the bottom-bar request runs, then the choice is written to the
 * view model's showMuteHint flag and bottom navigator LiveData. A failure in either lookup cancels
 * the other and is rethrown by coroutineScope. Setting LiveData.value needs the main thread, so
 * load should run in a main-thread coroutine.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.collection.arrayMapOf
import com.dalsalor.common.db.db.DownloadDataBase
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class BottomNavigatorLoader(private val tid:String, private val gameId:Int?,private val viewModel: ChartRoomViewModel) {
    suspend fun load(){
        coroutineScope {
            val arrayDeferred = async(Dispatchers.IO) {
                //查询数据库，下载任务列表
                DownloadDataBase.getInstance(BTApp.getContext()).downloadTaskDao.allDownloadTask
            }

            val kotlinApi = BTApp.getInstances().httpServerKt
            val baseModelResponse =
                kotlinApi.getImGroupBottomBar(BasePresenter.setGetParams(arrayMapOf("tid" to tid)))

            //获取下载任务
            val array = arrayDeferred.await()

            //从返回的数据集合中找到下载引导、跳转按钮
            val downloadBottomBean =
                baseModelResponse.data?.find { bean -> bean?.type == 0 }
            val navigatorBean = baseModelResponse.data?.find { bean -> bean?.type == 1 }

            //判断下载引导按钮是否该展示，如果需要展示，但是已经下载，就改为展示跳转按钮
            val chartNavigatorBean = if (downloadBottomBean != null) {
                // A type 0 entry gives way to the type 1 entry once gameId appears among the
                // stored tasks' gameIds. For example, gameId 7 with a task for game 7 shows the
                // navigator.
                if (array.map { entity -> entity.gameId }.contains(gameId)) {
                    navigatorBean
                } else {
                    downloadBottomBean
                }
            } else {
                navigatorBean
            }

            //根据是否有按钮设置展示状态
            viewModel.showMuteHint.set(chartNavigatorBean!=null)
            //设置展示的按钮
            if (chartNavigatorBean!=null) {
                // When no button is chosen, the LiveData keeps its earlier value and only the hint
                // flag turns false.
                viewModel._bottomNavigatorLiveData.value =chartNavigatorBean!!
            }

        }
    }
}
