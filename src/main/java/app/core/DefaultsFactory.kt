package app.core

import app.core.PKCK

object DefaultsFactory {
    fun cachedConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun fallbackConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun debugConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun releaseConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun previewConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun stagingConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun productionConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun defaultConfig(): ColorValue = ColorValue.ConfigKey.defaultValue()
    fun mapperFunction(): (PKCK) -> ColorValue = SelectorFunction
    fun providerFunction(): (PKCK) -> ColorValue = ProviderFunction
}
