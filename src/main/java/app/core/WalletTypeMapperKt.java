/*
 * Maps between withdraw wallet tab kinds and crypto address selection types, and builds the
 * address source and withdraw address UI state from a selection option, receiver address and
 * deposit info. toSelectionType and buildSourceState convert in opposite directions;
 * PersonalWallet has no selection type. defaultSource gives a fixed source with PersonalWallet as
 * its only tab.
 */
package app.core;

import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType;

import java.util.ArrayList;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class WalletTypeMapperKt {
   public static final WithdrawCryptoAddressSelectionType toSelectionType(WalletTypeTabKind kind) {
      Preconditions3.checkNotNull(kind, "");
      WithdrawCryptoAddressSelectionType type;
      // Recent and Whitelist map one to one; PersonalWallet yields null, so callers must handle a
      // null result, and any other constant throws.
      switch (kind) {
         case Recent:
            type = WithdrawCryptoAddressSelectionType.Recent;
            break;
         case Whitelist:
            type = WithdrawCryptoAddressSelectionType.Whitelist;
            break;
         case PersonalWallet:
            type = null;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return type;
   }

   public static final AddressSource buildSourceState(
      WithdrawCryptoAddressSelectionType selectedType, WithdrawCryptoAddressSelectOption selectionOption
   ) {
      Preconditions3.checkNotNull(selectedType, "");
      Preconditions3.checkNotNull(selectionOption, "");
      // The first AddressSource flag is the inverse of whitelist-only; with whitelist-only set it
      // is false.
      boolean notWhitelistOnly = !selectionOption.isShowWhitelistOnly();
      Iterable<WithdrawCryptoAddressSelectionType> selectionTypes = (Iterable) selectionOption.getSelectionTypes();
      Collection<WalletTypeTabKind> tabKinds = new ArrayList<>();
      // Selection types for which the companion lookup returns null are skipped; the rest keep
      // their order.
      for (WithdrawCryptoAddressSelectionType selectionType : selectionTypes) {
         WalletTypeTabKind kind = WalletTypeTabKind.Companion.get(selectionType);
         if (kind != null) {
            tabKinds.add(kind);
         }
      }
      ImmutableList<WalletTypeTabKind> items = ExtensionsKt.toImmutableList(tabKinds);
      // The third flag is true only when Whitelist is the selected type.
      boolean whitelistSelected = selectedType == WithdrawCryptoAddressSelectionType.Whitelist;
      return new AddressSource(notWhitelistOnly, items, whitelistSelected);
   }

   public static final AddressSource defaultSource() {
      // Both flags are true and PersonalWallet is the only tab.
      ImmutableList<WalletTypeTabKind> items = ExtensionsKt.persistentListOf(new WalletTypeTabKind[]{WalletTypeTabKind.PersonalWallet});
      return new AddressSource(true, items, true);
   }

   public static final ReceiverAddress resetFilters(ReceiverAddress receiverAddress) {
      Preconditions3.checkNotNull(receiverAddress, "");
      return ReceiverAddress.copy(receiverAddress, null, null, null, null, null, 1);
   }

   public static final WithdrawAddressState2 buildUiState(
      boolean uiEvent,
      boolean isValidAddress,
      ReceiverAddress receiverAddress,
      WithdrawCryptoAddressSelectionType selectedType,
      DepositAddressInfo2 depositInfo,
      WithdrawCryptoAddressSelectOption selectionOption
   ) {
      Preconditions3.checkNotNull(receiverAddress, "");
      Preconditions3.checkNotNull(selectedType, "");
      Preconditions3.checkNotNull(depositInfo, "");
      Preconditions3.checkNotNull(selectionOption, "");
      // Option flags are read up front; whitelist permission depends on whether the deposit info
      // has a sub-address title.
      boolean whitelistEnabled = selectionOption.isWhitelistEnabled();
      boolean recentAllowed = selectionOption.isRecentOnly();
      boolean useRecentOnly = selectionOption.isUseRecentOnly();
      boolean hasWhitelistEntries = selectionOption.isWhitelistAvailable();
      boolean showWhitelistSection = selectionOption.isShowWhitelistOnly();
      boolean whitelistAllowed = selectionOption.isWhitelistAllowed(depositInfo.hasSubAddressTitle());
      String subAddressTitle = depositInfo.getSubAddressTitle();
      // The address state uses the selected type only when uiEvent is true; with uiEvent false and
      // Whitelist selected, the None state is built.
      WithdrawAddressState addressState = selectionOption.createState(uiEvent ? selectedType : WithdrawCryptoAddressSelectionType.None);
      // Argument order must match the WithdrawAddressState2 constructor; many neighbors are
      // booleans, so a swap would still compile.
      return new WithdrawAddressState2(
         receiverAddress,
         selectedType,
         uiEvent,
         isValidAddress,
         whitelistEnabled,
         recentAllowed,
         useRecentOnly,
         hasWhitelistEntries,
         showWhitelistSection,
         whitelistAllowed,
         subAddressTitle,
         addressState
      );
   }
}
