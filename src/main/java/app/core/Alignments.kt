package app.core

object Alignments {
    @JvmStatic
    val topStart: BoxAlignment = BiasBoxAlignment(-1.0f, -1.0f)
    @JvmStatic
    val topEnd: BoxAlignment = BiasBoxAlignment(1.0f, -1.0f)

    init {
        val centerStart: BoxAlignment = BiasBoxAlignment(-1.0f, 0.0f)
        val centerEnd: BoxAlignment = BiasBoxAlignment(1.0f, 0.0f)
        val bottomStart: BoxAlignment = BiasBoxAlignment(-1.0f, 1.0f)
        val bottomEnd: BoxAlignment = BiasBoxAlignment(1.0f, 1.0f)
        val start: BoxAlignment.Horizontal = BiasBoxAlignment.Horizontal(-1.0f)
        val end: BoxAlignment.Horizontal = BiasBoxAlignment.Horizontal(1.0f)
    }
}
