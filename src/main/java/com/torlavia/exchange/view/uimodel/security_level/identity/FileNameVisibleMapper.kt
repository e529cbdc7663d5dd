/*
 * Maps a file name to true only when it is non-empty.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

class FileNameVisibleMapper: (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.isNotEmpty()
    }
}
