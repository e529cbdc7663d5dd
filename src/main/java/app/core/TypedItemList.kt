/*
 * An ArrayValue of wrapped items whose type lambda always returns the fixed type.
 */
package app.core

class TypedItemList(
    list: List<ValueWrapper<*>>,
    val type: AbstractKeyedValue
) : ArrayValue(list, { type })
