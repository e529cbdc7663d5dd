/*
 * Maps a file name to true only when it is empty.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

class ChooseFileVisibleMapper: (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isEmpty()
    }
}
