/*
 * Wraps a MutableLiveData as a ViewModelTag, creating an empty one when none is passed.
 */
package app.core

import androidx.lifecycle.MutableLiveData

class LiveDataHolder<T>(private val liveData: MutableLiveData<T> = MutableLiveData<T>()) : ViewModelTag {

    fun getLiveData(): MutableLiveData<T> {
        return liveData
    }
}
