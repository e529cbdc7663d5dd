package app.core

/** The dialog UnitCurrencyPresenter shows while the unit currency is not yet confirmed (arguments: the exchange code). */
class UnitConfirmationFragment : ExchangeDialogFragment()
