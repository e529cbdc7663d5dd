/*
 * Callback interface that receives progress reported as an Int.
 */
package app.core

interface ProgressListener {
    fun onProgress(value: Int)
}
