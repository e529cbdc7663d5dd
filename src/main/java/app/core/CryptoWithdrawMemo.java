/*
 * Immutable value holding a toolbar title and a memo length limit text, with equals and hashCode
 * over both fields and a copy helper that can replace either one.
 */
package app.core;

public final class CryptoWithdrawMemo {
    private final String toolbarTitle;
    private final String memoLengthLimitText;

    /**
     * Both arguments go through Preconditions3.checkNotNull before they are stored.
     */
    public CryptoWithdrawMemo(String toolbarTitle, String memoLengthLimitText) {
        Preconditions3.checkNotNull(toolbarTitle, "");
        Preconditions3.checkNotNull(memoLengthLimitText, "");
        this.toolbarTitle = toolbarTitle;
        this.memoLengthLimitText = memoLengthLimitText;
    }

    @Override
    public final String toString() {
        String toolbarTitle = this.toolbarTitle;
        String memoLengthLimitText = this.memoLengthLimitText;
        return new StringBuilder("CryptoWithdrawMemoUIM(toolbarTitle=").append(toolbarTitle).append(", memoLengthLimitText=").append(memoLengthLimitText).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the title hash plus the memo text hash, using the
        // same two fields that equals compares.
        return (this.toolbarTitle.hashCode() * 31) + this.memoLengthLimitText.hashCode();
    }

    public final String getToolbarTitle() {
        return this.toolbarTitle;
    }

    public final String getMemoLengthLimitText() {
        return this.memoLengthLimitText;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoWithdrawMemo)) {
            return false;
        }
        CryptoWithdrawMemo otherUim = (CryptoWithdrawMemo) other;
        if (!Preconditions3.areEqual(this.toolbarTitle, otherUim.toolbarTitle)) {
            return false;
        }
        boolean memoLengthLimitTextEquals = Preconditions3.areEqual(this.memoLengthLimitText, otherUim.memoLengthLimitText);
        if (memoLengthLimitTextEquals) {
            isEqual = true;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    private static CryptoWithdrawMemo create(String toolbarTitle, String memoLengthLimitText) {
        Preconditions3.checkNotNull(toolbarTitle, "");
        Preconditions3.checkNotNull(memoLengthLimitText, "");
        return new CryptoWithdrawMemo(toolbarTitle, memoLengthLimitText);
    }

    /**
     * Bit 1 of i keeps the existing toolbarTitle and bit 2 keeps the existing memoLengthLimitText,
     * discarding the passed str or str2; for example copy(uim, null, "5 chars", 1) yields uim's
     * title with "5 chars", and i = 3 yields a copy equal to uim. When a bit is clear the passed
     * string is used as given and then meets the checks in create.
     */
    public static CryptoWithdrawMemo copy(CryptoWithdrawMemo uim, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = uim.toolbarTitle;
        }
        if ((i & 2) != 0) {
            str2 = uim.memoLengthLimitText;
        }
        return create(str, str2);
    }
}
