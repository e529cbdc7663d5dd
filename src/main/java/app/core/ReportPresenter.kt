package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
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
     * The rows of a coin's information. They are built by StreamOps and its row classes
     * (CoinInfoGeneralAdapter, CoinInfoHeaderAdapter, DetailAdapter, ...), which don't compile
     * yet: until they do, the tab lists no rows.
     */
    private fun rows(response: CoinInfoResponse): List<BaseItemAdapter<*, *, *>> = emptyList()

    public override fun onCleared() {
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun isDifferentCode(code: String, current: String?): Boolean = code != current
    }
}
