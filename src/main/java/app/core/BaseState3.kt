package app.core

/**
 * The state of the favourites list that MarketFavoriteFragment shows (ListBinder2.applyState): Idle,
 * the network error NetworkError2, the default DefaultSingleton; each kind is a subclass.
 */
abstract class BaseState3
