package app.core;

import kotlinx.collections.immutable.ImmutableList;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType;

public final class WithdrawCryptoAddressSelectOption {
  private final boolean hasNoWhitelist;
  
  private final boolean isUseWhitelist;
  
  private final ListHolder recentSelectionPageUIM;
  
  private final ImmutableList<WithdrawCryptoAddressSelectionType> selectionTypes;
  
  private final boolean showWhitelistOnly;
  
  private final ListHolder whitelistsSelectionPageUIM;
  
  public WithdrawCryptoAddressSelectOption(boolean paramBoolean, ListHolder paramListHolder1, ListHolder paramListHolder2) {
    Preconditions3.checkNotNullParameter(paramListHolder1, "");
    Preconditions3.checkNotNullParameter(paramListHolder2, "");
    this.isUseWhitelist = paramBoolean;
    this.recentSelectionPageUIM = paramListHolder1;
    this.whitelistsSelectionPageUIM = paramListHolder2;
    boolean bool1;
    if (paramBoolean && paramListHolder2.hasItems()) {
      bool1 = true;
    } else {
      bool1 = false;
    } 
    this.showWhitelistOnly = bool1;
    this.hasNoWhitelist = paramBoolean && !paramListHolder2.isEnabled() && !paramListHolder2.hasItems();
    if (paramBoolean) {
      if (bool1) {
        this.selectionTypes = (ImmutableList) kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new WithdrawCryptoAddressSelectionType[] { 
              WithdrawCryptoAddressSelectionType.Whitelist });
      } else {
        this.selectionTypes = (ImmutableList) kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
      } 
    } else {
      this.selectionTypes = (ImmutableList) kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new WithdrawCryptoAddressSelectionType[] { 
            WithdrawCryptoAddressSelectionType.Recent, WithdrawCryptoAddressSelectionType.Whitelist });
    } 
  }
  
  public final WithdrawAddressState createState(WithdrawCryptoAddressSelectionType paramWithdrawCryptoAddressSelectionType) {
    Preconditions3.checkNotNullParameter(paramWithdrawCryptoAddressSelectionType, "");
    return new WithdrawAddressState(paramWithdrawCryptoAddressSelectionType, this.recentSelectionPageUIM, this.whitelistsSelectionPageUIM);
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof WithdrawCryptoAddressSelectOption))
      return false; 
    if (this.isUseWhitelist != ((WithdrawCryptoAddressSelectOption)paramObject).isUseWhitelist)
      return false; 
    if (!Preconditions3.areEqual(this.recentSelectionPageUIM, ((WithdrawCryptoAddressSelectOption)paramObject).recentSelectionPageUIM))
      return false; 
    if (!Preconditions3.areEqual(this.whitelistsSelectionPageUIM, ((WithdrawCryptoAddressSelectOption)paramObject).whitelistsSelectionPageUIM))
      return false; 
    return true;
  }
  
  public final ImmutableList<WithdrawCryptoAddressSelectionType> getSelectionTypes() {
    return this.selectionTypes;
  }
  
  @Override
  public final int hashCode() {
    return (Boolean.hashCode(this.isUseWhitelist) * 31 + this.recentSelectionPageUIM.hashCode()) * 31 + this.whitelistsSelectionPageUIM.hashCode();
  }
  
  public final boolean isUseRecentOnly() {
    return !this.isUseWhitelist;
  }
  
  public final boolean isRecentOnly() {
    return !this.isUseWhitelist;
  }
  
  public final boolean isUseWhitelistEnabled() {
    return this.isUseWhitelist;
  }
  
  public final boolean isWhitelistAllowed(boolean paramBoolean) {
    boolean bool;
    if (paramBoolean && !this.hasNoWhitelist) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public final boolean isWhitelistAvailable() {
    return !this.hasNoWhitelist;
  }
  
  public final boolean isShowWhitelistOnly() {
    return this.showWhitelistOnly;
  }
  
  public final boolean getHasNoWhitelist() {
    return this.hasNoWhitelist;
  }
  
  public final boolean isWhitelistEnabled() {
    return this.isUseWhitelist;
  }
  
  @Override
  public final String toString() {
    boolean bool = this.isUseWhitelist;
    ListHolder listHolder1 = this.recentSelectionPageUIM;
    ListHolder listHolder2 = this.whitelistsSelectionPageUIM;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder = stringBuilder.append("WithdrawCryptoAddressSelectOption(isUseWhitelist=");
    stringBuilder = stringBuilder.append(bool).append(", recentSelectionPageUIM=");
    stringBuilder = stringBuilder.append(listHolder1).append(", whitelistsSelectionPageUIM=");
    stringBuilder = stringBuilder.append(listHolder2).append(")");
    return stringBuilder.toString();
  }
}
