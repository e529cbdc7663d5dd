package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ItemRepository's store of the trade-grade states: the last state fetched for any id is posted on
 * itemsLiveData, and the loading flag is set while a fetch runs. No request for a trade grade
 * stands in this code, so every fetch answers EmptyState (no grade known).
 */
class ItemRepositoryImpl : ItemRepository3 {
    private val itemsData = MutableLiveData<BaseState>()
    private val loading = AtomicBoolean(false)
    private val states = HashMap<String, BaseState>()

    /** Starts with no state posted. */
    override fun initialize() {
        loading.set(false)
        synchronized(states) { states.clear() }
    }

    override fun fetchItem(itemId: String): Single<BaseState> =
        Single.fromCallable<BaseState> { synchronized(states) { states[itemId] } ?: EmptyState }
            .doOnSubscribe { loading.set(true) }
            .doOnSuccess { state ->
                synchronized(states) { states[itemId] = state }
                itemsData.postValue(state)
            }
            .doFinally { loading.set(false) }

    override fun getItemsLiveData(): LiveData<BaseState> = itemsData

    override fun getLoadingFlag(): AtomicBoolean = loading
}
