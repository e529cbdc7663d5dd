/*
 * A closed set of chart-screen user actions, grouped into drawing tools, settings and layouts,
 * plus five standalone actions. Because the classes are sealed, a when over them can cover every
 * case without an else.
 */
package app.core

/** An action the user takes on the chart screen's header, body or footer (ChartActionTracker logs it). */
sealed class ChartAction {
    /**
     * Every action is an object, so each one is a single instance that carries no data and
     * compares by identity.
     */
    sealed class Tool : ChartAction() {
        object Select : Tool()
        object Draw : Tool()
        object Erase : Tool()
        object Lock : Tool()
        object Hide : Tool()
        object Clear : Tool()
    }

    sealed class Setting : ChartAction() {
        object Theme : Setting()
        object Grid : Setting()
        object Scale : Setting()
        object Legend : Setting()
        object Volume : Setting()
        object Timezone : Setting()
    }

    sealed class Layout : ChartAction() {
        object Single : Layout()
        object Split : Layout()
    }

    object Capture : ChartAction()
    object Compare : ChartAction()
    object Reset : ChartAction()
    object FullScreen : ChartAction()
    object Share : ChartAction()
}
