/*
 * Holds an optional size pair and offset pair, which only this class can set.
 */
package app.core

class SizeState protected constructor() : ViewState() {
    var size: Pair<Int, Int>? = null
        private set

    var offset: Pair<Float, Float>? = null
        private set
}
