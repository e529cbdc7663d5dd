/*
 * View holder that shows a sorting header item and turns taps and checkbox toggles into events on
 * three subjects supplied by its owner. bind must run for each item, and it rewires every listener
 * so that events refer to the current item.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import io.reactivex.subjects.PublishSubject

class SortingHeaderViewHolder(
    view: View,
    private val actionClicks: PublishSubject<Int>,
    private val titleClicks: PublishSubject<Int>,
    private val checkedChanges: PublishSubject<Boolean>,
) : RecyclerView.ViewHolder(view),
    Bounded<SortingHeaderUIM> {

    // The lazy binding is obtained through the call dispatcher.
    private val binding: SortingHeaderBinding by (LazyFactory.dispatch(
        arrayOf<Any>({ SortingHeaderBinding.inflate(view) }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt()
    ) as Lazy<SortingHeaderBinding>)

    fun bind(uim: SortingHeaderUIM) {
        binding.setSortingHeader(uim)
        // Detaching the listener first stops the restored checked state from firing the previous
        // item's listener and emitting a stale change.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = uim.isChecked()

        // A pending item absorbs one toggle: the flag is cleared and nothing is emitted. Later
        // toggles publish the new checked state.
        binding.checkBox.setOnCheckedChangeListener { checkBox, isChecked ->
            uim.setChecked(isChecked)
            if (uim.isPending()) {
                uim.setPending(false)
            } else {
                checkedChanges.onNext(isChecked)
            }
        }

        // Title taps always send 0 on titleClicks. Action taps send 0, 1 or 2 on actionClicks to
        // tell the second column, header and footer containers apart.
        binding.columnContainer.setOnClickListener {
            titleClicks.onNext(0)
        }

        binding.columnContainerTwo.setOnClickListener {
            actionClicks.onNext(0)
        }

        binding.headerContainer.setOnClickListener {
            actionClicks.onNext(1)
        }

        binding.footerContainer.setOnClickListener {
            actionClicks.onNext(2)
        }
    }
}
