package app.core

import android.net.Uri
import io.reactivex.SingleSource

class GetUriSingleFunction(
    private val fragment: OpenOrderFragment,
) : Function1<TextHolder, SingleSource<Uri>> {
    override operator fun invoke(item: TextHolder): SingleSource<Uri> {
        return OpenOrderFragment.getOrderViewModel(fragment)
            .getUri(item).onErrorReturnItem(Uri.EMPTY)
    }
}
