// Stand-in for RxHttp's converter helpers (RxHttp is not served): a response body read with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException

private val gson = Gson()

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType

/** The body parsed into rawType<types...>, e.g. convertTo(BaseResult::class, Foo::class.java). */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    convert(TypeToken.getParameterized(rawType.java, *types).type)

/** Throws HttpStatusCodeException for a status of 400 or more; a String type gets the body text. */
@Suppress("UNCHECKED_CAST")
fun <R> Response.convert(type: Type): R {
    val text = body?.string()
    if (code >= 400) throw HttpStatusCodeException(this, text)
    return if (type == String::class.java) text as R else gson.fromJson<R>(text, type)
}
