// Stand-in for the maker's APK v2-signature library: does the file carry an APK Signature Scheme v2 entry?
package com.dalsalor.v2_scheme;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class V2SignatureChecker {
    private V2SignatureChecker() {
    }

    /** True when the file has an APK Signing Block holding a v2 entry; false otherwise or on read errors. */
    public static boolean hasV2Signature(File apk) {
        if (apk == null || !apk.isFile()) {
            return false;
        }
        try {
            ByteBuffer pairs = ApkSigBlock.pairs(apk);
            return pairs != null && ApkSigBlock.find(pairs, ApkSigBlock.V2_BLOCK_ID) != null;
        } catch (IOException e) {
            return false;
        }
    }
}
