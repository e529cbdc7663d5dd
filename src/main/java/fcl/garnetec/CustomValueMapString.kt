/*
 * Defers turning a name-to-number map into a labelled string until the function is invoked.
 */
package fcl.garnetec

import java.util.HashMap

/**
 * @suppress
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class CustomValueMapString(private val customValueMap: HashMap<String, Double>) : () -> String {
    override fun invoke(): String = "customValueMap : $customValueMap"
}
