package app.core

/**
 * Stands for "no dialog to show": the ad confirmation stream returns it and filters it out.
 */
object EmptyDialog : ExchangeDialogFragment()
