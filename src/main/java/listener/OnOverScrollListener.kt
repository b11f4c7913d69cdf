package listener

/**
 * Pull past the end of a horizontal list: [scrollOffset] is how far (px, negative when pulled
 * leftwards past the end) the finger has dragged beyond the last item; [stop] is true when the
 * finger is lifted.
 */
interface OnOverScrollListener {
    fun onOverScroll(scrollOffset: Float, stop: Boolean)
}
