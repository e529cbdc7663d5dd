package app.core

/**
 * A realtime quote message about one market code (routed by RxBus on its [title]); a
 * [SelectableItem] of the stream.
 */
interface CrixQuote : SelectableItem
