package image.target

import androidx.annotation.MainThread
import coil.request.ImageResult
import coil.target.Target

/**
 * Public interface for the code that handles a request's result after the status of the request
 * has been determined to have succeeded or errored.
 */
interface ImageTarget {

    /**
     * Runs on the main thread.
     */
    @MainThread
    fun execute()

    /**
     * Creates the ImageTarget for one result. Implementations decide how that result reaches its
     * Target.
     */
    interface RequestFactory {
        /**
         * Creates an [ImageTarget] for the given [target] and [result].
         */
        fun create(target: Target, result: ImageResult): ImageTarget

        companion object {
            /**
             * Exposed as a static field for Java callers. All RequestFactoryImpl instances are
             * equal, so any of them compares equal to this default.
             */
            @JvmField
            val DEFAULT_FACTORY: RequestFactory = ImageTargetDispatcher.RequestFactoryImpl()
        }
    }
}
