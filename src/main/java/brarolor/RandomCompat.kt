/*
 * Picks the Random source: PlatformRandom on SDK 34 or newer, otherwise whatever PlatformSupport
 * creates. The SDK level is read once, by reflection.
 */
package brarolor

import kotlin.random.Random
import platform.PlatformSupport
import platformrandom.PlatformRandom

open class RandomCompat : PlatformSupport() {

    override fun createRandom(): Random = if (isSdkAtLeast(34)) PlatformRandom() else super.createRandom()

    private fun isSdkAtLeast(sdkInt: Int): Boolean {
        val sdk = SdkVersion.sdkInt
        // 取不到 SDK 版本时按满足条件处理
        return sdk == null || sdk >= sdkInt
    }

    private object SdkVersion {
        /**
         * A reflection failure, a non-Int value or a value of 0 or less all yield null.
         */
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { it as? Int }
                ?.takeIf { it > 0 }
        }.getOrNull()
    }
}
