/*
 * Base delegate holding one value. setValue runs beforeChange, then stores the value, then runs
 * afterChange, so subclasses override one hook to veto or observe.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 可观察属性委托的基类，在值变化前后分别调用 [beforeChange]/[afterChange]。
 */
abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    /**保存属性的当前值。*/
    var value = initialValue

    /**
     * 返回当前值。
     *
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    /**
     * 如果 beforeChange 返回 true，则将设置该值并调用 afterChange。
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // The old value is captured before it is overwritten so both hooks receive it.
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // Stored even when equal to the old value, because there is no equality check.
        this.value = value
        afterChange(property, oldValue, value)
    }

    /**
     * 在属性值更改之前调用，并且仅当此回调返回 true 时，才会允许更改成功。
     *
     */
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * 在成功设置属性后调用。
     *
     */
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    override fun toString(): String = "ObservableProperty(value=$value)"
}
