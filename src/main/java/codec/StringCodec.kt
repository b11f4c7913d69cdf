package codec

import android.util.Base64

/**
 * Base64 的编解码：服务端下发的表情包地址和安装包签名块里的渠道信息都是 Base64 文本
 */
object StringCodec {

    /** Base64 文本解码为字节 */
    @JvmStatic
    fun base64Decode(text: String?): ByteArray = Base64.decode(text.orEmpty(), Base64.DEFAULT)

    /** 同 [base64Decode] */
    @JvmStatic
    fun toBytes(text: String?): ByteArray = base64Decode(text)

    /** 同 [base64Decode] */
    @JvmStatic
    fun convert(text: String?): ByteArray = base64Decode(text)

    /** 字节编码为 Base64 文本（不换行） */
    @JvmStatic
    fun encodeBase64(bytes: ByteArray?): String? = bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
}
