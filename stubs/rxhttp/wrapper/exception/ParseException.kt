// Stand-in for RxHttp's ParseException (RxHttp is not served): the server answered with an error code.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)
