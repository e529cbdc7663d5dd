package app.core

import android.net.Uri
import io.reactivex.Maybe

interface ContentItem2 : ViewModelTag {
    val count: Int

    val price: Double

    val code: String

    val title: CharSequence

    val description: CharSequence

    val label: CharSequence

    val summary: CharSequence

    val rating: Double

    val imageUri: Uri?

    val isEnabled: Boolean

    fun fetchLink(): Maybe<String>
}
