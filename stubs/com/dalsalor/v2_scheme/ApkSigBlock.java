// Stand-in for the maker's APK v2-signature library (no counterpart there): finds the APK Signing Block
// of a file, following the published APK Signature Scheme v2 layout: the block sits right before the ZIP
// central directory and ends with its size (uint64, little-endian) and the magic "APK Sig Block 42".
package com.dalsalor.v2_scheme;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

final class ApkSigBlock {
    static final int V2_BLOCK_ID = 0x7109871a;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private ApkSigBlock() {
    }

    /** The ID-value pairs of the block (between its two size fields), or null when the file has none. */
    static ByteBuffer pairs(File apk) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            long cdOffset = centralDirectoryOffset(f);
            if (cdOffset < 24 + 8) {
                return null;
            }
            ByteBuffer footer = read(f, cdOffset - 24, 24);
            long size = footer.getLong(0);
            for (int i = 0; i < 16; i++) {
                if (footer.get(8 + i) != MAGIC[i]) {
                    return null;
                }
            }
            // size counts everything after the leading size field: the pairs, the trailing size and the magic.
            if (size < 24 || size > Integer.MAX_VALUE - 8 || cdOffset - size - 8 < 0) {
                return null;
            }
            long start = cdOffset - size - 8;
            ByteBuffer block = read(f, start, (int) (size + 8));
            if (block.getLong(0) != size) {
                return null;
            }
            block.position(8);
            block.limit((int) (size + 8 - 24));
            return block.slice().order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    /** The value of the pair with this id, or null; also null when the pairs are malformed. */
    static ByteBuffer find(ByteBuffer pairs, int id) {
        ByteBuffer p = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        while (p.remaining() >= 8) {
            long len = p.getLong();
            if (len < 4 || len > p.remaining()) {
                return null;
            }
            int pairId = p.getInt();
            int valueLen = (int) (len - 4);
            if (pairId == id) {
                ByteBuffer v = p.slice();
                v.limit(valueLen);
                return v.order(ByteOrder.LITTLE_ENDIAN);
            }
            p.position(p.position() + valueLen);
        }
        return null;
    }

    private static long centralDirectoryOffset(RandomAccessFile f) throws IOException {
        long length = f.length();
        if (length < EOCD_MIN_SIZE) {
            return -1;
        }
        int maxComment = (int) Math.min(0xffff, length - EOCD_MIN_SIZE);
        ByteBuffer tail = read(f, length - EOCD_MIN_SIZE - maxComment, EOCD_MIN_SIZE + maxComment);
        for (int comment = 0; comment <= maxComment; comment++) {
            int pos = maxComment - comment;
            if (tail.getInt(pos) == EOCD_SIGNATURE && (tail.getShort(pos + 20) & 0xffff) == comment) {
                long cdOffset = tail.getInt(pos + 16) & 0xffffffffL;
                long cdSize = tail.getInt(pos + 12) & 0xffffffffL;
                long eocdOffset = length - EOCD_MIN_SIZE - comment;
                return cdOffset + cdSize <= eocdOffset ? cdOffset : -1;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile f, long offset, int len) throws IOException {
        byte[] b = new byte[len];
        f.seek(offset);
        f.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
    }
}
