// Stand-in for RxHttp's BaseRxHttp (RxHttp and its compiler are not served): a request that makes
// its Call on the client set in RxHttpPlugins, after the plugins' param assembly has seen it.
package rxhttp.wrapper.param

import app.network.error.ResponseParser
import java.lang.reflect.Type
import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

abstract class BaseRxHttp : CallFactory {
    abstract val param: Param

    override fun newCall(): Call =
        RxHttpPlugins.getOkHttpClient().newCall(RxHttpPlugins.onParamAssembly(param).buildRequest())

    companion object {
        /** The app's @Parser(name = "Response"): the body's data as T, or ParseException. */
        @JvmStatic
        fun <T> wrapResponseParse(type: Type): Parser<T> = ResponseParser(type)
    }
}
