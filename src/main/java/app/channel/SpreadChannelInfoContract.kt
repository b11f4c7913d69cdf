package app.channel

/**
 * 推广渠道信息
 *
 * @param [channel] 推广渠道号
 */
data class SpreadChannelInfoContract(
    val channel: String = "",
)
