// Stand-in for the maker's APK v2-signature library: a structural check of the v2 signature, not a
// cryptographic one. True when the APK Signing Block is well formed and its v2 entry holds at least one
// length-prefixed signer; the signatures themselves are not verified.
package com.dalsalor.v2_scheme;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class V2SchemeVerifier {
    private V2SchemeVerifier() {
    }

    public static boolean verify(File apk) throws IOException {
        if (apk == null || !apk.isFile()) {
            return false;
        }
        ByteBuffer pairs = ApkSigBlock.pairs(apk);
        if (pairs == null) {
            return false;
        }
        ByteBuffer v2 = ApkSigBlock.find(pairs, ApkSigBlock.V2_BLOCK_ID);
        if (v2 == null || v2.remaining() < 4) {
            return false;
        }
        // The v2 value is a length-prefixed sequence of length-prefixed signers.
        int signersLen = v2.getInt();
        if (signersLen < 4 || signersLen > v2.remaining()) {
            return false;
        }
        int firstSignerLen = v2.getInt();
        return firstSignerLen > 0 && firstSignerLen <= signersLen - 4;
    }
}
