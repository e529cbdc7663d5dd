package app.core

/** A tab of the detail screen's pager: the title the pager shows for its page. */
interface TabItem {
    val title: CharSequence
}
