package app.track

/**
 * Log sink with a setup step and tagged message output.
 */
interface Logger {
    /**
     * 初始化方法
     */
    fun init()

    /**
     * 打印日志
     *
     * @param message String 具体消息
     */
    fun log(tag: String, message: String)
}
