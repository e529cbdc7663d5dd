/*
 * Holds a nullable citizenship in LiveData and derives two lazily built Boolean LiveData flags
 * from it, one for each citizenship kind. The static dispatch returns one of these three values,
 * chosen by the sum of two keys.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.torlavia.exchange.data.model.security_level.Citizenship

class CitizenshipStatus(initialCitizenship: Citizenship? = null) : Keyed {
    private val citizenshipLiveData: MutableLiveData<Citizenship?> = MutableLiveData(initialCitizenship)

    val citizenship: MutableLiveData<Citizenship?>
        get() = citizenshipLiveData

    /**
     * The flag is built on first access, and distinctUntilChanged stops a repeated equal value
     * from emitting the flag again.
     */
    val thaiFlag: LiveData<Boolean> by lazy {
        citizenship.distinctUntilChanged().map(ThaiCitizenCheck)
    }

    val foreignerFlag: LiveData<Boolean> by lazy {
        citizenship.distinctUntilChanged().map(ForeignerCheck)
    }

    companion object {
        /** Key pairs summing to 0..2: foreignerFlag, thaiFlag, citizenship. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            val status = args[0] as CitizenshipStatus
            // Only the sum matters, so key 2 with key2 0 and key 1 with key2 1 both return
            // citizenship.
            return when (key + key2) {
                0 -> status.foreignerFlag
                1 -> status.thaiFlag
                2 -> status.citizenship
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }
        }
    }
}
