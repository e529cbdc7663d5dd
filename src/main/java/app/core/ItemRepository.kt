/*
 * A singleton front for an ItemRepository3 that is initialized on first access, exposing its items
 * LiveData and delegating single-item fetches.
 */
package app.core

import androidx.lifecycle.LiveData
import io.reactivex.Single

object ItemRepository {
    var repository: ItemRepository3 = ItemRepositoryImpl()

    val items: LiveData<BaseState>

    init {
        repository.initialize()
        // items is captured once, so replacing repository later does not change it.
        items = repository.itemsLiveData
    }

    fun fetch(id: String, forceReload: Boolean = false): Single<BaseState> =
        repository.fetchItem(id)
}
