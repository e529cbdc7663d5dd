/*
 * Supplies the count saved at position 2 of a restored list, read on each call.
 */
package app.core

class CountReader(private val list: List<Any?>) : () -> Int {

    override fun invoke(): Int = readCount()

    private fun readCount(): Int = list[2] as Int
}
