/*
 * Declares the presenter contract for the deposit and withdrawal history screen. The view
 * subscribes to many Observable streams (list entries and counts, loading state, errors, dialogs,
 * titles, address details, withdrawal results) and drives the presenter through commands for
 * refreshing, paging, tab and type selection, filtering, retry and closing. Several
 * single-constant enums are signal events, where the emission itself is the message. Nested final
 * classes bundle the data that some streams carry, such as bank account details, withdrawal status
 * text and cancel or result outcomes.
 */
package com.torlavia.exchange.presenter.banking.history;

import com.torlavia.exchange.model.data.depositwithdraw.DepositWithdraw;
import com.torlavia.exchange.model.logic.banking.BankingHistoryFilterType;
import com.torlavia.exchange.model.logic.banking.DepositWithdrawServiceStatus;

import app.core.AddressInfo;
import app.core.CoinType;
import app.core.Dialog;
import app.core.DepositWithdrawItem;
import app.core.ListSelection;
import app.core.Observable;
import app.core.Options;
import app.core.Summary;
import app.core.TxDetail;

import java.util.AbstractMap;
import java.util.List;

public interface DepositWithdrawHistoryPresenter {
    /**
     * Pairs one deposit or withdrawal record with its destination option and a display string. All
     * three are stored as given, with no checks.
     */
    public static final class WithdrawTarget {
        public WithdrawTarget(DepositWithdraw depositWithdraw, Options.Option destination, String text) {
            this.withdraw = depositWithdraw;
            this.destination = destination;
            this.text = text;
        }

        public final DepositWithdraw getWithdraw() {
            return withdraw;
        }

        public final Options.Option getDestination() {
            return destination;
        }

        public final String getText() {
            return text;
        }

        private final DepositWithdraw withdraw;
        private final Options.Option destination;
        private final String text;
    }

    /**
     * Each emission pairs a coin type with one history item. AbstractMap.SimpleImmutableEntry
     * makes the pair read-only, and calling setValue throws UnsupportedOperationException.
     */
    public Observable<AbstractMap.SimpleImmutableEntry<CoinType, DepositWithdrawItem>> observeHistoryEntries();
    public Observable<WithdrawTarget> observeTransferInfo();
    public Observable<Integer> observeCount();
    public Observable<Throwable> observeErrors();
    public Observable<TxDetail> observeTxDetails();
    public Observable<Dialog> observeDialogs();
    /**
     * QuitEvent and the other one-constant enums below carry no data, so subscribers react to the
     * emission alone.
     */
    public Observable<QuitEvent> observeQuitEvents();
    public Observable<PendingClickEvent> observePendingClicks();
    public Observable<DWProtectingEvent> observeProtectingEvents();
    public Observable<DWDormantEvent> observeDormantEvents();
    public Observable<DWFrozenEvent> observeFrozenEvents();
    public Observable<WithdrawCancelEvent> observeCancelEvents();

    /**
     * Emits bank account details for a selected entry, in the BankAccountInfo shape defined below.
     */
    public Observable<BankAccountInfo> observeDetailInfos();

    public Observable<WithdrawInfo> observeWithdrawInfos();

    public Observable<Summary> observeSummary();

    public Observable<FilterClickEvent> observeFilterClicks();

    public Observable<AvailableInfoClickEvent> observeAvailableInfoClicks();

    public Observable<String> observeNoticeText();

    public Observable<List<DepositWithdrawItem>> observeHistoryList();

    public Observable<Boolean> observeLoading();

    /**
     * Each StatusMessage pairs a numeric code with its message text.
     */
    public Observable<StatusMessage> observeStatusCodes();

    public Observable<WithdrawResult> observeWithdrawResults();

    public Observable<String> observeTitle();

    public Observable<String> observeSubtitle();

    public Observable<AddressInfo> observeAddressInfo();

    public Observable<String> observeAddressText();

    /**
     * Each WithdrawBundle joins a WithdrawTarget with its WithdrawInfo, so the view gets both in
     * one emission.
     */
    public Observable<WithdrawBundle> observeDetailPairs();

    public void setRefreshing(boolean refreshing);
    public void requestRefresh();
    public void onLoadMore();
    public void selectListTab(ListSelection selection);
    public void selectListType(ListSelection selection);
    /**
     * applyFilter and resetFilterType take a BankingHistoryFilterType, while clearFilters takes no
     * argument.
     */
    public void applyFilter(BankingHistoryFilterType filterType);
    public void resetFilterType(BankingHistoryFilterType filterType);
    public void clearFilters();
    public void openWithdrawScreen();

    public void showMessage(String message);
    public void showEmptyState();
    public void retry();

    public void hideKeyboard();
    public void closeScreen();

    /**
     * Holds seven bank account strings exactly as passed, with no null or format checks. The
     * constructor takes swiftCode before routingCode, while the getters are declared in the other
     * order, so callers must match arguments by position.
     */
    public final class BankAccountInfo {
        public BankAccountInfo(String bankName, String accountNumber, String holderName, String branchCode,  String swiftCode, String routingCode, String memo){
            this.bankName = bankName;
            this.accountNumber = accountNumber;
            this.holderName = holderName;
            this.branchCode = branchCode;
            this.swiftCode = swiftCode;
            this.routingCode = routingCode;
            this.memo = memo;
        }

        public final String getBankName() {
            return bankName;
        }

        public final String getAccountNumber() {
            return accountNumber;
        }
        public final String getHolderName() {
            return holderName;
        }

        public final String getBranchCode() {
            return branchCode;
        }

        public final String getRoutingCode() {
            return routingCode;
        }

        public final String getSwiftCode() {
            return swiftCode;
        }

        public final String getMemo() {
            return memo;
        }
        private String bankName;
        private String accountNumber;
        private String holderName;
        private String branchCode;
        private String swiftCode;
        private String routingCode;
        private String memo;
    }

    /**
     * The constructor is private, so instances come only from create, which reads the status and
     * warnings off a service status.
     */
    public final class WithdrawInfo {
        private final DepositWithdraw withdraw;
        private final String memo;
        private final String status;
        private final List<String> warnings;

        private WithdrawInfo(String memo, String status, List<String> warnings, DepositWithdraw withdraw) {
            this.memo = memo;
            this.status = status;
            this.warnings = warnings;
            this.withdraw = withdraw;
        }

        /**
         * withdrawStatus is dereferenced for both getTitle and getBody, so a null status throws
         * NullPointerException. Its title becomes status and its body becomes warnings. The
         * constructor takes memo first and withdraw last, the reverse of this factory's order.
         */
        public static WithdrawInfo create(DepositWithdraw withdraw, DepositWithdrawServiceStatus withdrawStatus, String memo) {
            return new WithdrawInfo(memo, withdrawStatus.getTitle(), withdrawStatus.getBody(), withdraw);
        }

        public final String getMemo() {
            return memo;
        }

        public final String getStatus() {
            return status;
        }

        public final List<String> getWarnings() {
            return warnings;
        }

        public final DepositWithdraw getWithdraw() {
            return withdraw;
        }

        /**
         * True only when both parts are present and non-empty. For example, status "Pending" with
         * an empty warnings list gives false, and a null status gives false whatever the warnings
         * hold.
         */
        public final boolean hasStatusAndWarnings() {
            return (status != null && !status.isEmpty()) && (warnings != null && !warnings.isEmpty());
        }
    }

    /**
     * These enums name the extra main-line details, the sub-line fields and the filter kinds that
     * the history list can show.
     */
    public enum ListMainAdditionalType {
        Holder,
        Converted
    }

    public enum ListSubType {
        Status,
        TxId,
        Account,
        Receipt,
        Memo,
        Payment
    }

    public enum ListFilterType {
        TypeFilter,
        ApprovalFilter
    }

    public enum QuitEvent {
        EVENT
    }

    public enum PendingClickEvent {
        EVENT
    }

    public enum DWProtectingEvent {
        EVENT
    }

    public enum DWDormantEvent {
        EVENT
    }

    public enum DWFrozenEvent {
        EVENT
    }

    public enum FilterClickEvent {
        CLICKED
    }

    public enum AvailableInfoClickEvent {
        EVENT
    }

    /**
     * Each constructor sets the type plus at most one detail, and leaves the other detail null. A
     * Type-only event has both message and throwable null, so readers should check the one that
     * matches the type they handle.
     */
    public final class WithdrawCancelEvent {
        public enum Type {
            Clicked,
            Confirm,
            Receipt,
            Disabled
        }

        public WithdrawCancelEvent(Type type) {
            this.type = type;
        }

        public WithdrawCancelEvent(Type type, String message) {
            this.type = type;
            this.message = message;
        }

        public WithdrawCancelEvent(Type type, Throwable throwable) {
            this.type = type;
            this.throwable = throwable;
        }

        public final Type getType() {
            return type;
        }

        public final String getMessage() {
            return message;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        private Type type;
        private String message;
        private Throwable throwable;
    }

    public final class WithdrawBundle {
        public WithdrawBundle(WithdrawTarget target, WithdrawInfo info) {
            this.target = target;
            this.info = info;
        }

        public final WithdrawTarget getTarget() {
            return target;
        }

        public final WithdrawInfo getInfo() {
            return info;
        }

        private WithdrawTarget target;
        private WithdrawInfo info;

    }

    /**
     * Stores the code and message unchanged, with no check on either.
     */
    public final class StatusMessage {
        public StatusMessage(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }

        private int code;
        private String message;
    }

    /**
     * Holds a record and an error side by side, with no check on either, so either or both may be
     * null.
     */
    public final class WithdrawResult {
        public WithdrawResult(DepositWithdraw withdraw, Throwable error) {
            this.withdraw = withdraw;
            this.error = error;
        }

        public final DepositWithdraw getWithdraw() {
            return withdraw;
        }

        public final Throwable getError() {
            return error;
        }

        private DepositWithdraw withdraw;
        private Throwable error;
    }
}
