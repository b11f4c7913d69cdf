/*
 * Holds user-info events and the current login input as state flows, plus a shared flow of the
 * enabled flag.
 */
package app.track

import app.model.event.UserInfoData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginEntity

interface InputState {

    val events: MutableStateFlow<UserInfoData>

    fun handleEvent(event: UserInfoData)

    val inputFlow: MutableStateFlow<LoginEntity?>

    fun reset()

    val enabledFlow: MutableSharedFlow<Boolean>

    fun setInput(input: LoginEntity)

    /**
     * True only when the current input's token is non-empty; a null input or null token gives
     * false.
     */
    fun isEnabled(): Boolean = inputFlow.value?.token?.isNotEmpty() == true
}
