/*
 * Pairs a replaceable map of string-keyed PublishProcessors of SelectableItem values with one
 * CompositeDisposable.
 */
package app.core

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

data class ProcessorRegistry<T : SelectableItem>(
    var processors: Map<String, PublishProcessor<T>> = emptyMap(),
    val disposables: CompositeDisposable = CompositeDisposable(),
)
