/*
 * Enumerates four image slot states that carry no data of their own.
 */
package com.dalsalor.yiyuan.enums

enum class WelfareApplyImageStatus {
    ADD_PLACEHOLDER,
    WAIT_UPLOAD,
    UPLOADING,
    UPLOAD_SUCCESS;
}
