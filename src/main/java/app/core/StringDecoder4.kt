package app.core

import android.content.Intent
import android.net.Uri

/**
 * The master data repository of the registry (DependencyRegistry.getMasterRepository). An error
 * action hands it the address of its report page; it opens that page.
 */
class StringDecoder4 : ConversionRepository {

    override fun resolve(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        DependencyRegistry.getApplicationContext().startActivity(intent)
    }
}
