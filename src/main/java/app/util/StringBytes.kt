/*
 * Joins strings into one byte array with one byte per UTF-16 char, taken from the char's code.
 */
package app.util

object StringBytes {

    //将CharSequence转化为byte数组
    @JvmStatic
    fun toBytes(strings: Array<String>): ByteArray {
        //获取需要转换的字符数组总长度，计算出转换后的数组
        var L = 0
        // The total length is summed first so the array is sized once, and empty input gives an
        // empty array.
        for (sChs in strings) {
            L += sChs.length
        }
        val bytes = ByteArray(L)
        var index = 0
        //转换
        for (chs in strings) {
            val len = chs.length
            for (i in 0 until len) {
                // toByte keeps only the low 8 bits: 'A' (65) stays 65, while 'é' (233) becomes
                // -23.
                bytes[index++] = chs[i].code.toByte()
            }
        }
        return bytes
    }

}
