package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

sealed class PersonalInfoItem(open val element: PersonalInformationElement) {
    abstract fun observeState(): LiveData<out ValidationResult2?>
}
