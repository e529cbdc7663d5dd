package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torlavia.exchange.model.data.alarm.NotificationType

/**
 * Makes the alarm-history screen's view model (BaseAlarmHistoryExchangeFragment): its saved state starts from the
 * fragment's arguments and holds the notification types the screen shows, which AlarmHistoryViewModel reads.
 */
class NotificationViewModelFactory(
    fragment: Fragment,
    types: Array<NotificationType>
) : AbstractSavedStateViewModelFactory(
    fragment,
    Bundle().apply {
        fragment.arguments?.let { putAll(it) }
        putSerializable(TYPES_KEY, types)
    }
) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(SavedStateHandle::class.java).newInstance(handle)

    companion object {
        const val TYPES_KEY = "types"
    }
}
