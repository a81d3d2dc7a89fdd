/*
 * Turns a Throwable from a network call into an integer code and a user-facing message by checking
 * concrete exception types. extractErrorCode takes the HTTP status or the numeric errorCode string
 * of a ParseException, else -1. toErrorMessage returns a fixed English text per type, except for
 * ParseException, which supplies its own text. The two functions are independent and can be called
 * in either order.
 */
package app.network.error

import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 扩展函数，用于获取异常的错误代码
 *
 * @receiver 异常对象
 * @return 返回异常的错误代码，如果无法获取错误代码则返回-1
 */
fun Throwable.extractErrorCode(): Int {
    when (this) {
        is HttpStatusCodeException -> return statusCode
        is ParseException -> this.errorCode.toIntOrNull()?.apply {
            return this
        }
    }
    // Reached for every other exception type and for a ParseException with a non-numeric code.
    return -1
}

/**
 * 扩展函数，用于获取异常的错误消息
 *
 * @receiver 异常对象
 * @return 返回异常的错误消息
 */
fun Throwable.toErrorMessage(): String {
    // The first matching branch wins, so the type checks run top to bottom.
    return when {
        // 如果异常是UnknownHostException，则返回网络不可用的提示信息
        this is UnknownHostException -> {
            "Currently no network available,please check your network settings!"
        }
        // 如果异常是SocketTimeoutException、TimeoutException或TimeoutCancellationException，则返回连接超时的提示信息
        this is SocketTimeoutException || this is TimeoutException || this is TimeoutCancellationException -> {
            "Connection timed out,Please try again later!"
        }
        // 如果异常是ConnectException，则返回网络不稳定的提示信息
        this is ConnectException -> {
            "The network is not awesome,please try again later!"
        }
        // 如果异常是HttpStatusCodeException，则返回HTTP状态码异常的提示信息
        this is HttpStatusCodeException -> {
            "HTTP status code exception"
        }
        // 如果异常是JsonSyntaxException，则返回数据解析失败的提示信息
        this is JsonSyntaxException -> {
            "Data parsing failed, please check the data format"
        }
        // 如果异常是ParseException，则根据异常信息返回相应的提示信息
        this is ParseException -> {
            // The server message is preferred, and the code string is used only when the message
            // is null.
            this.message ?: this.errorCode!!
        }
        // 其他异常，则返回请求失败，请稍后再试的提示信息
        else -> {
            "Request failed, please try again later"
        }
    }
}
