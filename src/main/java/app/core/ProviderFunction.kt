package app.core

import app.core.PKCK

object ProviderFunction : (PKCK) -> ColorValue {
    override operator fun invoke(p1: PKCK): ColorValue = providerConfig(p1.Cb())
    fun providerConfig(p0: Int): ColorValue = ColorValue.ConfigKey.defaultValue()
}
