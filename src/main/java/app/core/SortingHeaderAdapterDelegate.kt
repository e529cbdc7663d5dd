package app.core

import android.view.View
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class SortingHeaderAdapterDelegate(
    vm: SortingHeaderUIM
) : ListItem<SortingHeaderUIM, SortingHeaderViewHolder>(vm), GridItem {

    private val selectionSubject = PublishSubject.create<Int>()
    private val sortSubject = PublishSubject.create<Int>()
    private val stateSubject = PublishSubject.create<Boolean>()

    // The columns the header takes in a grid list (read through GridItem by the span lookup).
    private var spanSize = 0

    init { setSpanSize(97) }

    fun setSpanSize(size: Int) {
        spanSize = size
    }

    override fun getSpanSize(): Int = spanSize

    override fun getLayoutId(): Int =
        ResourceIds.Layout2.header_sorting_exchange_crypto_currency
    override val type: Int
        get() = 2

    override fun createViewHolder(view: View): SortingHeaderViewHolder =
        SortingHeaderViewHolder(view, selectionSubject, sortSubject, stateSubject)

    override fun bindViewHolder(
        vm: SortingHeaderUIM?,
        holder: SortingHeaderViewHolder,
        list: List<Any?>
    ) {
        if (vm != null) {
            holder.bind(vm)
        }
    }

    fun observeSortRequests(): Observable<Int> = sortSubject
    fun observeState(): Observable<Boolean> = stateSubject

    override fun unbindView(holder: SortingHeaderViewHolder) {
        super.unbindView(holder)
    }

    fun subscribe(onSelected: Consumer<Int>): SortingHeaderAdapterDelegate = apply {
        selectionSubject.subscribe(onSelected) { ErrorReporter.logThrowable(it) }
    }
}
