/*
 * Registered with RxHttp as the "Response" parser, it reads the body as BaseResult wrapping T. It
 * returns data only when error_code is 0. Any other code throws a ParseException holding the code
 * as a string and the server message, which extractErrorCode and toErrorMessage then read.
 */
package app.network.error

import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.dataBeans.BaseResult
import com.brimevel.juiceai.used.enums.HttpCode
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * 自定义解析
 */
@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {
    constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // The inherited types supply the generic arguments, so data is deserialized as T.
        val baseResult: BaseResult<T> = response.convertTo(BaseResult::class, *types)
        // 获取数据
        val data: T? = baseResult.data
        val status: Int = baseResult.error_code
        return if (0 != status) {
            // 登录过期处理
            if (baseResult.error_code == HttpCode.UNAUTHORIZED.code) {
                // An unauthorized code also posts "1" to the "unDolphinZLogin" channel before the
                // exception is thrown.
                LiveEventBus.get<String>("unDolphinZLogin").post("1")
            }
            throw ParseException(baseResult.error_code.toString(), baseResult.message, response)
        } else {
            // 正常返回解析好的数据
            data as T
        }
    }
}
