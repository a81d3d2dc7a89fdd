// Stand-in for RxHttp's Param (RxHttp is not served): one request's method, URL, query or form
// fields, multipart parts, body and headers, turned into an okhttp Request.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

class Param(val method: String, private var url: String) {
    private val fields = ArrayList<Pair<String, Any?>>()
    private val parts = ArrayList<MultipartBody.Part>()
    private val headers = Headers.Builder()
    private var body: RequestBody? = null

    /** The URL as the caller gave it, without the query fields (relative until it is resolved). */
    fun getUrl(): String = url

    fun setUrl(url: String): Param = apply { this.url = url }

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    /** A query field for GET, a form field for POST; keys are kept as given (filter[quick]). */
    fun add(key: String, value: Any?): Param = apply { fields.add(key to value) }

    fun addPart(part: MultipartBody.Part): Param = apply { parts.add(part) }

    fun setBody(body: RequestBody): Param = apply { this.body = body }

    fun buildRequest(): Request {
        val builder = Request.Builder().headers(headers.build())
        if (method == "GET") {
            val httpUrl = url.toHttpUrl().newBuilder()
            fields.forEach { (key, value) -> httpUrl.addQueryParameter(key, value?.toString()) }
            return builder.url(httpUrl.build()).get().build()
        }
        return builder.url(url).method(method, body ?: formBody()).build()
    }

    private fun formBody(): RequestBody {
        if (parts.isEmpty()) {
            val form = FormBody.Builder()
            fields.forEach { (key, value) -> if (value != null) form.add(key, value.toString()) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (key, value) -> if (value != null) multipart.addFormDataPart(key, value.toString()) }
        parts.forEach { multipart.addPart(it) }
        return multipart.build()
    }
}
