package app.core

object Defaults2 {
    @JvmStatic
    val primaryCode = CodeValue.of(0)
    @JvmStatic
    val secondaryCode = CodeValue.of(9)
}
