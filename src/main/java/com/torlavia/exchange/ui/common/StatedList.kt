/*
 * Pairs an EventQueue with a NEW or UPDATED state. The companion's create builds the same value as
 * the constructor.
 */
package com.torlavia.exchange.ui.common

import app.core.EventQueue

data class StatedList<T>(
    val state: State,
    val list: EventQueue<T>
) {

    enum class State {
        NEW, UPDATED
    }

    companion object {
        fun <T> create(
            state: State,
            list: EventQueue<T>
        ): StatedList<T> {
            return StatedList(
                state = state,
                list = list
            )
        }
    }
}
