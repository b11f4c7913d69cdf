package upload

/**
 * Told the result of one business image upload (upload/uploadImgForBusiness): the first uploaded
 * url with the server's message, a failed answer's message, or a failed request's error message.
 */
interface UploadImageListener {
    fun onSuccess(url: String, message: String?)

    fun onFail(message: String?)

    fun onError(message: String?)
}
