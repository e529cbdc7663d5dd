package app.core

/** One choice of the chart order panel's option list, shown by its [label]. */
class OrderOption(val label: String)
