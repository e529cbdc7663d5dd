/*
 * Draws a path built from a command list, optionally trimmed to a fraction of its length, with up
 * to two brushes. The property setters record what is stale in three dirty flags and call
 * invalidate. On the next draw, only that stale data is rebuilt: commands become basePath again
 * only after they change, and trimming is recomputed after a command or trim change. The stroke
 * style object is cached and rebuilt only after a stroke setting changes.
 */
package app.core

import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

internal class TrimPathPainter : PathNode() {

    private val basePath: Path = newPath()

    private var dashSpec: CornerRadiusSpec? = null

    /**
     * Starts true so the first draw builds basePath; dashDirty also starts true so the style is
     * created on first use.
     */
    private var commandsDirty = true

    private var trimDirty = false

    private var dashDirty = true

    /**
     * The same object as basePath when no trimming applies; otherwise a separate path holding the
     * trimmed segments.
     */
    private var trimmedPath: Path = basePath


    /**
     * Created on the first trim without synchronization, so it relies on single-threaded access.
     */
    private val measurer: PathOps by lazy(LazyThreadSafetyMode.NONE) {
        PathMeasureProvider.create()
    }

    var strokeBrush: Rectangle? = null
        set(value) {
            field = value
            invalidate()
        }

    var fillBrush: Rectangle? = null
        set(value) {
            field = value
            invalidate()
        }

    var trimStart: Float = 0f
        set(value) {
            field = value
            trimDirty = true
            invalidate()
        }

    var trimEnd: Float = 1f
        set(value) {
            field = value
            trimDirty = true
            invalidate()
        }

    var trimOffset: Float = 0f
        set(value) {
            field = value
            trimDirty = true
            invalidate()
        }

    var dashOffset: Float = 0f
        set(value) {
            field = value
            dashDirty = true
            invalidate()
        }

    var strokeMiter: Float = 4f
        set(value) {
            field = value
            dashDirty = true
            invalidate()
        }

    var strokeCap: Int = ColorUtils2.defaultStrokeCap()
        set(value) {
            field = value
            dashDirty = true
            invalidate()
        }

    var strokeJoin: Int = ColorUtils2.defaultStrokeJoin()
        set(value) {
            field = value
            dashDirty = true
            invalidate()
        }

    var commands: List<PathCommand> = ColorUtils2.defaultCommands()
        set(value) {
            field = value
            commandsDirty = true
            invalidate()
        }

    var label: String = ""
        set(value) {
            field = value
            invalidate()
        }

    var alpha: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    var strokeAlpha: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    var fillType: PathFillType = ColorUtils2.defaultFillType()
        set(value) {
            field = value
            // Set on trimmedPath directly because no rebuild reads this property; while untrimmed,
            // this also sets basePath's fill type.
            trimmedPath.fillType = value
            invalidate()
        }

    override fun draw(drawScope: DrawScope) {
        // A command change rebuilds basePath, and that step reruns trimming itself, so the trim
        // branch is skipped.
        if (commandsDirty) {
            rebuildCommands()
        } else if (trimDirty) {
            rebuildTrimmedPath()
        }
        val strokeBrush = this.strokeBrush
        // Both flags are cleared after either rebuild because both paths are now current.
        commandsDirty = false
        trimDirty = false
        if (strokeBrush != null) {
            drawScope.drawPathWithBrush(
                path = trimmedPath,
                brush = strokeBrush,
                alpha = alpha
            )
        }
        val fillBrush = this.fillBrush
        if (fillBrush != null) {
            var dashSpec = this.dashSpec
            // The cached style is rebuilt when a stroke setting changed or none exists yet;
            // dashDirty stays set while fillBrush is null.
            if (dashDirty || dashSpec == null) {
                dashSpec = CornerRadiusSpec(
                    dashOffset = dashOffset,
                    strokeMiter = strokeMiter,
                    strokeCap = strokeCap,
                    strokeJoin = strokeJoin,
                )
                this.dashSpec = dashSpec
                dashDirty = false
            }
            drawScope.drawPathWithBrush(
                path = trimmedPath,
                brush = fillBrush,
                alpha = strokeAlpha,
                style = dashSpec
            )
        }
    }

    override fun toString(): String {
        return basePath.toString()
    }

    private fun rebuildCommands() {
        PathBuilder3.build(commands, basePath)
        rebuildTrimmedPath()
    }

    private fun rebuildTrimmedPath() {
        // The full range skips measuring and shares basePath, and trimOffset is ignored here:
        // start 0, end 1 and offset 0.25 still draw the whole path.
        if (trimStart == 0f && trimEnd == 1f) {
            trimmedPath = basePath
            return
        }

        // The first time trimming is needed, a separate path is allocated; later, the existing one
        // is cleared, with its fill type saved and restored around reset.
        if (trimmedPath == basePath) {
            trimmedPath = newPath()
        } else {
            val fillType = trimmedPath.fillType
            trimmedPath.reset()
            trimmedPath.fillType = fillType
        }

        val measure = measurer
        measure.addPath(basePath, forceClosed = false)

        val length = measure.length
        val offset = trimOffset
        // Fractions are shifted by trimOffset, wrapped with % 1 and scaled to length: length 100,
        // start 0.7, end 0.9 and offset 0.2 give start 90 and end 10.
        var start = (trimStart + offset) % 1f * length
        val end = (trimEnd + offset) % 1f * length

        // When wrapping puts start past end, two segments are appended, start to length and then
        // zero to end, for example 90–100 and then 0–10.
        if (start > end) {
            // Handle wrap around the start point
            measure.containsPoint(start, length, trimmedPath, true)
            start = 0f
            measure.containsPoint(start, end, trimmedPath, true)
        } else {
            measure.containsPoint(start, end, trimmedPath, true)
        }
    }
}
