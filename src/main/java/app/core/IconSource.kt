package app.core

/** The icon of a list row: an image url, a drawable resource, or none. */
sealed class IconSource {
    class Url(val url: String) : IconSource()

    class Resource(val resId: Int) : IconSource()

    class Empty : IconSource()
}
