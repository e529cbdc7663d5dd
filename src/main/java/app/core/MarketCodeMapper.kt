package app.core

/** The market codes of the market list's rows (each row's chart key), in list order. */
class MarketCodeMapper {
    fun map(items: List<ThemeItem>): List<String> = items.mapNotNull { it.model?.identifier() }
}
