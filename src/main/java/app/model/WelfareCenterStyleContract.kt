/*
 * Immutable holder pairing a native-style flag with an H5 page address.
 */
package app.model

data class WelfareCenterStyleContract(
    val isNativeStyle: Boolean = false,
    // 福利中心H5地址
    val h5Url: String = ""
)
