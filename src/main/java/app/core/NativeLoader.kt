/*
 * Loads a native library when the NativeLoader class is first initialized.
 */
package app.core

abstract class NativeLoader {
    private companion object {
        init {
            System.loadLibrary("e2c088")
        }
    }
}
