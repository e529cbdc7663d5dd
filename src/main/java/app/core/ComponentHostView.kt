package app.core

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore

open class ComponentHostView(context: Context) : AgreementArgsViewModel(context) {

    final override fun bindLifecycle(owner: LifecycleOwner) {
        super.bindLifecycle(owner)
    }

    final override fun registerWithBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
        super.registerWithBackPressedDispatcher(dispatcher)
    }

    final override fun setActive(active: Boolean) {
        super.setActive(active)
    }

    final override fun setViewModelStore(store: ViewModelStore) {
        super.setViewModelStore(store)
    }
}
