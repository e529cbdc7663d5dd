/*
 * Holds the display state of a withdraw bookmark screen as an observable bean for Android data
 * binding. Each setter stores its value and then notifies listeners, so bound views read it again.
 * The setters from setIconVisibility through setTagRequired each pass their own fixed integer id
 * to notifyPropertyChanged, which refreshes only the bindings registered for that id. setBookmark
 * is the one setter in that group that sends nothing. Every later setter calls notifyChange
 * instead. Visibility fields start at View.GONE, booleans at false, and strings, the description
 * and the bookmark at null.
 */
package app.core;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.torlavia.exchange.ui.banking.WithdrawBookmarkRawAddress;

/**
 * Setters do not compare the new value with the old one, so assigning an unchanged value still
 * sends a notification.
 */
public final class WithdrawBookmarkState extends BaseObservable {

    public int getIconVisibility() {
        return iconVisibility;
    }

    /**
     * Any int is accepted; nothing limits it to View.VISIBLE, View.INVISIBLE or View.GONE, and
     * bound views receive it as given.
     */
    public void setIconVisibility(int iconVisibility) {
        this.iconVisibility = iconVisibility;
        notifyPropertyChanged(32);
    }

    /**
     * Starts hidden, as do the other visibility fields, until a setter assigns another value.
     */
    private int iconVisibility = View.GONE;

    public int getButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(int buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        notifyPropertyChanged(4);
    }

    private int buttonVisibility = View.GONE;

    public int getProgressVisibility() {
        return progressVisibility;
    }

    public void setProgressVisibility(int progressVisibility) {
        this.progressVisibility = progressVisibility;
        notifyPropertyChanged(165);
    }

    private int progressVisibility = View.GONE;

    public boolean isLoading() {
        return loading;
    }

    /**
     * Only the loading flag changes; progressVisibility is a separate field that is not updated
     * here, so callers must set each of them.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(227);
    }

    private boolean loading;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(233);
    }

    private boolean selected;

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyPropertyChanged(294);
    }

    private boolean verified;

    public boolean isMemoEnabled() {
        return memoEnabled;
    }

    public void setMemoEnabled(boolean memoEnabled) {
        this.memoEnabled = memoEnabled;
        notifyPropertyChanged(231);
    }

    private boolean memoEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(6);
    }

    private boolean enabled;

    public Spanned getDescription() {
        return description;
    }

    /**
     * Stores the reference as passed, and null is accepted; bound views receive null until the
     * first call.
     */
    public void setDescription(Spanned description) {
        this.description = description;
        notifyPropertyChanged(31);
    }

    private Spanned description;

    public WithdrawBookmarkRawAddress getBookmark() {
        return bookmark;
    }

    /**
     * No notification is sent, so a view reading bookmark sees the new value only after some other
     * notification makes it read the bean again.
     */
    public void setBookmark(WithdrawBookmarkRawAddress bookmark) {
        this.bookmark = bookmark;
    }

    private WithdrawBookmarkRawAddress bookmark;

    public String getAddress() {
        return address;
    }

    /**
     * addressValid is not touched here; validity comes only from setAddressValid, so the two can
     * disagree until both have been called.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(228);
    }

    private String address;

    public String getMemo() {
        return memo;
    }

    /**
     * Changing the memo text does not change memoEnabled or showMemo; each of those has its own
     * setter and id.
     */
    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(252);
    }

    private String memo;

    public int getTitleVisibility() {
        return titleVisibility;
    }

    /**
     * Only visibility is stored here; the title text is a separate field, set through setTitle
     * with a full notification.
     */
    public void setTitleVisibility(int titleVisibility) {
        this.titleVisibility = titleVisibility;
        notifyPropertyChanged(225);
    }

    private int titleVisibility = View.GONE;

    public boolean isWarningVisible() {
        return warningVisible;
    }

    public void setWarningVisible(boolean warningVisible) {
        this.warningVisible = warningVisible;
        notifyPropertyChanged(296);
    }

    private boolean warningVisible;

    public int getSubtitleVisibility() {
        return subtitleVisibility;
    }

    public void setSubtitleVisibility(int subtitleVisibility) {
        this.subtitleVisibility = subtitleVisibility;
        notifyPropertyChanged(189);
    }

    private int subtitleVisibility = View.GONE;

    public boolean isFeeVisible() {
        return feeVisible;
    }

    public void setFeeVisible(boolean feeVisible) {
        this.feeVisible = feeVisible;
        notifyPropertyChanged(226);
    }

    private boolean feeVisible;

    public boolean isAddressValid() {
        return addressValid;
    }

    /**
     * The flag is stored as given; this class does no address checking of its own.
     */
    public void setAddressValid(boolean addressValid) {
        this.addressValid = addressValid;
        notifyPropertyChanged(2);
    }

    private boolean addressValid;

    public boolean isShowMemo() {
        return showMemo;
    }

    public void setShowMemo(boolean showMemo) {
        this.showMemo = showMemo;
        notifyPropertyChanged(234);
    }

    private boolean showMemo;

    public boolean isTagRequired() {
        return tagRequired;
    }

    public void setTagRequired(boolean tagRequired) {
        this.tagRequired = tagRequired;
        notifyPropertyChanged(293);
    }

    private boolean tagRequired;

    // The withdraw-address form (WithdrawAddressPresenter2): these setters notify with field id 0,
    // which rebinds every bound property.
    private int selectionVisibility = View.GONE;

    /**
     * notifyChange refreshes every binding. A screen that updates several of these fields in a row
     * therefore rebinds everything once per call.
     */
    public void setSelectionVisibility(int selectionVisibility) {
        this.selectionVisibility = selectionVisibility;
        notifyChange();
    }

    private boolean notWhitelistOnly;

    public void setNotWhitelistOnly(boolean notWhitelistOnly) {
        this.notWhitelistOnly = notWhitelistOnly;
        notifyChange();
    }

    private boolean hasWhitelistEntries;

    public void setHasWhitelistEntries(boolean hasWhitelistEntries) {
        this.hasWhitelistEntries = hasWhitelistEntries;
        notifyChange();
    }

    private boolean recentSelected;

    public void setRecentSelected(boolean recentSelected) {
        this.recentSelected = recentSelected;
        notifyChange();
    }

    private boolean whitelistEnabled;

    public void setWhitelistEnabled(boolean whitelistEnabled) {
        this.whitelistEnabled = whitelistEnabled;
        notifyChange();
    }

    private boolean whitelistSectionShown;

    public void setWhitelistSectionShown(boolean whitelistSectionShown) {
        this.whitelistSectionShown = whitelistSectionShown;
        notifyChange();
    }

    private boolean recentOnly;

    public void setRecentOnly(boolean recentOnly) {
        this.recentOnly = recentOnly;
        notifyChange();
    }

    private boolean subAddressAllowed;

    public void setSubAddressAllowed(boolean subAddressAllowed) {
        this.subAddressAllowed = subAddressAllowed;
        notifyChange();
    }

    private String subAddressTitle;

    /**
     * Null is accepted and is also the initial value before the first call.
     */
    public void setSubAddressTitle(String subAddressTitle) {
        this.subAddressTitle = subAddressTitle;
        notifyChange();
    }

    private boolean recentOnlyAllowed;

    public void setRecentOnlyAllowed(boolean recentOnlyAllowed) {
        this.recentOnlyAllowed = recentOnlyAllowed;
        notifyChange();
    }

    private boolean whitelistSectionAllowed;

    public void setWhitelistSectionAllowed(boolean whitelistSectionAllowed) {
        this.whitelistSectionAllowed = whitelistSectionAllowed;
        notifyChange();
    }

    private boolean whitelistSelected;

    public void setWhitelistSelected(boolean whitelistSelected) {
        this.whitelistSelected = whitelistSelected;
        notifyChange();
    }

    private String title;

    /**
     * Setting the text does not make the title visible; titleVisibility stays as it was.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    private String bookmarkText;

    public void setBookmarkText(String bookmarkText) {
        this.bookmarkText = bookmarkText;
        notifyChange();
    }

    private int bookmarkInfoVisibility = View.GONE;

    public void setBookmarkInfoVisibility(int bookmarkInfoVisibility) {
        this.bookmarkInfoVisibility = bookmarkInfoVisibility;
        notifyChange();
    }

    private int recentInfoVisibility = View.GONE;

    public void setRecentInfoVisibility(int recentInfoVisibility) {
        this.recentInfoVisibility = recentInfoVisibility;
        notifyChange();
    }

    private int clearButtonVisibility = View.GONE;

    /**
     * Unlike most fields in the later group, this one has a getter, so code can read the current
     * value back.
     */
    public int getClearButtonVisibility() {
        return clearButtonVisibility;
    }

    public void setClearButtonVisibility(int clearButtonVisibility) {
        this.clearButtonVisibility = clearButtonVisibility;
        notifyChange();
    }

    private int secondaryClearButtonVisibility = View.GONE;

    public void setSecondaryClearButtonVisibility(int secondaryClearButtonVisibility) {
        this.secondaryClearButtonVisibility = secondaryClearButtonVisibility;
        notifyChange();
    }

    private int errorVisibility = View.GONE;

    /**
     * errorVisibility and inputError can only be read from outside; their getters return the
     * values the fields are initialised with, View.GONE and false.
     */
    public int getErrorVisibility() {
        return errorVisibility;
    }

    private boolean inputError;

    public boolean hasInputError() {
        return inputError;
    }
}
