/*
 * Returns the MD5 digest of a string's UTF-8 bytes as hex, or an empty string if hashing throws.
 */
package com.dalsalor.yiyuan.common.utils

import java.security.MessageDigest

class Md5Hasher {

    fun md5(input: String): String {
        return try {
            // Each byte is formatted with %02x, so a successful result is 32 lowercase hex
            // characters.
            MessageDigest
                .getInstance("MD5")
                .digest(input.toByteArray())
                .fold("") { str, it -> str + "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }
}
