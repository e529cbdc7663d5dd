/*
 * Builds a ViewModel by reflection through its no-argument constructor, wrapping lookup,
 * instantiation and access failures in a RuntimeException that names the class.
 */
package app.core

import androidx.lifecycle.ViewModel

object ViewModelFactory2 {

    @JvmStatic
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T =
        try {
            // An exception thrown inside the constructor arrives as InvocationTargetException,
            // which none of these catches handle.
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(
                "Cannot create an instance of $modelClass",
                e
            )
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Cannot create an instance of $modelClass",
                e
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Cannot create an instance of $modelClass",
                e
            )
        }
}
