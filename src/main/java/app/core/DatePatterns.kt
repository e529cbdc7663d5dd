package app.core

/**
 * The date and time patterns of an exchange, with the language and time zone they are meant for.
 * DateTimePattern selects one of these patterns; the time patterns are the same for every exchange
 * unless given.
 */
class DatePatterns(
    val y4MD: String,
    val y4M: String,
    val y2MD: String,
    val mD: String,
    val languageCode: String,
    val timeZoneId: String,
    val hMS: String = "HH:mm:ss",
    val hM: String = "HH:mm",
)
