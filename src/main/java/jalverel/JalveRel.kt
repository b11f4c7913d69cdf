/*
 * Shares two coroutine scopes, on the default and IO dispatchers, each with a SupervisorJob so one
 * failed child does not cancel the others.
 */
package jalverel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object JalveRel {
    val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
