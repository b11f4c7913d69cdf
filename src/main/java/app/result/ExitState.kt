/*
 * States of an exit flow: four plain stages, plus two terminal cases that carry a GameError
 * through the shared ExitWithCode base.
 */
package app.result

sealed class ExitState {
    object Idle : ExitState()
    object Pending : ExitState()
    object Loading : ExitState()
    object Ready : ExitState()

    abstract class ExitWithCode : ExitState() {
        abstract val exitCode: GameError
    }

    data class VESdkCallbackExit(override val exitCode: GameError) : ExitWithCode()
    data class VESdkCallbackError(override val exitCode: GameError) : ExitWithCode()
}
