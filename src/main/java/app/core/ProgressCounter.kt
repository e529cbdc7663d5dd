/*
 * Keeps a count, a ratio and a position window in step, fed either by ProgressState snapshots or
 * by direct calls.
 */
package app.core

class ProgressCounter(
    initialCount: Int,
    initialRatio: Float,
    val pagerState: PagerState,
) {
    val window = RangeWindow(initialCount, 30, 100)
    private val countValue: Sized = ProviderFactory.create(initialCount)
    private val ratioHolder: FloatValueHolder = toDp(initialRatio)

    private var lastKey: Any? = null
    private var isInitialized = false
    val count: Int get() = countValue.count
    val ratio: Float get() = ratioHolder.value

    fun update(state: ProgressState) {
        // Recorded even when the rest of the update is skipped, so applyValue can use it.
        lastKey = state.lastSnapshot?.key
        // States are ignored until one with entries arrives; after that, even empty states apply,
        // and a missing snapshot gives count 0.
        if (isInitialized || state.entries.isNotEmpty()) {
            isInitialized = true
            setAll(state.lastSnapshot?.count ?: 0, state.progress)
        }
    }

    fun set(count: Int, ratio: Float) {
        setAll(count, ratio)
        lastKey = null // Reset lastKey on manual set
    }

    fun applyValue(provider: PageProvider, page: Int): Int {
        // Finds the page that matches lastKey; when it differs from the requested page, the count
        // and window move to the found index.
        val index = KeyLookup.indexOf(provider, lastKey, page)
        if (page != index) {
            setCount(index)
            window.run { setPosition(index) }
        }
        return index
    }

    private fun setAll(count: Int, ratio: Float) {
        setCount(count)
        window.run { setPosition(count) }
        applyRatio(ratio)
    }

    fun setRatio(ratio: Float) {
        applyRatio(ratio)
    }

    fun advance(delta: Int) {
        // The delta becomes a fraction of the page count: with 4 pages, delta 1 adds 0.25; with no
        // pages the ratio stays where it is.
        val r = if (pagerState.pageCount == 0) 0F else delta.toFloat() / pagerState.pageCount
        applyRatio(ratio + r)
    }

    private fun setCount(count: Int) {
        countValue.setLimit(count)
    }

    private fun applyRatio(ratio: Float) {
        ratioHolder.setValue(ratio)
    }

}
