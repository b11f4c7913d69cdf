package callback

/** Runs once when the page opened with it closes (back key or the title's back button). */
fun interface PageCloseCallback {
    fun onPageClose()
}
