/*
 * Ignores the Boolean and tells the fragment's adapter that all its data changed.
 */
package app.core

private class MarketFragmentNotifyDataChanged(private val fragment: MarketFragment) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.getAdapter().notifyDataSetChanged()
    }
}
