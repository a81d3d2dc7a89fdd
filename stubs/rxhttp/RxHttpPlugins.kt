// Stand-in for RxHttp's RxHttpPlugins (RxHttp is not served): holds the OkHttpClient every request
// runs on and the hook that sees each request's Param before it is sent.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.Consumer
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var okClient: OkHttpClient? = null
    private var onParamAssembly: Consumer<Param>? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { okClient = okHttpClient }

    /** [consumer] runs on every request before it is built: it may change the URL and add headers. */
    @JvmStatic
    fun setOnParamAssembly(consumer: Consumer<Param>?): RxHttpPlugins = apply { onParamAssembly = consumer }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = okClient ?: OkHttpClient().also { okClient = it }

    @JvmStatic
    fun onParamAssembly(param: Param): Param = param.also { onParamAssembly?.accept(it) }
}
