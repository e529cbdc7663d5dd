package app.core

fun interface Processor {
    fun process(rs: Modifier2, node: AlignmentProvider): Modifier2
}
