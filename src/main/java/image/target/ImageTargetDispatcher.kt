package image.target

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.target.Target

/**
 * Passes a finished request result to a Target. A SuccessResult goes to onSuccess and an ErrorResult
 * goes to onError.
 */
internal class ImageTargetDispatcher(
    private val target: Target,
    private val result: ImageResult
) : ImageTarget {

    override fun execute() {
        // There is no else branch, so any other ImageResult subtype leaves the target untouched.
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    internal class RequestFactoryImpl : ImageTarget.RequestFactory {
        override fun create(target: Target, result: ImageResult): ImageTarget {
            return ImageTargetDispatcher(target, result)
        }

        /**
         * The factory holds no state, so every instance counts as equal. hashCode is taken from
         * the class so that it agrees with equals.
         */
        override fun equals(other: Any?): Boolean {
            return other is RequestFactoryImpl
        }

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
