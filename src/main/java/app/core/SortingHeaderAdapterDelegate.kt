package app.core

import android.view.View
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class SortingHeaderAdapterDelegate(
    vm: SortingHeaderUIM
) : ListItem5<SortingHeaderViewHolder, SortingHeaderUIM>(vm), ItemAdapterBinder {

    private val selectionSubject = PublishSubject.create<Int>()
    private val sortSubject = PublishSubject.create<Int>()
    private val stateSubject = PublishSubject.create<Boolean>()

    init { setSpanSize(97) }

    override val layoutResId: Int =
        ResourceIds.Layout2.header_sorting_exchange_crypto_currency
    override val viewType: Int =
        2

    override fun onCreateViewHolder(view: View): SortingHeaderViewHolder =
        SortingHeaderViewHolder(view, selectionSubject, sortSubject, stateSubject)

    override fun onBindViewHolder(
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

    override fun onViewRecycled(holder: SortingHeaderViewHolder) {
        super.onViewRecycled(holder)
    }

    fun subscribe(onSelected: Consumer<Int>): SortingHeaderAdapterDelegate = apply {
        selectionSubject.subscribe(onSelected) { ErrorHandler(it) }
    }
}
