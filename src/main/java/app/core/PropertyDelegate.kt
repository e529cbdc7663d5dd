package app.core

import kotlin.reflect.KProperty

interface PropertyDelegate<T, V>{
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
