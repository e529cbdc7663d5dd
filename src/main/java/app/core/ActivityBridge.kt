@file:JvmName("ActivityBridge")

package app.core

import com.torlavia.exchange.ui.common.view.BaseActivity

fun BaseFragment.bindFragment(
    emailIdProvider: () -> String,
    onAttachmentReady: () -> Unit
): WithdrawLauncher {
    return WithdrawLauncher(
        fragmentManager = parentFragmentManager,
        lifecycleOwner = this,
        context = { requireContext() },
        activityIdProvider = { screenId() },
        emailIdProvider = emailIdProvider,
        onAttachmentReady = onAttachmentReady,
        startActivity = { startActivity(it) }
    )
}

fun BaseActivity.bindActivity(
    emailIdProvider: () -> String,
    onAttachmentReady: () -> Unit
): WithdrawLauncher {
    return WithdrawLauncher(
        fragmentManager = supportFragmentManager,
        lifecycleOwner = this,
        context = { this },
        activityIdProvider = { screenId() },
        emailIdProvider = emailIdProvider,
        onAttachmentReady = onAttachmentReady,
        startActivity = { startActivity(it) }
    )
}
