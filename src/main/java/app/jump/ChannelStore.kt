/*
 * Reads an APK's channel through VasDolly's ChannelReader, and writes or clears it by rewriting
 * the zip comment in place. A write finds the End Of Central Directory record, overwrites its
 * comment-length field and comment, then cuts the file right after them, so no bytes of the old
 * comment remain.
 */
package app.jump

import android.content.Context
import com.tencent.vasdolly.reader.ChannelReader
import java.io.File
import java.io.RandomAccessFile
import java.nio.charset.StandardCharsets

/**
 * 安装包渠道信息的读写。写入用 VasDolly 的 V1 格式：zip 注释末尾依次是渠道内容、内容长度（2 字节，
 * 小端）和魔数，[ChannelReader] 能读回。
 */
object ChannelStore {

    private val V1_MAGIC = "ltlovezh".toByteArray(StandardCharsets.US_ASCII)

    /** EOCD 最小长度（不含注释） */
    private const val EOCD_SIZE = 22

    private const val EOCD_SIGNATURE = 0x06054b50

    /** 当前安装包路径 */
    @JvmStatic
    fun getApkPath(context: Context): String {
        return context.applicationInfo?.sourceDir ?: context.packageCodePath
    }

    /** 读取渠道，没有时为 null */
    @JvmStatic
    fun readChannel(apkPath: String): String? {
        return ChannelReader.getChannel(File(apkPath))
    }

    /** 读取渠道信息（JSON），没有时为空串 */
    @JvmStatic
    fun readChannelInfo(apkPath: String): String {
        return readChannel(apkPath).orEmpty()
    }

    /** 写入渠道，替换已有的渠道 */
    @JvmStatic
    fun writeChannel(apkPath: String, channel: String) {
        val content = channel.toByteArray(StandardCharsets.UTF_8)
        // The zip comment length field holds at most 0xffff, and the comment adds 2 length bytes
        // and the magic to the content. A 3-byte channel gets length bytes 0x03, 0x00.
        require(content.size <= 0xffff - V1_MAGIC.size - 2) { "channel too long" }
        val comment = ByteArray(content.size + 2 + V1_MAGIC.size)
        System.arraycopy(content, 0, comment, 0, content.size)
        comment[content.size] = (content.size and 0xff).toByte()
        comment[content.size + 1] = ((content.size shr 8) and 0xff).toByte()
        System.arraycopy(V1_MAGIC, 0, comment, content.size + 2, V1_MAGIC.size)
        replaceComment(File(apkPath), comment)
    }

    /** 清除渠道 */
    @JvmStatic
    fun clearChannel(apkPath: String) {
        replaceComment(File(apkPath), ByteArray(0))
    }

    private fun replaceComment(apk: File, comment: ByteArray) {
        RandomAccessFile(apk, "rw").use { file ->
            val eocd = findEocd(file)
            require(eocd >= 0) { "not a zip file: $apk" }
            // Offset 20 of the EOCD is its 2-byte little-endian comment length, written low byte
            // first.
            file.seek(eocd + 20)
            file.write(comment.size and 0xff)
            file.write((comment.size shr 8) and 0xff)
            file.write(comment)
            file.setLength(eocd + EOCD_SIZE + comment.size)
        }
    }

    /** 从文件末尾向前找注释长度对得上的 EOCD，找不到为 -1 */
    private fun findEocd(file: RandomAccessFile): Long {
        val length = file.length()
        if (length < EOCD_SIZE) {
            return -1
        }
        val maxComment = minOf(0xffff.toLong(), length - EOCD_SIZE)
        // Trying lengths from 0 upwards finds the EOCD nearest the end first. The length check
        // rejects signature bytes that happen to sit inside a comment.
        for (commentLength in 0..maxComment) {
            val pos = length - EOCD_SIZE - commentLength
            file.seek(pos)
            // readInt is big-endian while zip fields are little-endian, hence the byte reversal.
            if (Integer.reverseBytes(file.readInt()) == EOCD_SIGNATURE) {
                file.seek(pos + 20)
                val stored = file.read() or (file.read() shl 8)
                if (stored.toLong() == commentLength) {
                    return pos
                }
            }
        }
        return -1
    }
}
