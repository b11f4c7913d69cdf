// Stand-in for the channel-in-signature-block library the app uses to keep its channel info in the
// APK: the info is one ID-value pair (id 0x71777777, a JSON object) in the APK Signing Block, which
// sits right before the ZIP central directory and is not covered by the v2 signature digests, so the
// APK stays validly signed. Layout per the published APK Signature Scheme v2 format.
package signing

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets

internal object ApkSignatureBlock {
    const val CHANNEL_BLOCK_ID = 0x71777777
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_MIN_SIZE = 22
    private val MAGIC = "APK Sig Block 42".toByteArray(StandardCharsets.US_ASCII)

    /** Where the pieces of an APK lie; pairs are the ID-value pairs of the signing block. */
    class Layout(
        val eocdOffset: Long,
        val cdOffset: Long,
        val blockStart: Long,
        val pairs: LinkedHashMap<Int, ByteArray>
    )

    fun read(apk: File): Layout {
        RandomAccessFile(apk, "r").use { f ->
            val eocd = findEocd(f) ?: throw IOException("not a zip file: $apk")
            val cdOffset = readInt(f, eocd + 16).toLong() and 0xffffffffL
            if (cdOffset < 32) throw IOException("no APK Signing Block in $apk")
            val footer = ByteArray(24)
            f.seek(cdOffset - 24)
            f.readFully(footer)
            if (!footer.copyOfRange(8, 24).contentEquals(MAGIC)) throw IOException("no APK Signing Block in $apk")
            val size = ByteBuffer.wrap(footer, 0, 8).order(ByteOrder.LITTLE_ENDIAN).long
            val blockStart = cdOffset - size - 8
            if (size < 24 || blockStart < 0) throw IOException("bad APK Signing Block in $apk")
            val raw = ByteArray((size - 24).toInt())
            f.seek(blockStart + 8)
            f.readFully(raw)
            val buf = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
            val pairs = LinkedHashMap<Int, ByteArray>()
            while (buf.remaining() >= 12) {
                val len = buf.long
                if (len < 4 || len - 4 > buf.remaining() - 4) throw IOException("bad pair in APK Signing Block")
                val id = buf.int
                val value = ByteArray((len - 4).toInt())
                buf.get(value)
                pairs[id] = value
            }
            return Layout(eocd, cdOffset, blockStart, pairs)
        }
    }

    /** Rewrites the signing block with [pairs], moving the central directory and EOCD after it. */
    fun write(apk: File, layout: Layout, pairs: Map<Int, ByteArray>) {
        RandomAccessFile(apk, "rw").use { f ->
            val tail = ByteArray((f.length() - layout.cdOffset).toInt())
            f.seek(layout.cdOffset)
            f.readFully(tail)
            val pairsLen = pairs.values.sumOf { 12L + it.size }
            val size = pairsLen + 24
            val block = ByteBuffer.allocate((size + 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
            block.putLong(size)
            for ((id, value) in pairs) {
                block.putLong(4L + value.size)
                block.putInt(id)
                block.put(value)
            }
            block.putLong(size)
            block.put(MAGIC)
            val newCdOffset = layout.blockStart + block.capacity()
            // The EOCD's central-directory offset follows the move.
            val eocdInTail = (layout.eocdOffset - layout.cdOffset).toInt()
            ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN).putInt(eocdInTail + 16, newCdOffset.toInt())
            f.seek(layout.blockStart)
            f.write(block.array())
            f.write(tail)
            f.setLength(newCdOffset + tail.size)
        }
    }

    private fun findEocd(f: RandomAccessFile): Long? {
        val len = f.length()
        if (len < EOCD_MIN_SIZE) return null
        val maxBack = minOf(len, EOCD_MIN_SIZE + 0xffffL)
        val buf = ByteArray(maxBack.toInt())
        f.seek(len - maxBack)
        f.readFully(buf)
        val bb = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN)
        for (i in buf.size - EOCD_MIN_SIZE downTo 0) {
            if (bb.getInt(i) == EOCD_SIGNATURE) return len - maxBack + i
        }
        return null
    }

    private fun readInt(f: RandomAccessFile, offset: Long): Int {
        val b = ByteArray(4)
        f.seek(offset)
        f.readFully(b)
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).int
    }
}
