package app.core

import androidx.databinding.DataBindingUtil
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class FavoriteCoinAddDeleteDelegate(c: ClickBindings) : ListItem(c), ItemViewBinder {

    override fun createHolder(view: View): RecyclerView.ViewHolder {
        return makeHolder(view)
    }

    override fun bindHolder(
        w: ViewModelTag,
        holder: RecyclerView.ViewHolder,
        list: List<Any?>
    ) {
        Companion.bindHolder(w as ClickBindings, holder as FavoriteCoinAddDeleteViewHolder, list)
    }

    class FavoriteCoinAddDeleteViewHolder(view: View) : RecyclerView.ViewHolder(view), Bounded<ClickBindings> {

        private val binding: AbstractLayoutBinding3

        init {
            val bound: ViewDataBinding? = DataBindingUtil.bind(view)
            binding = bound!! as AbstractLayoutBinding3
        }

        fun bindClicks(c: ClickBindings?) {
            if (c != null) {
                with(binding) {
                    (ViewClickFlows.dispatch(arrayOf<Any?>(leftItem, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>).onEach {
                        c.onStop.onClick(it)
                    }.launchIn(c.scope)
                    (ViewClickFlows.dispatch(arrayOf<Any?>(centerItem, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>).onEach {
                        c.onPlay.onClick(it)
                    }.launchIn(c.scope)
                    (ViewClickFlows.dispatch(arrayOf<Any?>(rightItem, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>).onEach {
                        (ClickBindings.dispatch(arrayOf<Any?>(c), -1799327045, 1799327045, System.identityHashCode(c)) as View.OnClickListener)
                            .onClick(it)
                    }.launchIn(c.scope)
                }
            }
        }
    }

    override fun getHeaderLayoutRes(): Int {
        return R.layout.viewholder_favorite_coin_add_delete_header
    }

    override val headerLayoutId: Int
        get() = R.layout.viewholder_favorite_coin_add_delete_header

    override fun getItemCount(): Int {
        return 1
    }

    companion object {

        fun makeHolder(view: View):FavoriteCoinAddDeleteViewHolder {
            return FavoriteCoinAddDeleteViewHolder(view)
        }

        fun bindHolder(c: ClickBindings?, holder: FavoriteCoinAddDeleteViewHolder, list: List<Any?>) {
            holder.bindClicks(c)
        }
    }
}
