package app.core

/** The legend of a chart screen: the names of the indicators it shows, in order. */
class ChartLegend {
    val indicators: MutableList<String> = ArrayList()
}
