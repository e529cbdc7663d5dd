package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.ui.exchange.Theme
import com.torlavia.exchange.R

class ThemeItem(key: SettingsText?, private val theme: Theme?) : ListItem<SettingsText?, RecyclerView.ViewHolder>(key), GridItem {
    companion object {
        var EMPTY = ThemeItem(null, null)
            private set
    }

    private val itemLayoutRes = R.layout.viewholder_exchange_coin

    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        return newHolder(view)
    }

    override fun bindViewHolder(w: SettingsText?, h: RecyclerView.ViewHolder, v: List<Any>) {
        bindItem(w as SettingsText?, h as TickerViewHolder, v)
    }

    private fun bindItem(w: SettingsText?, holder: TickerViewHolder, list: List<Any>) {
        holder.bind(w)
    }

    private fun newHolder(view: View): TickerViewHolder {
        return TickerViewHolder(view, theme!!)
    }

    override fun getLayoutId(): Int {
        return itemLayoutRes
    }

    override fun getSpanSize(): Int {
        return 1
    }

    override fun equals(other: Any?): Boolean {
        if (other is ThemeItem) {
            val f1 = (model as SettingsText?)?.identifier()
            val f2 = (other.model as SettingsText?)?.identifier()
            when {
                f1.isNullOrEmpty() && !f2.isNullOrEmpty() -> {
                    return false
                }

                !f1.isNullOrEmpty() && f2.isNullOrEmpty() -> {
                    return false
                }

                f1.isNullOrEmpty() && f2.isNullOrEmpty() -> {
                    return true
                }

                else -> return f1 == f2
            }
        }
        return super.equals(other)
    }

    override fun toString(): String {
        return "${model}"
    }
}
