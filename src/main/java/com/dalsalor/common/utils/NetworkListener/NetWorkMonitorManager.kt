package com.dalsalor.common.utils.NetworkListener

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.dalsalor.yiyuan.app.BTApp
import java.lang.reflect.Method

/**
 * 网络变化的分发：登记的对象里，参数只有一个 [NetWorkState] 的方法在网络状态变化时于主线程被调用。
 * 第一次登记时开始监听系统的默认网络。
 */
class NetWorkMonitorManager private constructor() {

    private val receivers = LinkedHashMap<Any, List<Method>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastState: NetWorkState? = null
    private var listening = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = dispatch(currentState())

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = dispatch(currentState())

        override fun onLost(network: Network) = dispatch(currentState())
    }

    @Synchronized
    fun register(target: Any) {
        if (receivers.containsKey(target)) return
        val methods = target.javaClass.methods.filter {
            it.parameterTypes.size == 1 && it.parameterTypes[0] == NetWorkState::class.java
        }
        receivers[target] = methods
        startListening()
    }

    @Synchronized
    fun unregister(target: Any) {
        receivers.remove(target)
    }

    private fun startListening() {
        if (listening) return
        val manager = BTApp.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        try {
            manager.registerDefaultNetworkCallback(networkCallback)
            listening = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun currentState(): NetWorkState {
        val manager = BTApp.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetWorkState.NONE
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } ?: return NetWorkState.NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetWorkState.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetWorkState.GPRS
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetWorkState.WIFI
            else -> NetWorkState.NONE
        }
    }

    /** 状态与上次相同时不再分发 */
    private fun dispatch(state: NetWorkState) {
        mainHandler.post {
            if (state == lastState) return@post
            lastState = state
            val targets = synchronized(this) { receivers.entries.map { it.key to it.value } }
            for ((target, methods) in targets) {
                for (method in methods) {
                    try {
                        method.invoke(target, state)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        private val instance = NetWorkMonitorManager()

        @JvmStatic
        fun getInstance(): NetWorkMonitorManager = instance
    }
}
