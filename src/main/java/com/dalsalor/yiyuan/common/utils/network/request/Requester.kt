/*
 * Runs a caller-supplied API call on Dispatchers.IO, feeding it either query parameters or a JSON
 * body taken from a RequestBuilder2, and returns the success or any thrown error as a Result. The
 * builder holds the parameters, an optional raw body string and an optional transform that can
 * replace the parameters at send time.
 */
package com.dalsalor.yiyuan.common.utils.network.request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class Requester(private val builder: RequestBuilder2){

    suspend fun <T> doGet(api: suspend (HashMap<String,Any?>)->T): Result<T> {
        return withContext(Dispatchers.IO){
            kotlin.runCatching {
                api(builder.resolveGetParams())
            }
        }
    }

    suspend fun <T> doPost(api: suspend (RequestBody)-> T): Result<T> {
        return withContext(Dispatchers.IO){
            kotlin.runCatching {
                api(buildBody())
            }
        }
    }

    private fun buildBody():RequestBody{
        val type = "application/json;charset=utf-8".toMediaType()
        // A raw body string takes precedence; when it is set, params and the transform are not
        // consulted for POST.
        builder.body?.let {
            return it.toRequestBody(type)
        }
        val jsonMap = builder.resolvePostParams()
        return jsonMap.toJsonBody()
    }

    class RequestBuilder2(){

        val params = hashMapOf<String,Any?>()

        var body:String? = null

        var blockTransform:((b: RequestBuilder2, params: HashMap<String, Any?>, isGet:Boolean)->HashMap<String, Any?>?)? = null

        fun resolveParams(isGet:Boolean):HashMap<String, Any?>{
            blockTransform?.let {
                // The transform gets the live params map and may edit it; if it returns null,
                // params is used as it then stands.
                it(this,params,isGet)?.let { map ->
                    return map
                }
            }
            return params
        }

        fun resolveGetParams() = resolveParams(isGet = true)

        fun resolvePostParams() = resolveParams(isGet = false)

        fun addParam(key:String,value: Any?):RequestBuilder2{
            // Null values are skipped here, but addParams copies entries as given, nulls included.
            if (value != null) {
                params[key] = value
            }
            return this
        }

        fun addParams(map: HashMap<String,Any?>):RequestBuilder2{
            params.putAll(map)
            return this
        }

        fun setTransform(transform:(b: RequestBuilder2, params: HashMap<String, Any?>,isGet:Boolean)->HashMap<String, Any?>?):RequestBuilder2{
            this.blockTransform = transform
            return this
        }
    }
}
