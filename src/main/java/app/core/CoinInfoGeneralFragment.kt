package app.core

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.webview.view.SimpleWebViewActivity
import java.lang.reflect.Method
import com.torlavia.exchange.R

class CoinInfoGeneralFragment: HybridFragment(), Refreshable<String> {
    companion object {
        private const val KEY_CODE = "CODE"
        fun newInstance(coinName: String?, code: String): CoinInfoGeneralFragment {
            val arguments = Bundle()
            ExchangeArgs.putCode(arguments, code)
            arguments.putString(KEY_CODE, coinName)
            return CoinInfoGeneralFragment().apply { setArguments(arguments) }
        }
    }

    private lateinit var viewModel: ReportPresenter

    private lateinit var indexAdapter: ItemAdapter6<BaseItemAdapter<*, *, *>>

    private var binding: FragmentCoinInfoGeneralBinding? = null
    private fun requireBinding() = checkNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ReportPresenter::class.java)
        viewModel.setCode(getExchangeCode())

        arguments?.getString(KEY_CODE)?.let{
            viewModel.search(it, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoinInfoGeneralBinding.inflate(inflater, container, false)

        requireBinding().recyclerView.itemAnimator = null
        indexAdapter = ItemAdapter6()
        requireBinding().recyclerView.adapter = indexAdapter

        bindObservers()
        return requireBinding().root
    }

    override fun onResume() {
        super.onResume()

        viewModel.coinName?.let { coinName ->
            applyCode(coinName)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onCleared()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun refresh(code: String) {
        applyCode(code)
    }

    /**
     * 현재 화면 갱신
     */
    private fun applyCode(coinName: String) {
        if (ReportPresenter.isDifferentCode(coinName, viewModel.coinName)) {
            indexAdapter.clear()
        }

        viewModel.search(coinName, true)
    }

    private fun bindObservers() {
        requireBinding().lifecycleOwner = this
        requireBinding()

        observeLiveData(viewModel.indexLiveData, ::onUpdateList)
        observeLiveData(viewModel.stateLiveData, ::onUpdateIndexListItem)

        observeLiveData(viewModel.clickIndexLinkData, ::onLinkClicked)
        observeLiveData(viewModel.clickTabIndexLiveData, ::onLinkListClicked)
        observeLiveData(viewModel.updateIndexLiveData, ::onIndexClicked)
        observeLiveData(viewModel.loadingLiveData, ::getExternalMarketDisclaimerClicked)
    }

    /**
     * 목록 업데이트
     */
    private fun onUpdateList(items: List<BaseItemAdapter<*, *, *>>) {
        indexAdapter.setItems(items)
    }

    /**
     * item 갱신
     */
    private fun onUpdateIndexListItem(item: CoinInfoAdapter) {
        indexAdapter.indexOf(indexAdapter.wrap(item)).let { index ->
            if (index >= 0) indexAdapter.update(index, item)
        }
    }

    /**
     * 지표 링크 이동
     */
    private fun onLinkClicked(link: ConsumableEvent<String?>) {
        val url = link.content?.trim()
        if (url.isNullOrEmpty()) return

        try {
            Navigator3.openUri(requireActivity(), Uri.parse(url))
        } catch (e: Exception) {
            CrashReporter2.logThrowable(e)
        }
    }

    /**
     * 링크 목록 팝업 표시
     */
    private fun onLinkListClicked(linkList: ConsumableEvent<List<CoinLink>?>) {
        val link: List<CoinLink> = linkList.content ?: return
        val bottomSheetDialog = LinkSheetFactory.create(requireActivity(), link) {
            ScreenRouter.trackEventDetailed(
                getExchangeCode(),
                EncodedText.decode(false, byteArrayOf(), intArrayOf()).intern(),
                EncodedText.decode(true, byteArrayOf(), intArrayOf()).intern(),
                EncodedText.decode(true, byteArrayOf(), intArrayOf()).intern()
            )
        }
        showSheetWithTag(bottomSheetDialog, "CoinInfoGeneralFragment")
    }

    /**
     * 외부 마켓 안내 팝업 표시
     */
    private fun getExternalMarketDisclaimerClicked(message: ConsumableEvent<String?>) {
        val content = message.content ?: return
        showSheet(
            AlertDialogFragment.newInstance(
                ThemeResources.getString(R.string.information),
                ThemeResources.formatString(R.string.external_market_disclaimer, content)
            )
                .apply { isCancelable = false }
        )
    }

    /**
     * 지표 클릭 처리
     */
    private fun onIndexClicked(indexName: ConsumableEvent<String?>) {
        val name = indexName.content
        if (name.isNullOrEmpty()) return
        openIndexPage(name)
    }

    /**
     * 지표 페이지 열기
     */
    private fun openIndexPage(indexName: String) {
        val builder = Uri.parse(ServerStrings.getString(getExchangeCode(), Type.UbciWeb))
            .buildUpon()
            .appendPath("indexes")
            .appendPath(indexName)

        launchWebView(builder.build().toString())
    }

    private fun launchWebView(url: String) {
        SimpleWebViewActivity.launch(requireActivity(), "", url)
    }
}

/**
 * 링크 목록 콜백에서 쓰는 인코딩된 문자열을 복원한다.
 * 문자 변환 메서드는 리플렉션으로 찾아 캐시한다.
 */
private object EncodedText {
    private val nameData = byteArrayOf()
    private val charTable: CharArray? = charArrayOf()

    fun decode(reverse: Boolean, keyFlags: ByteArray?, params: IntArray): String {
        val cursor = DecodeCursor()
        val start = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        try {
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    var mapMethod = ReflectionCache.methods[-1854309773]
                    if (mapMethod == null) {
                        mapMethod = (ReflectionCache.loadClass(
                            29 - Color.blue(0),
                            6 - View.MeasureSpec.getMode(0),
                            (KeyEvent.keyCodeFromString("") + 25275).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-1854309773] = mapMethod
                    }
                    mapped[i] = (mapMethod as Method).invoke(null, table[i].code) as Char
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)

            if (keyFlags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var key = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    if (keyFlags[cursor.index] == 1.toByte()) {
                        var keyedMethod = ReflectionCache.methods[1347684031]
                        if (keyedMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.loadClass(
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 289,
                                5 - Color.red(0),
                                View.combineMeasuredStates(0, 0).toChar()
                            ) as Class<*>
                            val count = (nameData[2] - 1).toByte()
                            val offset = (count + 3).toByte()
                            keyedMethod = owner.getMethod(
                                methodName(count, offset.toShort(), (offset - 3).toByte()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1347684031] = keyedMethod
                        }
                        mixed[position] = (keyedMethod as Method).invoke(null, current.code, key.code) as Char
                    } else {
                        var plainMethod = ReflectionCache.methods[-1381905364]
                        if (plainMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                226 - KeyEvent.getDeadChar(0, 0),
                                KeyEvent.getDeadChar(0, 0) + 6,
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            ) as Class<*>
                            val data = nameData
                            val count = (data[2] - 1).toByte()
                            val offset = data.size.toByte()
                            plainMethod = owner.getMethod(
                                methodName(count, offset.toShort(), (offset - 4).toByte()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[-1381905364] = plainMethod
                        }
                        mixed[position] = (plainMethod as Method).invoke(null, current.code, key.code) as Char
                    }
                    key = mixed[cursor.index]

                    // 커서 이동은 리플렉션으로 찾은 메서드가 처리한다
                    var advanceMethod = ReflectionCache.methods[-1916555413]
                    if (advanceMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            53 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            4 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val count = (nameData[2] - 1).toByte()
                        val offset = count
                        advanceMethod = owner.getMethod(
                            methodName(count, offset.toShort(), offset),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[-1916555413] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                chars = mixed
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }

            return String(chars)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun methodName(count: Byte, offset: Short, start: Byte): String {
        val size = count * 4 + 1
        var index = start * 2 + 4
        var value = 114 - offset
        val data = nameData
        val out = ByteArray(size)
        var written = 0
        out[written++] = value.toByte()
        if (written != size) {
            var step = data[index].toInt()
            while (true) {
                index++
                value -= step
                out[written++] = value.toByte()
                if (written == size) {
                    break
                }
                step = data[index].toInt()
            }
        }
        return String(out, Charsets.ISO_8859_1)
    }
}
