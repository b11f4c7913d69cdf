/*
 * Watches a DWebView for a blank, mostly white page and reports either loading progress or
 * completion to a WebLoadingFinishListener. Callers set the listener and view, then call
 * postBlankMonitorRunnable, which queues BlankMonitorRunnable on the main looper and counts every
 * post in looperCount. Once looperCount has passed maxLooperCount, the listener is told the load
 * finished instead. The runnable draws the view into a bitmap, downsamples it on a new thread and
 * counts the pure white pixels to choose between whiteLoading and webLoadFinish.
 */
package com.norteria.webgame

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import com.norteria.webgame.domin.WebLoadingFinishListener
import wendu.dsbridge.DWebView

/**
 * 对WebView加载的页面进行监控白屏
 */
class CheckBlackWebView {

    /**
     * A single lazily created instance, so removeCallbacks cancels the same runnable that
     * postDelayed queued.
     */
    private val mBlackMonitorRunnable: BlankMonitorRunnable by lazy {
        BlankMonitorRunnable()
    }
    private val mHandler = Handler(Looper.getMainLooper())
    private var looperCount = 0//轮询的次数
    private val maxLooperCount = 10//轮询的最大次数，10次
    private var webLoadingListener: WebLoadingFinishListener? = null
    private var mWebView: DWebView? = null

    fun setWebLoadingListener(listener: WebLoadingFinishListener) {
        webLoadingListener = listener
    }

    fun setWebView(webView: DWebView) {
        mWebView = webView
    }

    private fun loadFinishCallback(){
        webLoadingListener?.webLoadFinish()
    }

    /**
     * Any pending check is cancelled first, so at most one is queued. With maxLooperCount 10, the
     * calls made while looperCount is 0 through 10 schedule a check; every later call goes
     * straight to webLoadFinish.
     */
    fun postBlankMonitorRunnable(pagerFinishEnter: Boolean) {
        val dealyTime = if (pagerFinishEnter) {
            1000
        } else {
            3000
        }.toLong()
        mHandler.removeCallbacks(mBlackMonitorRunnable)
        if (looperCount <= maxLooperCount){
            mHandler.postDelayed(mBlackMonitorRunnable, dealyTime)
            looperCount++
        }else{
            loadFinishCallback()//直接加载
        }
    }

    fun removeBlackMonitorRunnable() {
        mHandler.removeCallbacks(mBlackMonitorRunnable)
    }


    /**
     * Runs on the main looper, where it draws the page into a bitmap, then counts the bitmap's
     * pixels on a worker thread. Every listener callback after the draw is made from that worker
     * thread.
     */
    inner class BlankMonitorRunnable : Runnable {
        override fun run() {
            try {
                if (mWebView == null){
                    loadFinishCallback()
                    return
                }
                // The WebView is read and drawn here, on the UI thread; only the pixels are counted
                // on the worker thread.
                val width: Int = mWebView!!.measuredWidth
                val height: Int = mWebView!!.measuredHeight
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                mWebView!!.draw(canvas)
                Thread{
                    //子线程中的异常不会被外层捕获
                    try {
                        //压缩
                        val bitmapScale = Bitmap.createScaledBitmap(bitmap, (width * 0.05).toInt(), (height * 0.05).toInt(), false)
                        //缩小后的图片总像素
                        val totalSize = bitmapScale.width * bitmapScale.height
                        var colorCount = 0
                        for (i in 0 until bitmapScale.width) {
                            for (j in 0 until bitmapScale.height) {
                                val color = bitmapScale.getPixel(i, j)
                                //白色像素
                                if (color == -1) {
                                    colorCount++
                                }
                            }
                        }
                        bitmap.recycle()
                        bitmapScale.recycle()
                        if (colorCount == 0) {//没有白色像素
                            webLoadingListener?.webLoadFinish()
                        } else {
                            //当前白色像素区域超过95%，继续显示加载进度
                            if ((colorCount / totalSize.toFloat()) * 100 > 95) {
                                // Progress is 10 / maxLooperCount * looperCount + 90, capped at
                                // 100. With looperCount 3 that is 1.0 * 3, so 3 + 90 = 93, and the
                                // value stays between 90 and 100 while the page is white.
                                val process = (((10.0 / maxLooperCount) * (looperCount)).toInt() + 90).let { if (it > 100) 100 else it }
                                webLoadingListener?.whiteLoading(process)
                            } else {//少部分白屏直接加载完成。
                                webLoadingListener?.webLoadFinish()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loadFinishCallback()//直接加载
                    }
                }.start()
            } catch (e: Exception) {
                e.printStackTrace()
                loadFinishCallback()//直接加载
            }
        }
    }
}
