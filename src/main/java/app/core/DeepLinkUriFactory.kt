/*
 * Implements ParamSource with a buildUri that always returns null, whatever params hold.
 */
package app.core

import android.net.Uri

class DeepLinkUriFactory : ParamSource {

    override fun buildUri(params: Map<String, Any?>): Uri? = null

    companion object
}
