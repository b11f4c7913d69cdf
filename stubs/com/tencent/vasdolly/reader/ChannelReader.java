// Stand-in for VasDolly (com.tencent.vasdolly): reads the channel written into an APK, from its
// signing block (v2) or its zip comment (v1).
package com.tencent.vasdolly.reader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ChannelReader {
    /** Id of the APK Signature Scheme v2 block. */
    public static final int APK_SIGNATURE_SCHEME_V2_BLOCK_ID = 0x7109871a;
    /** Id of the pair that holds the channel in the signing block. */
    public static final int CHANNEL_BLOCK_ID = 0x881155ff;
    /** The v1 zip comment ends with the channel, its length (2 bytes) and this magic. */
    private static final byte[] V1_MAGIC = "ltlovezh".getBytes(StandardCharsets.US_ASCII);

    private ChannelReader() {
    }

    /** Whether the APK has a v2 signature. */
    public static boolean containV2Signature(File apkFile) {
        Map<Integer, byte[]> values = IdValueReader.getAllIdValues(apkFile);
        return values != null && values.containsKey(APK_SIGNATURE_SCHEME_V2_BLOCK_ID);
    }

    /** The channel, or null when the APK carries none. */
    public static String getChannel(File apkFile) {
        String channel = IdValueReader.getStringValueById(apkFile, CHANNEL_BLOCK_ID);
        return channel != null ? channel : getChannelByV1(apkFile);
    }

    static String getChannelByV1(File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            long length = file.length();
            if (length < V1_MAGIC.length + 2) {
                return null;
            }
            byte[] magic = new byte[V1_MAGIC.length];
            file.seek(length - V1_MAGIC.length);
            file.readFully(magic);
            if (!java.util.Arrays.equals(magic, V1_MAGIC)) {
                return null;
            }
            file.seek(length - V1_MAGIC.length - 2);
            int channelLength = (file.read() & 0xff) | ((file.read() & 0xff) << 8);
            long start = length - V1_MAGIC.length - 2 - channelLength;
            if (channelLength == 0 || start < 0) {
                return null;
            }
            byte[] channel = new byte[channelLength];
            file.seek(start);
            file.readFully(channel);
            return new String(channel, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
