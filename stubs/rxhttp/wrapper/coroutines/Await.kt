// Stand-in for RxHttp's Await (RxHttp is not served): a request whose result is awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
