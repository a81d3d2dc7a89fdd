// Stand-in for RxHttp's @Parser annotation (RxHttp is not served). Its compiler, which would
// generate toAwait<name>() from it, is not served either: rxhttp/wrapper/param/RxHttp.kt holds
// what it would generate for the app's ResponseParser.
package rxhttp.wrapper.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Parser(val name: String)
