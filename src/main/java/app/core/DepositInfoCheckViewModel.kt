package app.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The deposit-info check of an exchange without a sender declaration (DepositInfoCheckStateFactory):
 * it holds the screen's fragment manager, lifecycle, context and exchange, which are read lazily.
 */
class DepositInfoCheckViewModel(
    private val fragmentManger: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val contextProvider: () -> Context,
    private val exchangeProvider: () -> Exchange,
) : DepositInfoCheckUILogic
