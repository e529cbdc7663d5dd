package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.security_level.Citizenship

class CitizenshipViewModel(
    exchange: Exchange
) : BaseViewModel7(exchange) {
    private val uiState: Lazy<ViewState> = lazy {
        val s = ThemeResources.dispatch(arrayOf(R.string.next), 818545877, -818545871,
            R.string.next) as String

        val vg = exchangeRepository
        val data = (CitizenshipStatus.dispatch(arrayOf<Any?>(vg), 1004148979, -1004148977,
            System.identityHashCode(vg)) as MutableLiveData<Citizenship>).map {
                it != null
        }
        ViewState(false,
            null,
            s,
            data)
    }

    private val exchangeLazy: Lazy<CitizenshipStatus> = lazy {
        CitizenshipStatus()
    }
    
    val exchangeRepository: CitizenshipStatus by exchangeLazy

    override fun getUiState(): ViewState = this.uiState.value

    fun selectThaiCitizen() = this.setCitizenship(Citizenship.ThaiCitizen)

    fun selectForeigner() = this.setCitizenship(Citizenship.Foreigner)

    private fun setCitizenship(citizenship: Citizenship) {
        val vg = exchangeRepository
        (CitizenshipStatus.dispatch(arrayOf<Any?>(vg), 1004148979, -1004148977,
            System.identityHashCode(vg)) as MutableLiveData<Citizenship>).value = citizenship
    }
}
