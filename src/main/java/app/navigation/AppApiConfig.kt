/*
 * Supplies AppInfo values: extras built from BasePresenter's common parameters, three fixed base
 * URLs from getName, getVersion and getChannel, and the current package type.
 */
package app.navigation

import app.track.AppInfo
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.common.business.enums.PackageType
import com.dalsalor.yiyuan.manager.InitDataManager

/**
 * 远程请求数据配置类
 */
class AppApiConfig : AppInfo {

    override fun getExtras(): HashMap<String, Any?> {
        val extras = HashMap<String, Any?>()
        // The common parameters go into a fresh LinkedHashMap, with false as the second argument.
        // They are then copied into a plain HashMap, so their insertion order is not kept.
        extras.putAll(BasePresenter.addCommonParams(LinkedHashMap(), false))
        return extras
    }

    override fun getName(): String {
        return "https://openapi.service.example/"
    }

    override fun getVersion(): String {
        return "https://appapi.service.example/appapi/"
    }

    override fun getChannel(): String {
        return "https://share.service.example/"
    }

    override fun getPackageType(): PackageType {
        // This is read on every call, so a new currentPackageType shows up on the next call.
        return PackageType.fromType(InitDataManager.currentPackageType)
    }
}
