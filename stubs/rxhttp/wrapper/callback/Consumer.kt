// Stand-in for RxHttp's Consumer callback (RxHttp is not served).
package rxhttp.wrapper.callback

fun interface Consumer<T> {
    fun accept(t: T)
}
