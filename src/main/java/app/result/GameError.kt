/*
 * Game errors keyed by an integer code. fromErrorCode maps 40002 to TimeoutError and any other
 * value to UnexpectedError.
 */
package app.result

sealed class GameError(val code: Int) {

    data class GameStartError(val errorCode: Int) : GameError(errorCode)
    object TimeoutError : GameError(40002)
    data class UnexpectedError(val errorCode: Int) : GameError(errorCode)

    companion object Factory {

        fun fromErrorCode(value: Int): GameError {
            return when (value) {
                TimeoutError.code -> TimeoutError
                else -> UnexpectedError(value)
            }
        }

        fun createGameStartError(code: Int): GameError {
            // Scales the code by ten, so 5 becomes GameStartError(50).
            return GameStartError(code * 10)
        }
    }
}
