// Stand-in for RxHttp's HttpStatusCodeException (RxHttp is not served): an HTTP status of 400 or more.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response, val result: String?) :
    IOException("<${response.code} ${response.message}> ${response.request.method} ${response.request.url}") {
    val statusCode: Int = response.code
}
