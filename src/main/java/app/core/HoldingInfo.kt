package app.core

/** The items HoldingSource gave for the average-price edit screen. */
class HoldingInfo(val items: List<String>)
