package app.core

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.exchange.Theme

class TickerViewHolder(view: View, theme: Theme) : RecyclerView.ViewHolder(view),
    Bounded<SettingsText> {
    
    private val binding: ExchangeCoinItemBinding by (LazyFactory.dispatch(
        arrayOf<Any?>({ ThemeColorApplier.applyTheme(ExchangeCoinItemBinding.bind(view), theme) }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<ExchangeCoinItemBinding>)

    private val clearPriceBackground: () -> Unit = { binding.priceLayout.setBackgroundResource(0) }

    private val clearChangeBackground: () -> Unit = { binding.changeLayout.setBackgroundColor(0) }
    
    fun bind(item: SettingsText?) {
        item ?: return
        binding.changeLayout.visibility = item.priority
        binding.priceLayout.visibility = item.columns
        binding.volumeLayout.visibility = item.columns
        binding.chartContainer.visibility = item.columns
        binding.nameText.visibility = item.subtitleVisibility
        binding.closeText.visibility = item.rank
        binding.timeText.visibility = item.label
        binding.candleView.visibility = item.offset
        binding.checkBox.visibility = item.padding
        
        FlowHelper.dispatch(
            arrayOf<Any?>(binding.lowText, item.subName), 120129356, -120129341,
            System.currentTimeMillis().toInt()
        )
        FlowHelper.dispatch(
            arrayOf<Any?>(
                binding.openText,
                SettingsText.dispatch(arrayOf<Any?>(item), 798284657, -798284644, System.identityHashCode(item)) as CharSequence?
            ),
            120129356, -120129341, System.currentTimeMillis().toInt()
        )
        binding.highText.setTextColor(item.gap)
        FlowHelper.dispatch(
            arrayOf<Any?>(binding.highText, item.unit ?: ""), 120129356, -120129341,
            System.currentTimeMillis().toInt()
        )
        FlowHelper.dispatch(
            arrayOf<Any?>(binding.changeText, item.convertedPriceText ?: ""), 120129356, -120129341,
            System.currentTimeMillis().toInt()
        )
        binding.priceText.setTextColor(item.changeColor)
        FlowHelper.dispatch(
            arrayOf<Any?>(binding.priceText, item.note ?: ""), 120129356, -120129341,
            System.currentTimeMillis().toInt()
        )
        binding.nameText.setTextColor(item.changeColor)
        FlowHelper.dispatch(
            arrayOf<Any?>(binding.nameText, item.subtitle ?: ""), 120129356, -120129341,
            System.currentTimeMillis().toInt()
        )
        FlowHelper.dispatch(
            arrayOf<Any?>(binding.closeText, item.tradeValueText ?: ""), 120129356, -120129341,
            System.currentTimeMillis().toInt()
        )
        FlowHelper.dispatch(
            arrayOf<Any?>(binding.timeText, item.footer ?: ""), 120129356, -120129341,
            System.currentTimeMillis().toInt()
        )
        
        if (item.depth != 0 && item.height != 0) {
            binding.priceLayout.setBackgroundResource(item.depth)
            val handler = AppUtilsKt.dispatch(
                arrayOfNulls<Any>(0), -513204407, 513204431, System.currentTimeMillis().toInt()
            ) as Handler
            handler.removeCallbacks(clearPriceBackground)
            AppUtilsKt.dispatch(
                arrayOf<Any?>(clearPriceBackground, 1000L), 381539137, -381539124,
                System.currentTimeMillis().toInt()
            )
        } else binding.priceLayout.setBackgroundResource(0)
        
        if (item.sortOrder != 0 && item.height != 0) {
            binding.changeLayout.setBackgroundColor(item.sortOrder)
            val handler = AppUtilsKt.dispatch(
                arrayOfNulls<Any>(0), -513204407, 513204431, System.currentTimeMillis().toInt()
            ) as Handler
            handler.removeCallbacks(clearChangeBackground)
            AppUtilsKt.dispatch(
                arrayOf<Any?>(clearChangeBackground, 1000L), 381539137, -381539124,
                System.currentTimeMillis().toInt()
            )
        } else binding.changeLayout.setBackgroundColor(
            if (item.caption) {
                val bgHeader = R.color.bg_header
                ThemeResources.dispatch(arrayOf<Any?>(bgHeader), -302264032, 302264043, bgHeader) as Int
            } else {
                val transparent = R.color.transparent
                ThemeResources.dispatch(arrayOf<Any?>(transparent), -483087071, 483087088, transparent) as Int
            }
        )
        
        binding.volumeText.visibility = item.height
        
        if (SettingsText.dispatch(arrayOf<Any?>(item), -352996386, 352996393, System.identityHashCode(item)) as Metrics5? == null) {
            binding.candleView.setCandleValue(0.0, 0.0, 0.0, 0.0, 0.0)
        } else binding.candleView.setCandleValue(
            (SettingsText.dispatch(arrayOf<Any?>(item), -352996386, 352996393, System.identityHashCode(item)) as Metrics5).valueOne,
            (SettingsText.dispatch(arrayOf<Any?>(item), -352996386, 352996393, System.identityHashCode(item)) as Metrics5).valueTwo,
            (SettingsText.dispatch(arrayOf<Any?>(item), -352996386, 352996393, System.identityHashCode(item)) as Metrics5).valueThree,
            (SettingsText.dispatch(arrayOf<Any?>(item), -352996386, 352996393, System.identityHashCode(item)) as Metrics5).valueFour,
            (SettingsText.dispatch(arrayOf<Any?>(item), -352996386, 352996393, System.identityHashCode(item)) as Metrics5).valueFive
        )
        
        if (item.padding == 0) {
            binding.checkBox.isChecked = item.isEnabled
            binding.checkBox.setOnClickListener {
                item.isEnabled = !item.isEnabled
                if (!item.isEnabled) EventHub.getDefault().post(SettingsText.Placeholder())
            }
        }
    }
}
