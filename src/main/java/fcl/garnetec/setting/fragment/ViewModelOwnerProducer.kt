/*
 * Wraps another owner producer, calling it again on each invoke and returning its result.
 */
package fcl.garnetec.setting.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: (() -> ViewModelStoreOwner)) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner
        = ownerProducer()
}
