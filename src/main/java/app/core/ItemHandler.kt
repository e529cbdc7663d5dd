package app.core

/**
 * Handler of an order book presenter's rows and buttons (UnitStateHolder.itemHandler); the presenter's
 * inner handler does the work.
 */
open class ItemHandler
