package app.core

object DefaultTextDrawStyleProvider : () -> ForegroundStyle {
    override fun invoke(): ForegroundStyle {
        return defaultTextDrawStyle
    }
}
