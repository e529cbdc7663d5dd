package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlavia.exchange.R

/**
 * 차트 가로모드의 차트 화면: HorizontalChartActivity가 chart_container에 올리고, 화면의 intent 값을
 * arguments로 받는다 (fragment_horizontal_chart).
 */
class HorizontalChartFragment : ExchangeFragment2() {

    private var binding: HorizontalChartBinding2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreExchange(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = DataBindingUtil.inflate<HorizontalChartBinding2>(inflater, R.layout.fragment_horizontal_chart,
            container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** 7: a consumer's callback takes the item; 3: touched chart lines (none on this screen: not handled). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch78(args: Array<Any?>, selectorKey: Int, selectorMask: Int, salt: Int): Any? = when (selectorKey + selectorMask) {
            7 -> (args[0] as Function1<Any?, Any?>).invoke(args[1])
            else -> false
        }
    }
}
