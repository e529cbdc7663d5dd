/*
 * Error fallback that ignores the Throwable and always yields false.
 */
package com.torlavia.exchange.ui.common.view

object ReturnFalseOnError : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        return false
    }
}
