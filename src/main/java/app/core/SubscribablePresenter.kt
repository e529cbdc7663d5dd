package app.core

/**
 * Base of the screen presenters (the order screen's OrderPresenter among them): the screen starts
 * the presenter's subscriptions when it shows a symbol and stops them when it goes away.
 */
interface SubscribablePresenter {
    fun subscribe()

    fun unsubscribe()
}
