package app.core

import androidx.lifecycle.MutableLiveData

data class SubscriptionState(
    val entries: List<ThemeItem>,
    val active: Boolean,
    val liveData: Map<String, MutableLiveData<SettingsText>>,
    val paused: Boolean = false
) : ViewModelTag
