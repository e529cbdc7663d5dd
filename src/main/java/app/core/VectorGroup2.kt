package app.core

import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.ui.graphics.Path

class VectorGroup2 : PathNode(null) {

    private val children = ArrayList<PathNode>()
    private var clipPathData = ColorUtils2.emptyPathData()
    private var clipPath: Path? = null
    private var clipPathDirty = true

    var name = ""
        set(value) {
            field = value
            invalidate()
        }

    private var invalidateListener: ((PathNode) -> Unit)? = null

    var rotation = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var pivotX = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var pivotY = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var scaleX = 1.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var scaleY = 1.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var translationX = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var translationY = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var tintable: Boolean = true
        private set
    var fillColor: Long = Color2.Unspecified
        private set

    private var matrix: FloatArray? = null
    private var matrixDirty = true

    private fun hasClipPathData() = clipPathData.isNotEmpty()

    private fun updateClipPath() {
        if (hasClipPathData()) {
            val path = clipPath ?: createPath().also { clipPath = it }
            PathBuilder3.fillPath(clipPathData, path)
        }
    }

    private fun updateMatrix() {
        var m = matrix
        if (m == null) {
            m = MatrixFactory.createMatrix(null, 1)
            matrix = m
        } else {
            MatrixFactory.reset(m)
        }
        val offsetX = translationX + pivotX
        val offsetY = translationY + pivotY
        MatrixFactory.TxTyMatrix(m, offsetX, offsetY, 0.0f, 4)
        MatrixFactory.RotateMatrix(m, rotation)
        MatrixFactory.ScaleMatrix(m, scaleX, scaleY, 1.0f)
        MatrixFactory.TxTyMatrix(m, -pivotX, -pivotY, 0.0f, 4)
    }

    fun setClipPathData(value: List<PathCommand>) {
        clipPathData = value
        clipPathDirty = true
        invalidate()
    }

    private val numChildren: Int
        get() = children.size

    fun insertChild(index: Int, child: PathNode) {
        if (index < numChildren) {
            // Replace the item that occupies the position of |index|
            children[index] = child
        } else {
            children.add(child)
        }
        inheritTint(child)
        child.setInvalidateListener(childListener)
        this.invalidate()
    }

    private val childListener: (PathNode) -> Unit = { child ->
        inheritTint(child)
        getInvalidateListener()?.invoke(child)
    }

    private fun resetTint() {
        tintable = false
        fillColor = Color2.Unspecified
    }

    private fun inheritTint(child: PathNode) {
        if (child is TrimPathPainter) {
            applyBrush(child.getStrokeBrush())
            applyBrush(child.getFillBrush())
        } else if (child is VectorGroup2) {
            // If a child VectorGroup is not tintable, then we know all of its children are not
            // tintable. resetTint() also sets tintable to false.
            if (!child.tintable || !tintable) {
                resetTint()
            } else {
                applyColor(child.fillColor)
            }
        }
    }

    private fun applyBrush(brush: BrushValue?) {
        if (!tintable) return
        when (brush) {
            null -> { /* this does not contribute */ }
            is SolidColor -> applyColor(brush.getColor())
            else -> resetTint()
        }
    }

    private fun applyColor(color: Long) {
        if (!tintable) return
        if (color != 16L) {
            if (fillColor == 16L) {
                fillColor = color
            } else if (!ColorUtils2.valuesEqual(fillColor, color)) {
                resetTint()
            }
        }
    }

    override fun toString(): String = buildString {
        append("VGroup: ").append(name)
        for (i in 0 until children.size) {
            val child = children[i]
            append("\t").append(child.toString()).append("\n")
        }
    }

    override fun draw(drawScope: DrawScope) {
        if (matrixDirty) {
            updateMatrix()
            matrixDirty = false
        }
        if (clipPathDirty) {
            updateClipPath()
            clipPathDirty = false
        }
        val drawContext = drawScope.drawContext()
        val previousSize = drawContext.currentSize()
        drawContext.canvas().save()
        try {
            val transform = drawContext.transform()
            val canvasMatrix = matrix
            if (canvasMatrix != null) {
                transform.transform(MatrixFactory.fromArray(canvasMatrix).values())
            }
            val clipPath = clipPath
            if (hasClipPathData() && clipPath != null) {
                PathDrawer2.clipPath(transform, clipPath, 0, 2, null)
            }

            val children = children
            for (i in 0 until children.size) {
                children[i].draw(drawScope)
            }
        } finally {
            drawContext.canvas().restore()
            drawContext.resize(previousSize)
        }
    }

    override fun setInvalidateListener(function: (PathNode) -> Unit) {
        this.invalidateListener = function
    }

    override fun getInvalidateListener(): ((PathNode) -> Unit)? = invalidateListener
}
