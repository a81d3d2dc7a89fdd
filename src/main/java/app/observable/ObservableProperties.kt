/*
 * Factory for delegates built on ObservableProperty. vetoableProperty overrides beforeChange, so
 * the callback's Boolean decides whether the new value is stored. observableProperty overrides
 * afterChange, so the callback runs only after the value is stored. emptyProperty returns an
 * EmptyProperty.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object ObservableProperties {
    /**
     * 返回一个 [EmptyProperty] 委托。
     */
    fun <T> emptyProperty(): ReadWriteProperty<Any?, T> = EmptyProperty<T>()

    /**
     * 返回一个PropertyDelegate，它具有类似于可观察委托的语义，除了更改回调返回一个布尔值，该值确定是否应该接受新值。
     *
     * 如果回调返回 true，则该值被设置。如果回调返回 false，则不设置该值，并且不会收到更改通知。
     *
     */
    fun <T> vetoableProperty(initialValue: T, onChange: (KProperty<*>, T, T) -> Boolean): ReadWriteProperty<Any?, T> =
        object : ObservableProperty<T>(initialValue) {
            // Returning false keeps the old value and skips afterChange.
            override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean =
                onChange(property, oldValue, newValue)
        }

    /**
     * 返回一个 [ReadWriteProperty]，它在成功设置属性值时同步通知回调。
     *
     * 回调的参数依次为属性、旧值和新值。
     *
     * 此代理与 [vetoableProperty] 的不同之处在于，[onChange] 在设置值之后调用且没有返回值。
     *
     */
    fun <T> observableProperty(initialValue: T, onChange: (KProperty<*>, T, T) -> Unit): ReadWriteProperty<Any?, T> =
        object : ObservableProperty<T>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
                onChange(property, oldValue, newValue)
            }
        }
}
