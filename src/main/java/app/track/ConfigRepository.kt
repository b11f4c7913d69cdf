/*
 * Suspending source for an enabled flag wrapped in Result and a nullable
 * WelfareCenterStyleContract.
 */
package app.track

import app.model.WelfareCenterStyleContract

interface ConfigRepository {
    suspend fun checkEnabled(): Result<Boolean>
    suspend fun loadConfig(): WelfareCenterStyleContract?
}
