package com.torlavia.exchange.util.order

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.core.BaseState
import app.core.ErrorLogger
import app.core.ItemRepository
import app.core.Observer2
import app.core.TradeAvailabilityRepository
import app.core.TradeAvailabilityViewModel
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import io.reactivex.Single
import kotlin.jvm.internal.FunctionAdapter

/**
 * Whether the coin shown on a detail screen can be traded: both sides, only the ask side, or
 * neither. The state comes from the shared trade availability repository.
 */
object DetailTradeAvailableManager {
    enum class State {
        Tradable,
        Askable,
        NotTradable;

        /** Tradable allows every side; Askable only the ask sides; NotTradable none. */
        fun allows(side: SimpleOrderUIM.InternalOrderSide?): Boolean = when (this) {
            Tradable -> true
            Askable -> side == SimpleOrderUIM.InternalOrderSide.ask ||
                    side == SimpleOrderUIM.InternalOrderSide.reserve_ask ||
                    side == SimpleOrderUIM.InternalOrderSide.stop_ask
            NotTradable -> false
        }
    }

    private val repository: TradeAvailabilityRepository by lazy { TradeAvailabilityViewModel() }

    @JvmStatic
    fun tradeAvailabilityRepository(): TradeAvailabilityRepository = repository

    @JvmStatic
    fun fetchState(): Single<State> = repository.getTradableState()

    /** The state for the code, shown to the user (summary and contents) where it limits trading. */
    @JvmStatic
    fun getTradeAvailableState(
        fragmentManager: FragmentManager, activity: Activity, code: String, contents: String
    ): Single<State> = repository.show(fragmentManager, activity, code, contents)

    /** True when any side of the code can be traded. */
    @JvmStatic
    fun checkTradeAvailable(
        fragmentManager: FragmentManager, activity: Activity, code: String, contents: String
    ): Single<Boolean> = getTradeAvailableState(fragmentManager, activity, code, contents)
        .map { state -> state != State.NotTradable }

    /** Passes each state the repository posts for the screen's lifetime on under the code. */
    @JvmStatic
    fun observe(code: String, owner: LifecycleOwner) {
        val callback = ObserveCallback(code)
        repository.getResultLiveData().observe(owner, FunctionObserver { state -> callback(state as BaseState) })
    }

    /** Asks the shared repository for the code's current state. */
    @JvmStatic
    fun request(code: String) {
        ItemRepository.fetch(code).subscribe({ }, { error -> ErrorLogger.logError(error) })
    }

    // Keyed by the sum of the second and third arguments: 0 observe, 3 request, 4 the state.
    @JvmStatic
    fun dispatch(args: Array<out Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
        0 -> observe(args[0] as String, args[1] as LifecycleOwner)
        3 -> request(args[0] as String)
        else -> getTradeAvailableState(
            args[0] as FragmentManager, args[1] as Activity, args[2] as String, args[3] as String
        )
    }
}

/**
 * Observer that forwards every change to the wrapped function.
 * Equality and hash code follow the wrapped function.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer2<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so only another function-backed observer can match, and
        // any two such observers wrapping the same function are equal.
        if (other !is Observer2<*>) return false
        if (other !is FunctionAdapter) return false

        return getFunctionDelegate() == other.getFunctionDelegate()
    }
}

/**
 * Passes each received state to the trade availability repository
 * under the captured exchange code.
 */
internal class ObserveCallback(
    private val exchangeCode: String
) : (BaseState) -> Unit {

    /**
     * Every state is stored under the exchange code fixed at construction.
     */
    override fun invoke(state: BaseState) {
        DetailTradeAvailableManager.tradeAvailabilityRepository()
            .postResult(exchangeCode, state)
    }
}
