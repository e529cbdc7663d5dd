/*
 * Callback interface whose single method receives an ItemFilter5 update.
 */
package app.core

interface UpdateListener {

    fun onUpdate(update: ItemFilter5)
}
