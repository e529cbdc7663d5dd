package app.core

import androidx.core.text.HtmlCompat

/** Notes as BulletList items: each note is HTML text (links and bold parts keep their spans). */
fun List<String>.toBulletItems(): List<CharSequence> =
    map { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
