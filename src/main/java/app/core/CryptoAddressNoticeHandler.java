package app.core;

import com.torlavia.exchange.ui.banking.deposit.CryptoAddressGenerateNoticeDialogArgs;

public final class CryptoAddressNoticeHandler extends NoticeHandler {

  @Override
  public final ComposeBottomSheetFragment onGenerate(String publicMemberId,
      CryptoAddressGenerateNoticeDialogArgs cryptoAddressGenerateNoticeDialogArgs) {

    Preconditions3.checkNotNull((Object) publicMemberId, "");
    Preconditions3.checkNotNull(cryptoAddressGenerateNoticeDialogArgs, "");

    return null;
  }
}
