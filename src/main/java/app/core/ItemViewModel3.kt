package app.core

import androidx.lifecycle.MutableLiveData

/**
 * Holds a text form and whether its input is shown; the bindings read the flag through dispatch.
 */
class ItemViewModel3(val form: TextFormViewModel) {
    val inputVisible = MutableLiveData<Boolean>(false)

    companion object {
        // Only the key pair summing to 0 is used: it gives the input-shown flag.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
            0 -> (args[0] as ItemViewModel3).inputVisible
            else -> throw IllegalArgumentException("ItemViewModel3: no target for this key")
        }
    }
}
