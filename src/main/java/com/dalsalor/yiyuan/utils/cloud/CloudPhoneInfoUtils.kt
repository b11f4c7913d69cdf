/*
 * Reads device identity values from android.os.Build through one lazily created shared instance
 * and caches each value in its own field. Every getter works the same way: while
 * StringUtils.isEmpty reports the cached field as empty, it copies the Build constant into it,
 * then returns the field.
 */
package com.dalsalor.yiyuan.utils.cloud

import android.os.Build
import com.dalsalor.yiyuan.utils.StringUtils
import kotlin.LazyThreadSafetyMode

class CloudPhoneInfoUtils {

    /**
     * Each cache starts as an empty string, so the first getter call reads from Build. If the
     * Build value is itself empty, every later call reads it again.
     */
    private var model = ""
    private var brand = ""
    private var board = ""
    private var fingerprint = ""
    private var serial = ""
    private var manufacturer = ""
    private var product = ""
    private var device = ""


    fun getBoard(): String {
        if (StringUtils.isEmpty(board)) {
            board = Build.BOARD
        }
        return board
    }

    fun getBrand(): String{
        if (StringUtils.isEmpty(brand)) {
            brand = Build.BRAND
        }
        return brand
    }
    fun getDevice(): String{
        if (StringUtils.isEmpty(device)) {
            device = Build.DEVICE
        }
        return device
    }
    fun getFingerprint(): String{
        if (StringUtils.isEmpty(fingerprint)) {
            fingerprint = Build.FINGERPRINT
        }
        return fingerprint
    }
    fun getModel(): String{
        if (StringUtils.isEmpty(model)) {
            model = Build.MODEL
        }
        return model
    }
    fun getManufacturer(): String{
        if (StringUtils.isEmpty(manufacturer)) {
            manufacturer = Build.MANUFACTURER
        }
        return manufacturer
    }
    fun getProduct(): String{
        if (StringUtils.isEmpty(product)) {
            product = Build.PRODUCT
        }
        return product
    }
    fun getSerial(): String{
        if (StringUtils.isEmpty(serial)) {
            serial = Build.SERIAL
        }
        return serial
    }

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first calls to getInstance create only one instance,
         * under a lock.
         */
        private val instanceLazy: Lazy<CloudPhoneInfoUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CloudPhoneInfoUtils()
        }

        fun getInstance() :CloudPhoneInfoUtils{
            return instanceLazy.value
        }
    }
}
