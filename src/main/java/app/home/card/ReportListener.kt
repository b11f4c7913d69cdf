/*
 * Receives one card click report: card type, id, title, subtitle, jump target, module type, and
 * game.
 */
package app.home.card

interface ReportListener {

    fun reportClick(
        type: Int,
        keyId: Int,
        title: String?,
        subtitle: String?,
        yingyongbaoid: String?,
        moduletype: Int,
        gameId: String?,
        gameName: String?
    )
}
