/*
 * A callback that receives an EditBuffer each time an edit happens.
 */
package app.core

interface Listener5 {
    fun onEdit(buffer: EditBuffer)
}
