package app.core

import androidx.compose.ui.graphics.Path

internal class DrawState(
    var fill: CounterSource? = null,
    var stroke: CanvasHolder? = null,
    var shadow: Shadow? = null,
    path: Path? = null
) {

    private var _path: Path? = path
    val path: Path
        get() {
            if (_path == null) {
                _path = createPath()
            }
            return _path!!
        }

    override fun toString(): String =
        "$fill$stroke$shadow, emsc=$_path)"

    override fun hashCode(): Int {
        var result = fill?.hashCode() ?: 0
        result = 31 * result + (stroke?.hashCode() ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (_path?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawState) return false

        if (fill != other.fill) return false
        if (stroke != other.stroke) return false
        if (shadow != other.shadow) return false
        if (_path != other._path) return false

        return true
    }
}
