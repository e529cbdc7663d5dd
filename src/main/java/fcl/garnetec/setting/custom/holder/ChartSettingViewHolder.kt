package fcl.garnetec.setting.custom.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ChartSettingViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    var item: T? = null
        set(value) {
            field = value
            updateView()
        }

    protected abstract fun updateView()
}
