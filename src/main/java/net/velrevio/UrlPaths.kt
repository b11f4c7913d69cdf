/*
 * Holds in-app page URLs that are built once, when the object initializes. Site paths are joined
 * to the base URL that the router's network provider reports at that moment. Protocol pages are
 * built from a fixed host plus a record id query. A later change of base URL would not reach these
 * vals, while gameSigninDetailsUrl, peacePlayUrl and buildUrl read it on every call.
 */
package net.velrevio

import android.net.Uri
import app.config.AppRouter

/**
 * Predefined in-app page URLs.
 */
object UrlPaths {
    val vipCenterUrl = "/vip/center?fullscreen=1".run(::buildUrl)
    val welfareSaveUrl = "/welfare/center/save".run(::buildUrl)

    val missionStoreUrl = "/mission/source/store".run(::buildUrl)
    /**
     * appId is a const val inlined at compile time, so using it above its declaration still gives
     * "238" and not null.
     */
    val celebrityUrl = "/celebrity/$appId".run(::buildUrl)
    val couponUrl = "/activity/coupon648".run(::buildUrl)
    val vipWeekendUrl = "/activity/vipWeekend?fullscreen=1".run(::buildUrl)
    val missionRecordUrl = "/mission/source/record".run(::buildUrl)
    val weekVoucherUrl = "/xingyuan/week/voucher".run(::buildUrl)
    val missionCenterUrl = "/mission/center".run(::buildUrl)
    val bindGuideUrl = "/bind/official/new/guide".run(::buildUrl)
    val personalDressUrl = "/personal/dress".run(::buildUrl)
    val welfareExchangeUrl = "/welfare/exchange/pool?type=2".run(::buildUrl)
    /**
     * Each id is sent as the recordUuid query parameter, percent-encoded by appendQueryParameter.
     */
    val protocolOne = "4399155d-3832-4484-a9f2-5f30ea7b071b".run(::buildProtocolUrl)
    val protocolTwo = "094146e8-613a-4428-b014-2f283781917e".run(::buildProtocolUrl)
    val protocolThree = "8d9ca39e-6e04-42c5-8523-fc0bdc8933db".run(::buildProtocolUrl)
    val protocolFour = "4e3b0681-966a-4112-b443-db409cbee01c".run(::buildProtocolUrl)
    val protocolFive = "7ba31980-54f8-4e92-92c4-8aa9ee514b89".run(::buildProtocolUrl)
    val protocolSix = "83c84d91-7ee1-48ec-a0c4-7ed1a6b58e20".run(::buildProtocolUrl)
    val duobaoCenterUrl = "/duobao/center".run(::buildUrl)
    val moneySavingUrl = "save/money?screenFullStyle=4".run(::buildUrl)

    /**
     * Returns the game signin details page URL.
     */
    fun gameSigninDetailsUrl(sigID: Int) = "/activity/game/signin/details/$sigID".run(::buildUrl)

    fun peacePlayUrl(contentId: Int): String {
        return buildUrl("/peace/play/" + contentId)
    }

    private const val appId = "238"

    /**
     * Builds a full URL by combining the current domain with the provided path.
     */
    fun buildUrl(path: String): String = Uri.parse(
        AppRouter.getNetworkCompatProvider().getBaseUrl(),
    ).buildUpon().encodedPath(path).build().toString()

    /**
     * Unlike buildUrl, this ignores the router's base URL and always targets the fixed protocol
     * host.
     */
    private fun buildProtocolUrl(value: String) =
        Uri.parse("https://protocol.app.example/protocol")
            .buildUpon()
            .appendQueryParameter("recordUuid", value)
            .build().toString()
}
