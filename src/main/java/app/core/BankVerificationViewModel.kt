/*
 * Drives a bank verification screen: a branch list cached after its first non-empty load,
 * per-branch lists of bank name entries fetched asynchronously and cached as Deferred results by
 * code, and the user's current branch and entry. selectBranch records a new branch, raises the
 * loading flag, clears the entry and starts a background fetch that a later loadSupports reuses
 * instead of fetching again. Both fetch paths share pendingDownloads under downloadMutex and reuse
 * a cached fetch only when it completed with a non-empty list. Selections reach observers as
 * one-shot values.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.VerificationBankSupports.BankItem
import com.torlavia.exchange.data.model.exchange.VerificationBankSupports.BankNameEntry
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.torlavia.exchange.R

abstract class BankVerificationViewModel<Success> constructor(exchange : Exchange)
    : ExchangeBaseViewModel(exchange) {
    private val supportsLazy = lazy {
        SecurityVerifications.getSecurityVerification(exchange).verification.bankSupports
    }
    private val supports by supportsLazy
    private val bankSourceLazy = lazy {
        (ExchangeAccess.dispatch(arrayOf<Any?>(exchange), 1794252778, -1794252778,
                System.currentTimeMillis().toInt()) as ExchangeInfo2).settings
    }
    private val bankSource by bankSourceLazy
    private val repositoryLazy = lazy { bankSource.settings }
    private val repository by repositoryLazy
    private val formLazy = lazy { bankSource.notice }

    private val form by formLazy
    /**
     * Guarded by branchesMutex; an empty fetch leaves it empty, so the next loadBranches call
     * fetches again.
     */
    private val branches = ArrayList<BankItem>()
    private val branchesMutex = Mutex()
    /**
     * Keyed by bank code; a stored Deferred may still be running, failed or completed, and is
     * replaced only when it failed or yielded null or empty.
     */
    private val pendingDownloads = LinkedHashMap<String, Deferred<List<BankNameEntry>>>()
    private val downloadMutex = Mutex()

    /**
     * Reading repository here forces repositoryLazy and bankSourceLazy during construction, so
     * they are not deferred in practice.
     */
    val loadState: Footer = repository.branchLabel

    val formState = ItemViewModel3(TextFormViewModel(
            IdentityVerificationFormType.TextForm(
                    null,
                    ThemeResources.resolve(arrayOf<Any?>(R.string.bank_branch_name_others_hint), 818545877,
                            -818545871, R.string.bank_branch_name_others_hint) as String,
                    10, 2
            )
    ))

    val bankLoadState: DocumentRequest = repository.createBankStatementGuide()

    private val branchChanged = MutableLiveData<OneShotValue<Boolean>>()
    val branchChangedLive: LiveData<OneShotValue<Boolean>>
            get() = branchChanged

    private val supportChanged = MutableLiveData<OneShotValue<Boolean>>()
    val supportChangedLive: LiveData<OneShotValue<Boolean>>
            get() = supportChanged

    val error = MutableLiveData<OneShotValue<Throwable>>()
    val errorLive: LiveData<OneShotValue<Throwable>>
            get() = error

    private var _selectedSupport: BankNameEntry? = null
    val selectedSupport: BankNameEntry? get() = _selectedSupport

    private var _selectedBranch: BankItem? = null
    val selectedBranch: BankItem? get() = _selectedBranch

    /**
     * Reads the currency code and country name from fresh dispatch results on every call and
     * passes them with the context to the notice's builder.
     */
    fun formatBankText(context: Context) : CharSequence {
        return form.buildSpannable(context,
                (ExchangeAccess.dispatch(arrayOf<Any?>(exchange), 1794252778, -1794252778,
                        System.currentTimeMillis().toInt()) as ExchangeInfo2).currencyCode,
                (ExchangeAccess.dispatch(arrayOf<Any?>(exchange), 1794252778, -1794252778,
                        System.currentTimeMillis().toInt()) as ExchangeInfo2).countryName)
    }

    fun loadBranches() : Single<List<BankItem>> {
        return rxSingle {
            branchesMutex.withLock {
                if (branches.isEmpty()) {
                    branches.addAll(supports.fetchBankItems())
                }
                // The cached list itself is returned, so every call gets the same instance.
                branches
            }
        }
    }

    fun loadSupports() : Single<List<BankNameEntry>> = rxSingle {
        // With no branch selected, or a branch without a code, the Single succeeds with an empty
        // list and no fetch starts.
        val code = selectedBranch?.getCode() ?: return@rxSingle emptyList()
        // The entry is checked and stored under the lock, so the await sees the fetch for the code.
        downloadMutex.withLock {
            val task = pendingDownloads[code]
            // runCatching turns a failed earlier fetch into null, so a code whose last fetch threw
            // or returned nothing is fetched again.
            if (task == null || runCatching { task.await() }.getOrNull().isNullOrEmpty()) {
                pendingDownloads[code] = AppScope.get().async { supports.fetchBankNames(code) }
            }
            // Awaiting while still holding the lock serializes callers: another loadSupports or
            // startDownload waits until this fetch ends. An exception from a fresh fetch fails the
            // Single.
            pendingDownloads.getValue(code).await()
        }
    }

    /**
     * Example: selecting code "A" while "A" is selected only emits false; selecting "B" stores it,
     * clears the entry, starts the fetch for "B" and emits true.
     */
    fun selectBranch(branch: BankItem) {
        // When this is null the branch is only recorded, with no loading flag, fetch or events.
        if (loadState == null) {
            _selectedBranch = branch
            return
        }
        // While loadBranches holds branchesMutex the call is dropped, with no selection and no
        // event.
        if (!branchesMutex.isLocked) {
            val branchChanged = _selectedBranch?.getCode() != branch.getCode()
            if (branchChanged) {
                _selectedBranch = branch
                // Checked first so observers get no repeated true.
                if (loadState.loading.value != true) {
                    loadState.loading.setValue(true)
                }
                // Clearing the entry emits a supportChanged event before branchChanged is emitted.
                setSupport(null)
                // Throws if the new branch has no code, after the branch and loading flag are
                // already set.
                startDownload(branch.getCode()!!)
            }
            this.branchChanged.setValue(OneShotValue(branchChanged))
        }
    }

    fun setSupport(support: BankNameEntry?) {
        // Entries are compared by name, so a different object with the same name is not stored;
        // null equals null.
        val supportChanged = _selectedSupport?.getName() != support?.getName()
        if (supportChanged) {
            _selectedSupport = support
            // The Boolean LiveData taken from formState is set true for a BankBranchName entry and
            // false for any other entry or null, which also clears the form text.
            if (support is BankBranchName) {
                (ItemViewModel3.dispatch(arrayOf<Any?>(formState), -1143275610, 1143275610,
                        System.identityHashCode(formState)) as MutableLiveData<Boolean>).setValue(true)
            } else {
                (ItemViewModel3.dispatch(arrayOf<Any?>(formState), -1143275610, 1143275610,
                        System.identityHashCode(formState)) as MutableLiveData<Boolean>).setValue(false)
                val formModel = formState.form
                formModel.text.setValue("")
            }
        }
        // Emitted on every call, carrying false when nothing changed.
        this.supportChanged.setValue(OneShotValue(supportChanged))
    }

    /**
     * Returns false only when the selected entry is a BankBranchName and the input is null or
     * empty; that entry's name is still overwritten, with "" for null. Any other selection,
     * including none, returns true and ignores the input.
     */
    fun applyInput(input: String?) : Boolean {
        _selectedSupport.let { it as? BankBranchName }?.let { bank ->
            bank.setName(input ?: "")
            return !input.isNullOrEmpty()
        }
        return true
    }

    // Fetches the entries for a bank code unless an earlier fetch came back with entries.
    private fun startDownload(bankCode: String) {
        // Returns nothing to the caller; loadSupports later picks up the Deferred stored here.
        AppScope.get().launch {
            downloadMutex.withLock {
                val task = pendingDownloads[bankCode]
                if (task == null || runCatching { task.await() }.getOrNull().isNullOrEmpty()) {
                    // Unlike in loadSupports, this async is a child of the launched coroutine
                    // rather than started directly in AppScope.
                    pendingDownloads[bankCode] = async { supports.fetchBankNames(bankCode) }
                }
            }
        }
    }
}
