package app.track

import app.model.event.UserInfoData
import kotlinx.coroutines.flow.a1_2
import kotlinx.coroutines.flow.h1_2
import login.LoginEntity

interface InputState {

    val events: h1_2<UserInfoData>

    fun handleEvent(event: UserInfoData)

    val inputFlow: h1_2<LoginEntity?>

    fun reset()

    val enabledFlow: a1_2<Boolean>

    fun setInput(input: LoginEntity)

    /**
     * True only when an input is present and its token is non-null and non-empty.
     */
    fun isEnabled(): Boolean = inputFlow.value?.token?.isNotEmpty() == true
}
