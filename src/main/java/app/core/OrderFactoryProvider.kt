package app.core

import androidx.lifecycle.ViewModelProvider

object OrderFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(ConversionTracker::class.java)
    }
}
