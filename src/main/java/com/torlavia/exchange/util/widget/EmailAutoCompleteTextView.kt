/*
 * An autocomplete text field that suggests full email addresses by joining the name the user types
 * to a list of domains. The domains start from a string array resource and are replaced by a list
 * loaded once from ConfigRepository in a lazy coroutine started during construction. Text typed
 * without an "@" feeds nicknameFlow, and combining the two flows gives the suggestions. While the
 * view is attached, a listener collects those suggestions within the view tree's lifecycle and
 * drops focus when the keyboard hides. Focus changes switch typing on and off, and an attribute
 * can block pasting.
 */
package com.torlavia.exchange.util.widget

import app.core.IdGenerator2
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.core.ViewTreeLifecycleHelper
import app.core.flowWithLifecycle
import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.core.ConfigKeys
import app.core.ConfigRepository
import app.core.EmailDomainList
import app.core.EmailSuggestionAdapter
import app.core.ErrorReporter
import app.core.GsonProvider
import com.torlavia.exchange.R
import app.core.ResourceProvider
import app.core.errorOrNull
import app.core.successOrNull
import org.bouncycastle.jcajce.provider.digest.SHA1

class EmailAutoCompleteTextView : AppCompatAutoCompleteTextView {
    /**
     * One instance is created per view and reused across attach and detach cycles, so its fields
     * carry state between them.
     */
    private class AttachStateListener(private val autoCompleteView: EmailAutoCompleteTextView) : View.OnAttachStateChangeListener {
        private var job: Job? = null
        /**
         * Last keyboard visibility seen; it starts false, so a first layout with the keyboard
         * hidden changes nothing.
         */
        private var keyboardVisible: Boolean = false
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        override fun onViewAttachedToWindow(v: View) {
            autoCompleteView.lifecycleOwner = ViewTreeLifecycleHelper.get(v)
            val lifecycleOwner = autoCompleteView.lifecycleOwner
            if (lifecycleOwner != null) {
                // Cancelling the earlier collector stops a second attach from leaving two
                // coroutines feeding the same view.
                this.job?.cancel()
                job = autoCompleteView.emailSet
                    .flowWithLifecycle(lifecycleOwner.lifecycle)
                    .onEach { suggestions -> autoCompleteView.updateSuggestions(suggestions) }
                    .launchIn(lifecycleOwner.lifecycleScope)
            }
            // Each global layout rechecks the keyboard, since showing or hiding it causes a
            // relayout.
            val onGlobalLayoutListener =
                ViewTreeObserver.OnGlobalLayoutListener { updateFocusForInsets(v) }
            layoutListener = onGlobalLayoutListener
            autoCompleteView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            autoCompleteView.coroutineJob.cancel()
            job?.cancel()
            autoCompleteView.lifecycleOwner = null
            // The same listener instance is removed so layout callbacks stop after detach, and a
            // later attach installs a fresh one.
            autoCompleteView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener)
            layoutListener = null
        }

        // Clears focus once the soft keyboard has been hidden
        private fun updateFocusForInsets(view: View) {
            val windowInsets = ViewCompat.getRootWindowInsets(view)
            if (windowInsets != null) {
                val visible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                // Only a change in visibility is acted on, so repeated layouts with the keyboard
                // already hidden don't keep clearing focus.
                if (keyboardVisible != visible) {
                    keyboardVisible = visible
                    if (autoCompleteView.isFocused() && !keyboardVisible) {
                        autoCompleteView.clearFocus()
                    }
                }
            }
        }
    }

    /**
     * Set on attach and cleared on detach; while it is null, typed names are not pushed into
     * nicknameFlow.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Captured on the first focus change and used to restore typing after the view was switched to
     * TYPE_NULL.
     */
    private var savedInputType: Int? = null
    private var savedKeyListener: KeyListener? = null
    private var pasteBlockCallback: (() -> Unit)? = null

    private val inputMethodManager: InputMethodManager?
    private val emailAdapter: EmailSuggestionAdapter
    private val nicknameFlow: MutableStateFlow<String> = MutableStateFlow("")
    private val emailsFlow: MutableStateFlow<Array<String>>
    private val emailSet: Flow<List<String>>

    private var pasteEnabled: Boolean = true

    private suspend fun runLoadEmails() {
        // Reads the domain list under a config key with an empty default; success and error are
        // checked separately below.
        val loadResult = ConfigRepository().load(ConfigKeys.emailDomainKey(), "")
        val success = loadResult.successOrNull()
        if (success != null) {
            val (response, meta) = success
            if (response.value != null) {
                // Parse failures are ignored and leave the current domain list in place
                val content = runCatching {
                    val first = SHA1.KeyGenerator.rHR2()
                    val second = SHA1.KeyGenerator.rHR2()
                    val third = SHA1.KeyGenerator.rHR2()
                    val gson = GsonProvider.dispatch(SHA1.KeyGenerator.rHR2(),
                        third,
                        1094944566,
                        -1094944566,
                        arrayOf<Any?>(),
                        first,
                        second) as Gson
                    gson.fromJson(response.value, EmailDomainList::class.java)
                }.getOrNull()
                if (content != null) {
                    // Each domain gets an "@" prefix, so "mail.com" becomes "@mail.com", the same
                    // form as the defaults. Emitting replaces the list for every collector.
                    emailsFlow.emit(content.map { "@${it.domain}" }
                        .toTypedArray())
                }
            }
        }

        val error = loadResult.errorOrNull()
        if (error != null) {
            val (throwable, meta) = error
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            val third = IdGenerator2.next()
            // A failed load leaves the current domains unchanged, and the throwable is handed to
            // ErrorReporter.dispatch.
            ErrorReporter.dispatch(635890834,
                first,
                -635890833,
                second,
                arrayOf<Any?>(throwable, false, 2),
                IdGenerator2.next(),
                third)
        }
    }

    private fun init(attrs: AttributeSet?) {
        setAdapter(emailAdapter)
        addOnAttachStateChangeListener(attachStateListener)
        // Being lazy, the domain load does nothing until this call starts it on
        // Dispatchers.Default.
        loadEmailLazyJob.start()
        val array = context.obtainStyledAttributes(attrs,
            R.styleable.EmailAutoCompleteTextView,
            0,
            0)
        pasteEnabled = array.getBoolean(R.styleable.EmailAutoCompleteTextView_isPasteEnabled,
            true)
        // With paste off, long press and the selection and insertion menus are replaced, so the
        // clipboard can't be reached through them.
        if (!pasteEnabled) {
            isLongClickable = false
            customSelectionActionModeCallback = ActionModeCallback2()
            customInsertionActionModeCallback = ActionModeCallback()
            setPrivateImeOptions("disableToolbar=true")
        }
        array.recycle()
    }

    override fun onTextChanged(text: CharSequence?,
                               start: Int,
                               lengthBefore: Int,
                               lengthAfter: Int,
    ) {
        super.onTextChanged(text,
            start,
            lengthBefore,
            lengthAfter)
        if (text == null) return
        val input = text.toString()
        if (!input.contains("@")) {
            if (text.isEmpty()) return
            setDisplayedEmailNickName(input)
        }
    }

    // Typing is disabled while unfocused and the original input setup is restored on focus
    override fun onFocusChanged(focused: Boolean,
                                direction: Int,
                                previouslyFocusedRect: Rect?,
    ) {
        super.onFocusChanged(focused,
            direction,
            previouslyFocusedRect)
        // Saved once, on the first focus change, before this method first swaps in TYPE_NULL and a
        // null listener.
        if (savedInputType == null) savedInputType = inputType
        if (savedKeyListener == null) savedKeyListener = keyListener
        if (focused) {
            setRawInputType(savedInputType ?: InputType.TYPE_NULL)
            keyListener = savedKeyListener
            // Restarting input makes the keyboard pick up the restored input type instead of the
            // TYPE_NULL it last saw.
            inputMethodManager?.restartInput(this)
        } else {
            setRawInputType(InputType.TYPE_NULL)
            keyListener = null
        }
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            // Done drops focus, which turns typing off again through onFocusChanged.
            clearFocus()
        }
    }

    /**
     * Returns the view so calls can be chained; the callback runs each time a paste is refused.
     */
    fun setPasteBlockCallback(pasteBlockCallback: () -> Unit): EmailAutoCompleteTextView {
        this.pasteBlockCallback = pasteBlockCallback; return this
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (!pasteEnabled && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            pasteBlockCallback?.invoke()
            // Returning true marks the item as handled, so the superclass never inserts clipboard
            // text.
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    private fun setDisplayedEmailNickName(nickName: String) {
        // Emits on the owner's lifecycle scope, and nothing is emitted while no owner is set.
        lifecycleOwner?.lifecycleScope?.launch {
            nicknameFlow.emit(nickName)
        }
    }

    init {
        inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        emailAdapter = EmailSuggestionAdapter(context,
            R.layout.list_item_autocompelte_email,
            mutableListOf())
        // Default domains used until the loaded list replaces them
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        // Seeded with default domains from a string array resource, obtained through
        // ResourceProvider.dispatch and cast to Array<String>.
        emailsFlow = MutableStateFlow(
            ResourceProvider.dispatch(IdGenerator2.next(),
                IdGenerator2.next(),
                first,
                arrayOf<Any?>(R.array.kyc_2_default_email),
                second,
                2145715205,
                -2145715190) as Array<String>
        )
        emailSet = emailsFlow.combine(nicknameFlow) { emails, nickname ->
            emails.map { "$nickname$it" }
        }
    }

    /**
     * Property initializers and init blocks run in order after the super constructor returns and
     * before the constructor body calls init(attrs). So this listener and the job below already
     * exist when init(attrs) uses them.
     */
    private val attachStateListener = AttachStateListener(this)
    private val loadEmailLazyJob: Job = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.LAZY) {
        runLoadEmails()
    }

    /**
     * Uses the platform editTextStyle as the default style attribute, the same as the two-argument
     * form.
     */
    constructor(context: Context) : this(context,
        null,
        android.R.attr.editTextStyle)

    constructor(context: Context,
                attrs: AttributeSet?,
    ) : this(context,
        attrs,
        android.R.attr.editTextStyle)

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
    ) : super(context,
        attrs,
        defStyleAttr) {
        init(attrs)
    }
}
