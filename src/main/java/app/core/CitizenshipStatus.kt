package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.Citizenship

class CitizenshipStatus(initialCitizenship: Citizenship? = null) : Keyed {
    private val citizenshipLiveData: MutableLiveData<Citizenship?> = MutableLiveData(initialCitizenship)

    /**
     * The source is exposed as mutable, so values set here drive both flags.
     */
    val citizenship: MutableLiveData<Citizenship?>
        get() = citizenshipLiveData

    /**
     * Built on first read and then cached, so every observer shares one derived LiveData.
     */
    val thaiFlag: LiveData<Boolean> by lazy {
        LiveDataCombiner.map(
            LiveDataCombiner.distinct(citizenship),
            ThaiCitizenCheck
        )
    }

    val foreignerFlag: LiveData<Boolean> by lazy {
        LiveDataCombiner.map(
            LiveDataCombiner.distinct(citizenship),
            ForeignerCheck
        )
    }
}
