package app.core

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class TrendRepository(
    val model: CoinTrendsModel,
) {

    suspend fun fetchItems(): List<CoinInfo> {
        return model.observeItems()
            .asFlow()
            .toList()
    }
    
    suspend fun fetchHeaders(): Map<String, String> =
        model.fetchNames().await()

    suspend fun checkEnabled(): Boolean =
        model.checkAvailability().await()
}
