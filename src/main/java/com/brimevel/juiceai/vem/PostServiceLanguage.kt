/*
 * Posts the given request body to the user endpoint and waits for the reply, discarding the result
 * and any error.
 */
package com.brimevel.juiceai.vem

import okhttp3.RequestBody
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

suspend fun postServiceLanguage(body: RequestBody) {
    val request = RxHttp.postBody("user")
        .setBody(body)
        .toAwaitString()
    try {
        request.await()
    } catch (e: Throwable) {
        // Failures are ignored.
    }
}
