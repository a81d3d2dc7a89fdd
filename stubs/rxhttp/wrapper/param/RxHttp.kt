// Stand-in for the RxHttp class and the toAwaitResponse extension that RxHttp's compiler generates
// (neither RxHttp nor its compiler is served).
package rxhttp.wrapper.param

import okhttp3.MultipartBody
import okhttp3.RequestBody
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

class RxHttp(override val param: Param) : BaseRxHttp() {

    fun add(key: String, value: Any?, isAdd: Boolean = true): RxHttp = apply { if (isAdd) param.add(key, value) }

    fun addPart(part: MultipartBody.Part): RxHttp = apply { param.addPart(part) }

    fun setBody(body: RequestBody): RxHttp = apply { param.setBody(body) }

    companion object {
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(Param("GET", url))

        /** Posts the body given to setBody. */
        @JvmStatic
        fun postBody(url: String): RxHttp = RxHttp(Param("POST", url))

        /** Posts the added fields as a form, or as multipart when parts are added. */
        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(Param("POST", url))
    }
}

/** Parsed by the app's ResponseParser (@Parser(name = "Response")). */
inline fun <reified T> BaseRxHttp.toAwaitResponse(): Await<T> = toAwait(BaseRxHttp.wrapResponseParse<T>(javaTypeOf<T>()))
