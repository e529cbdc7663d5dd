package app.core

/** What the summary row shows: its visibility (unit) and its text (viewVisibility). */
class SummaryState(val unit: Int, val viewVisibility: CharSequence?)
