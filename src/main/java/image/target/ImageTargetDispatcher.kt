package image.target

import coil.request.d_2
import coil.request.f_2
import coil.request.m_2

/**
 * Passes a finished request result to a Target. m_2 results go to onSuccess and d_2 results go to
 * onError.
 */
internal class ImageTargetDispatcher(
    private val target: Target,
    private val result: f_2
) : ImageTarget {

    override fun execute() {
        // There is no else branch, so any other f_2 subtype leaves the target untouched.
        when (result) {
            is m_2 -> target.onSuccess(result.a())
            is d_2 -> target.onError(result.a())
        }
    }

    internal class RequestFactoryImpl : ImageTarget.RequestFactory {
        override fun create(target: Target, result: f_2): ImageTarget {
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
