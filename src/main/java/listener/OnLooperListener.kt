package listener

/**
 * Told the position a looping list has moved on to, each time it moves.
 */
interface OnLooperListener {
    fun looperPosition(position: Int)
}
