/*
 * Dialog that shows a lock-screen image chosen by OS version and offers either dismissing it or
 * turning screen lock on. newInstance stores a code in the arguments, and onCreateView reads it
 * back to load the image through a Single. A subtitle tap writes SCREEN_LOCK_ON=true for the
 * current exchange value, then posts ScreenLockChangedEvent and dismisses. Both subscriptions are
 * kept in fields and disposed in onDismiss.
 */
package app.core

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.torlavia.exchange.R

class LockScreenDialog : ExchangeDialogFragment() {

    companion object {
        fun newInstance(code: String): LockScreenDialog {
            val args = Bundle()
            val fragment = LockScreenDialog().apply {
                arguments = args
            }
            // args is the same Bundle already handed to arguments, so adding the code after
            // assignment still reaches the fragment.
            ExchangeArgs.putCode(args, code)
            return fragment
        }
    }

    private var binding: DialogLockScreenBinding? = null

    /**
     * Throws IllegalStateException if read before onCreateView has set binding.
     */
    private val requireBinding: DialogLockScreenBinding
        get() = binding ?: error("Required value was null.")

    private var clickDisposable: Disposable? = null
    private var loadDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DialogLockScreenBinding.inflate(inflater, container, false)

        requireBinding.titleView.setOnClickListener { dismiss() }

        requireBinding.subtitleView.setOnClickListener {
            // The setting is written for the exchange value read at tap time, not for the code
            // stored in the arguments.
            val code = exchange.value

            clickDisposable = MemberSettingStore.set(
                code,
                SettingType.SCREEN_LOCK_ON,
                true
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs only after the write succeeds; on failure the error goes to
                    // CrashReporter and the dialog stays open.
                    AppEventBus.getDefault().post(ScreenLockChangedEvent())
                    dismiss()
                }, CrashReporter::collectError)
        }

        // The !! throws if the arguments carry no code, as when the dialog is not created through
        // newInstance.
        loadDisposable = ExchangeArgs.codeFromBundle(requireArguments())!!
            .loadImageDrawable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // observeOn delivers the drawable later on the main thread, so the fragment may
                // already be detached by then.
                if (isAdded) {
                    requireBinding.iconView.setImageDrawable(it)
                }
            }, CrashReporter::collectError)

        return requireBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        requireBinding.unbind()

        // Disposing here keeps pending callbacks from touching the view after dismissal.
        loadDisposable?.dispose()
        clickDisposable?.dispose()

        super.onDismiss(dialog)
    }

    private fun String.loadImageDrawable(): Single<Drawable> {
        // An exception from either map, including a null drawable hitting !!, reaches the error
        // callback instead of crashing.
        return Single.just(this)
            .map { it.imageRes() }
            .map { ThemeResources.getDrawableById(it)!! }
    }

    // The image depends only on the OS version, not on the receiver.
    private fun String.imageRes(): Int {
        // Q is API level 29 (Android 10).
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            R.drawable.img_lockscreen_pop_10_or_above
        } else {
            R.drawable.img_lockscreen_use_under_10
        }
    }
}
