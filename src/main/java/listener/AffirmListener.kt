package listener

/**
 * Answer of a confirm dialog: onAffirm after the confirmed action succeeded, onCancel when the
 * user cancelled or the action failed.
 */
interface AffirmListener {
    fun onAffirm()

    fun onCancel()
}
