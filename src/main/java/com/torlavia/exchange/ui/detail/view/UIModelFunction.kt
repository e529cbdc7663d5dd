/*
 * Binds each ViewTextState into the fragment's detail binding and then refreshes the delegate,
 * unless a dispatch check says to skip.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.ViewTextState

internal class UIModelFunction(private val fragment: SimpleOrderFragment) : Function1<ViewTextState, Unit> {
        override fun invoke(p1: ViewTextState) = Unit.let {
            // The cast throws if dispatch returns anything but a Boolean; a true result skips both
            // binding and refresh.
            val skip = ViewTextState.dispatch(arrayOf<Any?>(p1), 1641149308, -1641149306, System.identityHashCode(p1)) as Boolean
            if (skip) return@let
            fragment.detailBinding.bindUIModel(p1)
            fragment.delegate.refresh()
        }
    }
