// Stand-in for VasDolly (com.tencent.vasdolly): reads the id-value pairs of an APK's signing block
// (the block between the zip entries and the central directory of a v2/v3-signed APK).
package com.tencent.vasdolly.reader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IdValueReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final byte[] BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private IdValueReader() {
    }

    /** The value stored under id as UTF-8 text, or null when the APK or the id is missing. */
    public static String getStringValueById(File apkFile, int id) {
        byte[] value = getByteValueById(apkFile, id);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    public static byte[] getByteValueById(File apkFile, int id) {
        Map<Integer, byte[]> values = getAllIdValues(apkFile);
        return values == null ? null : values.get(id);
    }

    /** Every id-value pair of the signing block, or null when the file has none. */
    static Map<Integer, byte[]> getAllIdValues(File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            long centralDirOffset = findCentralDirectoryOffset(file);
            if (centralDirOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long blockSize = footer.getLong(0);
            byte[] magic = new byte[16];
            footer.position(8);
            footer.get(magic);
            if (!java.util.Arrays.equals(magic, BLOCK_MAGIC) || blockSize < 24
                    || blockSize > Integer.MAX_VALUE - 8) {
                return null;
            }
            long blockStart = centralDirOffset - blockSize - 8;
            if (blockStart < 0) {
                return null;
            }
            ByteBuffer block = read(file, blockStart, (int) (blockSize + 8));
            if (block.getLong(0) != blockSize) {
                return null;
            }
            Map<Integer, byte[]> values = new LinkedHashMap<>();
            int position = 8;
            int end = block.capacity() - 24;
            while (position + 12 <= end) {
                long length = block.getLong(position);
                if (length < 4 || position + 8 + length > end) {
                    return null;
                }
                int id = block.getInt(position + 8);
                byte[] value = new byte[(int) length - 4];
                block.position(position + 12);
                block.get(value);
                values.put(id, value);
                position += 8 + (int) length;
            }
            return values;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_MIN_SIZE) {
            return -1;
        }
        int searchSize = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(file, length - searchSize, searchSize);
        for (int i = searchSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                int commentLength = tail.getShort(i + 20) & 0xffff;
                if (i + EOCD_MIN_SIZE + commentLength == searchSize) {
                    return tail.getInt(i + 16) & 0xffffffffL;
                }
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
