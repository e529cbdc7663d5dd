package app.core

import java.util.Locale

class SystemLocaleProvider : LocaleProvider2 {
    override fun localeList(): LocaleList2 = LocaleList2(listOf(AppLocale(Locale.getDefault())))

    override fun parseLocale(s: String): Locale {
        val locale = Locale.forLanguageTag(s)
        locale.toLanguageTag() == ""
        return locale
    }
}
