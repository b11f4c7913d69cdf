package model

/**
 * Base of the Moshi response models: the envelope's `code` and `message`. Only code 0 is success.
 */
abstract class BaseDataModel2 {

    abstract val code: Int

    abstract val message: String

    fun isSuccess(): Boolean = code == 0
}
