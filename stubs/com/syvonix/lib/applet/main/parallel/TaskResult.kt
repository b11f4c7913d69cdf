// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the outcome of one applet
// loading step, its data or its error; a result without an error is a success.
package com.syvonix.lib.applet.main.parallel

data class TaskResult<R, E>(val data: R?, val error: E?) {
    val isSuccess: Boolean
        get() = error == null

    /** Runs action with the data when this is a success; a failure runs nothing. */
    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: (R) -> Unit): TaskResult<R, E> {
        if (isSuccess) action(data as R)
        return this
    }
}
