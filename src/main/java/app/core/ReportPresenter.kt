package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * View model of the coin detail's Coin info tab (CoinInfoGeneralFragment): loads the information
 * of one coin on the exchange set by setCode, and hands the tab its rows and the rows' events.
 */
class ReportPresenter : ViewModel() {
    private var code: String = ""

    var coinName: String? = null
        private set

    /** The tab's rows. */
    val indexLiveData = MutableLiveData<List<BaseItemAdapter<*, *, *>>>()

    /** The index-list row, after its indexes' quotes changed. */
    val stateLiveData = MutableLiveData<CoinInfoAdapter>()

    /** A link row clicked: the link to open. */
    val clickIndexLinkData = MutableLiveData<ConsumableEvent<String?>>()

    /** A row with several links clicked: the links to list. */
    val clickTabIndexLiveData = MutableLiveData<ConsumableEvent<List<CoinLink>?>>()

    /** An index clicked: the index's code, whose page opens. */
    val updateIndexLiveData = MutableLiveData<ConsumableEvent<String?>>()

    /** The external-market notice to show: its market name. */
    val loadingLiveData = MutableLiveData<ConsumableEvent<String?>>()

    private val disposables = CompositeDisposable()

    fun setCode(code: String) {
        this.code = code
    }

    /**
     * Loads coinName's information; a search that is no refresh does nothing when that coin is
     * loaded already.
     */
    fun search(coinName: String, refresh: Boolean) {
        if (!refresh && coinName == this.coinName && indexLiveData.value != null) return
        this.coinName = coinName
        disposables.clear()
        disposables.add(
            TokenRequest3(code, coinName).observe()
                .subscribeOn(Schedulers.io())
                .subscribe({ indexLiveData.postValue(rows(it)) }, { CrashReporter2.logThrowable(it) })
        )
    }

    /**
     * The rows of a coin's information, built by StreamOps: the general row, the header, the
     * index header and list, the text sections, the dev info, the news and the disclaimer.
     * No index baskets: CodeRepository.findByKey lists none (no source in the tree).
     */
    private fun rows(response: CoinInfoResponse): List<BaseItemAdapter<*, *, *>> {
        val ops = StreamOps.create(CoinInfoResponseSource(response, emptyList()))
        val linkClick = Consumer<String> { clickIndexLinkData.postValue(ConsumableEvent(it)) }
        val indexClick = Consumer<String> { updateIndexLiveData.postValue(ConsumableEvent(it)) }
        return Observable.concat<BaseItemAdapter<*, *, *>>(
            listOf<Observable<out BaseItemAdapter<*, *, *>>>(
                ops.loadGeneral().toObservable(),
                StreamOps.applyOptional(ops.loadHeader(Consumer {}), StreamOps.padding(8.0f)),
                StreamOps.merge(ops.loadName(), ops.loadVersion(indexClick)),
                ops.loadSections(),
                StreamOps.combine(ops.loadHeaderLabel(), ops.loadDetails(linkClick), StreamOps.padding(8.0f)),
                StreamOps.concatWith(ops.loadCate(), ops.loadSourceEntries(linkClick)),
                ops.loadAction().toObservable()
            )
        ).toList().blockingGet()
    }

    public override fun onCleared() {
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun isDifferentCode(code: String, current: String?): Boolean = code != current
    }
}
