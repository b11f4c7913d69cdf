package app.track

import com.dalsalor.yiyuan.common.business.enums.PackageType

/**
 * App metadata: package type, version name, channel, extras and name.
 */
interface AppInfo {
    /**
     *包类型
     */
    fun getPackageType(): PackageType

    /**
     *应用版本（VersionName）
     */
    fun getVersion(): String

    /**
     *渠道名称
     */
    fun getChannel(): String

    /**
     * 其他信息
     */
    fun getExtras(): HashMap<String, Any?>

    fun getName(): String

    /**
     * 接口根地址: the app API base URL, which AppApiConfig gives as its version entry.
     */
    fun getBaseUrl(): String = getVersion()

    /**
     * 公共请求参数 (the extras).
     */
    fun getCommonParams(): HashMap<String, Any?> = getExtras()
}
