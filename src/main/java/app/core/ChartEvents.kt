package app.core

/** The chart events posted on the app's event bus (greenrobot): ChartPresenter applies them to its charts. */
object ChartEvents {
    /** The chart type at [position] was chosen. */
    class PositionEvent(val position: Int)
}
