// Stand-in for RxHttp's TypeParser (RxHttp is not served): a parser that knows the types it parses
// into, given or read from a subclass's type arguments (object : SomeParser<Foo>() {}).
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
