/*
 * Enumerates two listing modes: a normal listing and an editable listing.
 */
package com.torlavia.exchange.ui.exchange.view

enum class ListingMode {
    NormalListing, EditableListing
}
