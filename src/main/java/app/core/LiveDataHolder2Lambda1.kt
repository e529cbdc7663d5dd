/*
 * Produces display text for an address with its network. A themed string and the holder's two
 * LiveData values are formatted into a string resource, then converted from HTML and trimmed.
 */
package app.core

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Lambda

class LiveDataHolder2Lambda1(internal val holder: LiveDataHolder) : Lambda<CharSequence>(0), () -> CharSequence {

    override fun invoke(): CharSequence {
        val addressWithNick = ResourceIds.Strings.address_with_nick
        // The three slots are the format arguments in order: the resolved colour string, the
        // network, then the address.
        val args = arrayOfNulls<Any>(3)
        val contentsPrimary = ResourceIds.ColorRes.contents_primary
        args[0] = ThemeResources.resolveString(arrayOf<Any?>(contentsPrimary), 889267081, -889267069, contentsPrimary) as String
        // Both values are LiveData objects fetched from the holder through its dispatcher
        val network = (LiveDataHolder.dispatch(arrayOf<Any?>(holder), 514533623, -514533617, System.identityHashCode(holder)) as LiveData<*>).value as String?
        args[1] = StringFormatter.wrap(network ?: "")
        val address = (LiveDataHolder.dispatch(arrayOf<Any?>(holder), -197518770, 197518801, System.identityHashCode(holder)) as LiveData<*>).value as String?
        args[2] = StringFormatter.wrap(address ?: "")
        val text = ThemeResources.resolveString(arrayOf<Any?>(addressWithNick, args), 350613313, -350613305, addressWithNick) as String
        return (TextFormatter.toHtml(text) as CharSequence).trim()
    }
}
