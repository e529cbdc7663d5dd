package app.core;

import com.torlavia.exchange.ui.banking.deposit.CryptoAddressGenerateNoticeDialogArgs;

public final class CryptoAddressNoticeHandler extends NoticeHandler {

  @Override
  public final ComposeBottomSheetFragment onGenerate(String publicMemberId,
      CryptoAddressGenerateNoticeDialogArgs cryptoAddressGenerateNoticeDialogArgs) {

    NullChecks.checkNotNull((Object) publicMemberId, "");
    NullChecks.checkNotNull(cryptoAddressGenerateNoticeDialogArgs, "");

    return null;
  }
}
