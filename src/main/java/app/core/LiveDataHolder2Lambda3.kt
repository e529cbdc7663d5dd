/*
 * Maps a possibly null address type to whether AddressValidator accepts it, as a function.
 */
package app.core

import com.torlavia.exchange.data.model.banking.AddressType
import kotlin.jvm.internal.Lambda

object LiveDataHolder2Lambda3 : Lambda<Boolean>(1), (AddressType?) -> Boolean {

    override fun invoke(addressType: AddressType?): Boolean {
        return AddressValidator.isValid(addressType)
    }
}
