package app.core

import android.view.View

/**
 * The dispatch entry that sets a click listener: args holds the view and its View.OnClickListener;
 * the int keys select the entry and change nothing.
 */
object ViewClickBinder {
    @JvmStatic
    fun bind(key1: Int, key2: Int, key3: Int, key4: Int, args: Array<Any?>, key5: Int, key6: Int): Any? {
        (args[0] as View).setOnClickListener(args[1] as View.OnClickListener?)
        return null
    }

    @JvmStatic
    fun dispatch(key1: Int, key2: Int, key3: Int, key4: Int, args: Array<Any?>, key5: Int, key6: Int): Any? =
        bind(key1, key2, key3, key4, args, key5, key6)
}
