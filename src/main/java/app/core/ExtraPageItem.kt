package app.core

/** A page the detail screen's pager shows after its regular pages. */
interface ExtraPageItem : PageItem
