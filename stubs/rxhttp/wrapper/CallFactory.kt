// Stand-in for RxHttp's CallFactory (RxHttp is not served): something that makes an okhttp Call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
