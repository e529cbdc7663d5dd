package app.core

/** The text of this string resource id. */
fun Int.getString(): String = StringResolver.getString(this)

/** The text of this string resource id, formatted with [formatArgs]. */
fun Int.getString(vararg formatArgs: Any): String = StringResolver.format(this, *formatArgs)

/** The text of this string resource id. */
fun Int.resolveString(): String = StringResolver.getString(this)
