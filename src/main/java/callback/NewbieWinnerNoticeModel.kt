package callback

/**
 * Told when a follow or unfollow request (membersinfo/focusmembers) succeeded, with the follow
 * status that was sent (1 following, 0 not).
 */
fun interface NewbieWinnerNoticeModel {
    fun onFocusStatusChanged(focusStatus: Int)
}
