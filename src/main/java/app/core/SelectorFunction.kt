package app.core

import app.core.PKCK

object SelectorFunction : (PKCK) -> ColorValue {
    override operator fun invoke(p1: PKCK): ColorValue = select(p1.Cb())
    fun select(p0: Int): ColorValue = ColorValue.ConfigKey.defaultValue()
}
