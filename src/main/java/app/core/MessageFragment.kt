package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MessageFragment: OrderbookDetailFragment2() {
    override val orderController: RealtimeSubscription
        get() = subscription
    private val helper = SparklineController()
    override fun updateOrderTexts(err: String) = showMessage(err)

    override fun addDecoration(rv: RecyclerView) {
        rv.addItemDecoration(DividerDecoration())
    }

    override fun showMessage(err: String) {
        dispatchTutorial(err)
    }

    override fun setItems2(list: List<PagerItem>) {
        super.setItems2(list)
        helper.draw(requireContext(), viewBinding.textView, list)
    }

    override fun onSideChanged(side: Int) {
        super.onSideChanged(side)
        val view = anchorView()
        if (view != null) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = (((DisplayUtil.dispatch(arrayOf(), 1099355682, -1099355675, System.currentTimeMillis().toInt()) as Int) - GridConfig.current.spanCount() * 3).toDouble() * 0.5 / 3.14).toInt()
            view.layoutParams = layoutParams
        }
    }

    override fun onReset() {
        super.onReset()
        helper.clear()
    }
}
