/*
 * Serializes a parameter map to a JSON request body using the shared Moshi instance.
 */
package com.dalsalor.yiyuan.common.utils.network.request

import com.squareup.moshi.JsonDataException
import java.io.IOException
import com.dalsalor.yiyuan.common.utils.network.factory.MoshiFactory as JsonMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun HashMap<String,Any?>.toJsonBody(): RequestBody{
    val type = "application/json;charset=utf-8".toMediaType()
    val body = try {
        JsonMapper
            .moshi
            .adapter(Map::class.java)
            .toJson(this)
    }catch (e: IOException) {
        e.printStackTrace()
        null
    }catch (e: JsonDataException){
        e.printStackTrace()
        null
    }
    // If serialization threw, body is null and an empty string is sent with the JSON media type
    // instead of failing the request.
    return (body?:"").toRequestBody(type)
}
