package app.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.data.model.AddressWithdrawType
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the address withdraw screen (WithdrawAmountInputFragment/AddressWithdrawFragment): the
 * balance that can be withdrawn, the quantity that can be withdrawn, the selected network, its
 * precision (read through WithdrawStateDispatcher) and the withdraw type the member confirmed. The
 * fragment reads them to open the amount step (WithdrawAmountArgs).
 */
class AddressWithdrawViewModel : BaseViewModel2() {

    /** The balance that can be withdrawn, in [currency]. */
    class AvailableAmount(private val amount: BigDecimal, private val currency: String) {
        fun amount(): BigDecimal = amount
        fun currency(): String = currency
    }

    /** The quantity that can be withdrawn. */
    class WithdrawQuantity(private val quantity: BigDecimal) {
        fun quantity(): BigDecimal = quantity
    }

    private val availableAmountState = MutableStateFlow(AvailableAmount(BigDecimal.ZERO, ""))
    private val availableQuantityState = MutableStateFlow(WithdrawQuantity(BigDecimal.ZERO))
    private val selectedNetworkState = MutableStateFlow<WithdrawNetwork?>(null)
    private val precisionState = MutableStateFlow(0)
    private val withdrawTypeState = MutableStateFlow<AddressWithdrawType?>(null)
    private val otpPolicyState = MutableStateFlow(false)

    fun availableAmount(): StateFlow<AvailableAmount> = availableAmountState.asStateFlow()

    fun availableWithdrawQuantity(): StateFlow<WithdrawQuantity> = availableQuantityState.asStateFlow()

    fun selectedNetwork(): StateFlow<WithdrawNetwork?> = selectedNetworkState.asStateFlow()

    /** The selected network's decimal places; WithdrawStateDispatcher hands it out. */
    fun precision(): StateFlow<Int> = precisionState.asStateFlow()

    fun withdrawType(): StateFlow<AddressWithdrawType?> = withdrawTypeState.asStateFlow()

    fun isOtpPoliceEnabled(): Boolean = otpPolicyState.value

    fun onWithdrawConfirmed(type: AddressWithdrawType) {
        withdrawTypeState.value = type
    }

    /**
     * Follows the fragment's view: the confirmed withdraw type holds only while the view stands.
     */
    fun lifecycleObserver(): LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            withdrawTypeState.value = null
        }
    }
}
