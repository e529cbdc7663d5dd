/*
 * ListBuilder2 turns a group of ItemCollection2 values into one ItemAdapter7 by handing them to
 * ItemAdapter7.from. Each public builder packs its argument into a one-element array and passes
 * it, with two fixed integers and the current time, to dispatch. dispatch folds those integers
 * into a key that picks one of four private helpers, two of which read a List and two an Array.
 * Array input is viewed through asList before it is passed on. The helpers also read and rewrite
 * the shared counters stateA and stateB.
 */
package app.core

object ListBuilder2 {

    /**
     * Counter shared by every helper; the helpers rewrite it modulo 128 from the other counter
     * plus a fixed offset.
     */
    private var stateA = 1
    private var stateB: Int

    init {
        // Xor plus shifted and-carry is plain addition, so mask is stateA + 109; with stateA = 1
        // that is 110, which becomes stateB's starting value.
        val mask = (stateA xor 109) + ((stateA and 109) shl 1)
        stateB = mask % 128
        if (mask % 2 != 0) {
            throw NullPointerException()
        }
    }

    // The integer arguments fold into a key that picks the implementation to run.
    private fun dispatch(arg: Array<Any?>, x: Int, y: Int, z: Int): Any {
        val inv1 = x.inv()
        val inv2 = y.inv()
        val inv3 = z.inv()
        // mix is built from bitwise complements of x, y and z and feeds two terms of the key
        // below.
        val mix = (inv2 or x).inv() or (inv2 or inv3).inv() or (inv3 or x).inv()

        val v = x * -589 +
                y * 591 +
                ((z or (inv1 or y)).inv() or mix) * 590 +
                mix * -1180 +
                ((inv1 or inv3).inv() or (y or inv3).inv()) * 590

        // Any key other than 1, 2 or 3 falls through to fromListChecked, so a caller passing an
        // Array must produce an array key or that helper's List cast fails.
        return when (v) {
            1 -> fromListUnchecked(arg)
            2 -> fromArrayChecked(arg)
            3 -> fromArrayUnchecked(arg)
            else -> fromListChecked(arg)
        }
    }

    private fun fromArrayChecked(arg: Array<Any?>): Any {
        // The caller's Array is read as a List view through asList before ItemAdapter7.from.
        val input = arg[0] as Array<ItemCollection2<*>>
        val step = stateB + 81
        stateA = step % 128
        if (step % 2 == 0) {
            input.asList()
            throw NullPointerException()
        }
        val result = ItemAdapter7.from(input.asList())
        val state = stateB
        // This reduces to stateB + 13; with stateB = 110 it gives 123, so stateA becomes 123.
        val next = (state and 0xd) - (-(-(state or 0xd))).inv() - 1
        stateA = next % 128
        if (next % 2 == 0) {
            val crash = 76 / 0
        }
        return result
    }

    private fun fromListChecked(arg: Array<Any?>): Any {
        val input = arg[0] as List<ItemCollection2<*>>
        val state = stateB
        // Equal to stateB + 51; with stateB = 110 that is 161, and 161 % 128 leaves 33.
        val step = ((state or 0x34) shl 1) - (state xor 0x34) - 1
        stateA = step % 128
        val result = ItemAdapter7.from(input)
        val next = stateA + 105
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun fromListUnchecked(arg: Array<Any?>): Any {
        val input = arg[0] as List<ItemCollection2<*>>
        val state = stateA
        // Equal to stateA + 59, written into stateB modulo 128.
        val step = -2 - ((state and 0x3c) + (state or 0x3c)).inv()
        stateB = step % 128
        if (step % 2 != 0) {
            val crash = 16 / 0
        }
        // Equal to stateA + 121; this replaces the stateB value set just above.
        val next = -2 - (stateA + 122).inv()
        stateB = next % 128
        val result = ItemAdapter7.from(input)
        if (next % 2 != 0) {
            val crash = 21 / 0
        }
        return result
    }

    private fun fromArrayUnchecked(arg: Array<Any?>): Any {
        val input = arg[0] as Array<ItemCollection2<*>>
        val state = stateB
        // Equal to stateB + 19, stored modulo 128 in stateA.
        val step = (state and 0x14) + (state or 0x14) - 1
        stateA = step % 128
        if (step % 2 == 0) {
            dispatch(arrayOf(input.asList()), 311976544, -311976543, System.currentTimeMillis().toInt()) as ItemAdapter7<*>
            throw NullPointerException()
        }
        // Re-enters dispatch with ofAnyList's key integers, passing a List view of the array so
        // the list path builds the adapter.
        val result = dispatch(arrayOf(input.asList()), 311976544, -311976543, System.currentTimeMillis().toInt()) as ItemAdapter7<*>
        val next = stateB
        val low = next and 0x59
        val high = (next xor 0x59) or low
        // low and high reduce this to stateB + 89; with stateB = 110 it gives 199, and 199 % 128
        // leaves 71.
        stateA = (((low or high) shl 1) - (high xor low)) % 128
        return result
    }

    fun ofBaseItemAdapters(items: List<ItemCollection2<BaseItemAdapter<*, *, *>>>): ItemAdapter7<BaseItemAdapter<*, *, *>> =
        dispatch(arrayOf(items), -1693514010, 1693514010, System.currentTimeMillis().toInt()) as ItemAdapter7<BaseItemAdapter<*, *, *>>

    /**
     * The vararg arrives as an Array, so this key must route to an array helper.
     */
    fun ofBindingAdapters(vararg items: ItemCollection2<BindingAdapterBase<*, *>>): ItemAdapter7<BindingAdapterBase<*, *>> =
        dispatch(arrayOf(items), -591244232, 591244234, System.currentTimeMillis().toInt()) as ItemAdapter7<BindingAdapterBase<*, *>>

    fun ofItems(vararg items: ItemCollection2<*>): ItemAdapter7<*> =
        dispatch(arrayOf(items), 1130352161, -1130352158, System.currentTimeMillis().toInt()) as ItemAdapter7<*>

    /**
     * Takes a List, so its key must select a list helper; fromArrayUnchecked reuses the same
     * integers for that reason.
     */
    fun ofAnyList(items: List<ItemCollection2<*>>): ItemAdapter7<*> =
        dispatch(arrayOf(items), 311976544, -311976543, System.currentTimeMillis().toInt()) as ItemAdapter7<*>
}
