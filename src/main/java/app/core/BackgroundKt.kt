package app.core

import androidx.compose.ui.Modifier

import androidx.compose.foundation.BackgroundElement

fun Modifier.background(
    color: Long,
    shape: Shape2 = RectangleShapeProvider.getRectangleShape()
) = then(
    BackgroundElement(
        color = color,
        shape = shape,
        alpha = 1.0F,
        inspectorInfo = if (DisabledHooks.isEnabled()) {
            {
                Color2.box(color)
                properties["color"] = Color2.box(color)
                properties["shape"] = shape
            }
        } else {
            DisabledHooks.getHandler()
        }
    )
)
