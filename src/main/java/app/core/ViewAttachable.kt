package app.core

/** A screen whose view can be gone while its presenter still works. */
interface ViewAttachable {
    val isAttached: Boolean
}
