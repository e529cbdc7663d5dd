package app.core

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.remember
import com.torlavia.exchange.ui.webview.other.view.UdsHybridUrlListArgs

/**
 * 복수의 URL 항목을 리스트로 보여주는 바텀시트.
 * 선택된 URL은 프래그먼트 결과로 전달한 뒤 시트를 닫는다.
 */
class HybridUrlListFragment : ComposeBottomSheetFragment() {
    companion object

    override val contentView: ComposableContent
        get() {
            val bundle = requireArguments()
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("UdsHybridUrlListArgs", UdsHybridUrlListArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("UdsHybridUrlListArgs")
            }
            val args = parcelable!! as UdsHybridUrlListArgs
            return BottomSheetArgs(
                title = args.title,
                contentType = ContentType.ComposableItem(
                    true,
                    content = {
                        val urlList = args.items.toPersistentList()

                        UrlItemList(
                            urlList = urlList,
                            onClickItem = remember(this@HybridUrlListFragment) {
                                UrlItemClickHandler(this@HybridUrlListFragment)
                            }
                        )
                    }
                ),
                initialScrollEvent = ScrollEvent.Idle()
            )
        }
}
