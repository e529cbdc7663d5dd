package app.core

import androidx.lifecycle.LiveData

/**
 * A step element's model in the identity forms (keyed by TakePictureElementImpl): it tells
 * whether the element holds what the step needs.
 */
abstract class BaseViewModel {

    abstract fun isComplete(): LiveData<Boolean>
}
