package fcl.garnetec.library

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.annotation.ColorInt

internal object ChartLinePathMaker {

    val path = Path()

    inline fun <T> fillGradient(canvas: Canvas, fillPaint: Paint, targetList: List<T>, targetListStartIndex: Int, fromIndex: Int, toIndex: Int, posXCompute: (T) -> Float, posYCompute: (T) -> Float, floorYCompute: (T) -> Float, @ColorInt colorTop: Int, @ColorInt colorBottom: Int) {
        fillPaint.style = Paint.Style.FILL
        var left = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        for (i in fromIndex..toIndex) {
            if (i < targetListStartIndex) continue
            val valuePosX = posXCompute.invoke(targetList[i])
            val valuePosY = posYCompute.invoke(targetList[i])
            val valueFloorY = floorYCompute.invoke(targetList[i])
            if (!valuePosX.isNaN() && !valuePosY.isNaN()) {
                left = minOf(left, valuePosX)
                right = maxOf(right, valuePosX)
                top = minOf(top, valuePosY)
            }
            if (!valuePosX.isNaN() && !valueFloorY.isNaN()) {
                left = minOf(left, valuePosX)
                right = maxOf(right, valuePosX)
                bottom = maxOf(bottom, valueFloorY)
            }
        }
        if (left >= right || top >= bottom) return
        fillPaint.shader = LinearGradient(left, top, left, bottom, colorTop, colorBottom, Shader.TileMode.CLAMP)
        canvas.drawRect(left, top, right, bottom, fillPaint)
        fillPaint.shader = null
    }

    @JvmOverloads
    inline fun <T> strokePath(canvas: Canvas, strokePaint: Paint, targetList: List<T>, targetListStartIndex: Int, fromIndex: Int, toIndex: Int, posXCompute: (T) -> Float, posYCompute: (T) -> Float, ignoreLineBreak: Boolean = false) {
        var first = true
        strokePaint.style = Paint.Style.STROKE
        path.reset()
        for (i in fromIndex..toIndex) {
            if (i < targetListStartIndex) continue
            val valuePosX = posXCompute.invoke(targetList[i])
            val valuePosY = posYCompute.invoke(targetList[i])
            if (!valuePosX.isNaN() && !valuePosY.isNaN()) {
                if (first) {
                    first = false
                    path.moveTo(valuePosX, valuePosY)
                } else {
                    path.lineTo(valuePosX, valuePosY)
                }
            } else if (ignoreLineBreak) {
                first = true
            }
        }
        canvas.drawPath(path, strokePaint)
    }

    inline fun <T> fillPath(canvas: Canvas, fillPaint: Paint, targetList: List<T>, targetListStartIndex: Int, fromIndex: Int, toIndex: Int, posXCompute: (T) -> Float, floorYCompute: (T) -> Float, listFloorY: Float, bottomFloorYCompute: (T) -> Float, bottomFloorY: Float, isFill: Boolean) {
        var lastPosX = Float.NaN
        fillPaint.style = if (isFill) Paint.Style.FILL else Paint.Style.STROKE
        canvas.save()
        path.reset()
        for (i in fromIndex..toIndex) {
            if (i < targetListStartIndex) continue
            val valuePosX = posXCompute.invoke(targetList[i])
            val valueFloorY = bottomFloorYCompute.invoke(targetList[i])
            if (!valuePosX.isNaN() && !valueFloorY.isNaN()) {
                if (path.isEmpty) {
                    path.moveTo(valuePosX, bottomFloorY)
                }
                path.lineTo(valuePosX, valueFloorY)
                lastPosX = valuePosX
            }
        }
        if (!lastPosX.isNaN()) {
            path.lineTo(lastPosX, bottomFloorY)
        }
        canvas.clipPath(path)
        path.reset()
        for (i in fromIndex..toIndex) {
            if (i < targetListStartIndex) continue
            val valuePosX = posXCompute.invoke(targetList[i])
            val valueFloorY = floorYCompute.invoke(targetList[i])
            if (!valuePosX.isNaN() && !valueFloorY.isNaN()) {
                if (path.isEmpty || !isFill) {
                    path.moveTo(valuePosX, listFloorY)
                }
                path.lineTo(valuePosX, valueFloorY)
                lastPosX = valuePosX
            }
        }
        if (!lastPosX.isNaN()) {
            path.lineTo(lastPosX, listFloorY)
        }
        canvas.drawPath(path, fillPaint)
        canvas.restore()
    }

    inline fun <T> clip(canvas: Canvas, targetList: List<T>, targetListStartIndex: Int, fromIndex: Int, toIndex: Int, posXCompute: (T) -> Float, posYCompute: (T) -> Float, floorY: Float) {
        var lastPosX = Float.NaN
        path.reset()
        for (i in fromIndex..toIndex) {
            if (i < targetListStartIndex) continue
            val valuePosX = posXCompute.invoke(targetList[i])
            val valuePosY = posYCompute.invoke(targetList[i])
            if (!valuePosX.isNaN() && !valuePosY.isNaN()) {
                if (path.isEmpty()) {
                    path.moveTo(valuePosX, floorY)
                }
                path.lineTo(valuePosX, valuePosY)
                lastPosX = valuePosX
            }
        }
        if (!lastPosX.isNaN()) {
            path.lineTo(lastPosX, floorY)
        }
        canvas.clipPath(path)
    }

    inline fun <T> findLast(targetList: List<T>, predicate: (T) -> Boolean): T? {
        val iter = targetList.listIterator(targetList.size)
        while (iter.hasPrevious()) {
            val item = iter.previous()
            if (predicate(item)) {
                return item
            }
        }
        return null
    }
}
