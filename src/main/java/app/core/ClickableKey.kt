/*
 * Bundles an Account2 state, a click callback and an integer key as a ViewModelTag.
 */
package app.core

class ClickableKey(
    val state: Account2,
    val onClick: () -> Unit,
    val key: Int
) : ViewModelTag
