package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class CoinFocusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var callback: RefreshListener? = null

    private val binding: ListItemCoinFocusBinding by lazy {
        ListItemCoinFocusBinding.inflate(itemView)
            .also {
                it.root.setOnClickListener { callback?.refresh() }
            }
    }

    fun bind(viewModel: MarketPair, callback: RefreshListener) {
        this.callback = callback
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
