/*
 * Declares callbacks for header and item list changes, clearing, completion and error reporting;
 * item lists may be null.
 */
package app.core

interface UploadListener {
    fun setHeaders(headers: List<String>)

    fun updateItems(items: List<String>?)

    fun setItems(items: List<String>?)

    fun addItem(headerPosition: String)

    fun addItems(items: List<String>?)

    fun removeItems(items: List<String>?)

    fun removeItem(item: String)

    fun clearAll()

    fun onComplete()

    fun onError(error: String)
}
