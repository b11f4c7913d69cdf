package com.dalsalor.yiyuan.manager

/**
 * Image lists of comments and replies: how many images a comment carries, and the picList value
 * (the uploaded image URLs joined with commas) that the comment request sends.
 */
class ImgUploadManager private constructor() {

    object ImgUploadManagerInstance {
        val uploader: ImgUploadManager get() = getInstance()

        @JvmStatic
        fun getInstance(): ImgUploadManager = ImgUploadManager.getInstance()
    }

    companion object {
        private val INSTANCE: ImgUploadManager by lazy { ImgUploadManager() }

        @JvmStatic
        fun getInstance(): ImgUploadManager = INSTANCE
    }

    /** The number of images to send; empty entries do not count. */
    fun getUploadCount(images: List<*>?): Int =
        images?.count { it != null && it.toString().isNotEmpty() } ?: 0

    fun uploadImages(images: List<*>?): Int = getUploadCount(images)

    /** "a,b,c" for [a, b, c]; empty entries are dropped. */
    fun formatPicList(picList: List<String>?): String =
        picList?.filter { it.isNotEmpty() }?.joinToString(",") ?: ""
}
