/*
 * When invoked, it hides the fragment's internet error view and then returns the throwable
 * captured at construction, which may be null.
 */
package com.torlavia.exchange.ui.exchange.view

class InternetErrorResetter(private val fragment: ExchangeFragment, private val error: Throwable?) : () -> Throwable?{
    override operator fun invoke(): Throwable?{
        fragment.setInternetErrorVisibility(false)
        return error
    }
}
