package encoding

/**
 * 十六进制编码（大写）。
 */
object HexUtils {

    private val DIGITS = "0123456789ABCDEF".toCharArray()

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val out = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val v = bytes[i].toInt() and 0xFF
            out[i * 2] = DIGITS[v ushr 4]
            out[i * 2 + 1] = DIGITS[v and 0x0F]
        }
        return String(out)
    }

    /** 文本的 UTF-8 字节的十六进制，可作文件名 */
    @JvmStatic
    fun encode(text: String): String = bytesToHex(text.toByteArray(Charsets.UTF_8))
}
