/*
 * Declares a single callback that receives a string result.
 */
package app.core

interface ResultCallback {
    fun onResult(result: String)
}
