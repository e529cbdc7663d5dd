package fcl.garnetec.model

/** How the crosshair info box shows: all rows, only the titles, or not at all. */
enum class CrosshairBoxState {
    EXPANDED,
    COLLAPSED,
    HIDDEN
}
