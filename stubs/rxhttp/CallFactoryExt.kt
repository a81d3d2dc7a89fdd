// Stand-in for RxHttp's coroutine extensions (RxHttp is not served): a request becomes an Await
// that runs the call on the IO dispatcher and parses the response with the given parser.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import rxhttp.wrapper.utils.javaTypeOf

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = runInterruptible(Dispatchers.IO) {
        newCall().execute().use { parser.onParse(it) }
    }
}

/** The whole response body, parsed into T (a String is the body text). */
inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(SmartParser.wrap(javaTypeOf<T>()))

fun CallFactory.toAwaitString(): Await<String> = toAwait(SmartParser.wrap(String::class.java))

suspend fun <T> Await<T>.awaitResult(): Result<T> = runCatching { await() }

suspend inline fun <T> Await<T>.awaitResult(onSuccess: (value: T) -> Unit): Result<T> =
    awaitResult().onSuccess(onSuccess)

/** Fails with TimeoutCancellationException when no answer came within [timeMillis]. */
fun <T> Await<T>.timeout(timeMillis: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T = withTimeout(timeMillis) { this@timeout.await() }
}
