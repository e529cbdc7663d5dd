package app.core

import io.reactivex.Single
import io.reactivex.exceptions.CompositeException

/**
 * Fails with every error if any result failed, otherwise emits the successful values.
 */
internal object ResultCollector {
    /**
     * One failure discards every success. For example, four results with one failure give an error
     * wrapping just that exception.
     */
    fun combine(results: List<Result<InfoPair>>): Single<List<SettingsSource>> =
        results.mapNotNull { it.exceptionOrNull() }
            .takeIf { it.isEmpty() }
            ?.let { results.mapNotNull { it.getOrNull() } }
            ?.let { Single.just(it) }
            ?: Single.error(CompositeException(results.mapNotNull { it.exceptionOrNull() }))
}
