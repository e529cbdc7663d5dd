package com.torlavia.exchange.view.viewmodel.security_level.bankaccount;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import app.core.AccountFormState;
import app.core.ScreenRouter;
import app.core.BankAccountRepository;
import app.core.BaseViewModel;
import app.core.CipherHelper;
import app.core.CollectionUtils;
import app.core.NewsCallback;
import app.core.Relay;
import app.core.RxTransformers;
import app.core.SingleRelay;
import app.core.VYxQ;
import app.core.ViewModelHost;

import java.io.Serializable;

public class BankAccountVerificationAccountNumberViewModel
    extends BaseViewModel {

  private static int flowIndex = 1;
  private static int cipherKeyInt = -1561452561;
  private static int flowMarker = 0;

  public final Relay<NewsCallback<View>> viewEvents = new SingleRelay<>();
  private final Relay<NewsCallback<Payload>> payloadEvents = new Relay<>();
  public final LiveData<NewsCallback<Payload>> payloadResult = payloadEvents;

  private final VYxQ compositeDisposable = new VYxQ();
  private final ViewModelHost host;
  private final BankAccountRepository repository;

  public final AccountFormState uiState;

  public BankAccountVerificationAccountNumberViewModel(ViewModelHost
      host) {
    this.host = host;
    this.repository = host.getRepository();
    uiState = new AccountFormState();
  }

  public final void refreshAccount() {
    String bankName = uiState.bankName.get();
    if (!(bankName == null)) {
      return;
    }
    int counter = flowIndex + 113;
    flowMarker = counter % 128;
    int parity = counter % 2;
    uiState.bankName.set(host.getDefaultBankName());
    uiState.inputEnabled.set(Boolean.TRUE);
    int counter2 = flowIndex + 83;
    flowMarker = counter2 % 128;
    int parity2 = counter2 % 2;
  }

  @Override
  public final void onCleared() {
    int counter = flowIndex + 5;
    flowMarker = counter % 128;
    int parity = counter % 2;
    super.onCleared();
    compositeDisposable.Oia8();
    int counter2 = flowMarker + 31;
    flowIndex = counter2 % 128;
    if (counter2 % 2 == 0) {
      int trap = 45 / 0;
    }
  }

  public final void validateAccountNumber(String number) {
    Boolean bool = uiState.inputEnabled.get();
    if (!(bool == null) && bool.booleanValue()) {
      int counter = flowMarker + 123;
      flowIndex = counter % 128;
      int parity = counter % 2;
      uiState.accountNumberValid.set(Boolean.valueOf(CollectionUtils.isAccountNumberValid(number)));
      int counter2 = flowMarker + 77;
      flowIndex = counter2 % 128;
      int parity2 = counter2 % 2;
    }
  }

  private static char cipherKeyChar;
  private static long cipherKeyLong;

  public final void verifyAccount() {
    ScreenRouter.trackEvent(repository.getScreenName(), decryptString(new char[]{}, (char) (33037 - TextUtils.getCapsMode("", 0, 0)), new char[]{}, ExpandableListView.getPackedPositionChild(0L) + 964670094, new char[]{}).intern(), decryptString(new char[]{}, (char) (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, TextUtils.indexOf("", '0') + 2093283056, new char[]{}).intern());
    String bankName = uiState.bankName.get();
    String accountNumber = uiState.accountNumber.get();
    if (CollectionUtils.isInputValid(bankName, accountNumber)) {
      int counter = flowIndex + 9;
      flowMarker = counter % 128;
      boolean odd = counter % 2 != 0;
      requestVerification(bankName, accountNumber);
      if (odd) {
        int trap = 61 / 0;
      }
    }
    int counter2 = flowIndex + 67;
    flowMarker = counter2 % 128;
    if (counter2 % 2 != 0) {
      ((BankAccountVerificationAccountNumberViewModel) null).superHashCode();
    }
  }

  private void requestVerification(String bankName, String accountNumber) {
    compositeDisposable.gM(repository.verifyAccount(bankName, accountNumber).Oia8(RxTransformers.forHost(host)).oRz(response -> {
      Payload payload = new Payload(bankName, accountNumber, response.getTxId());
      int counter = flowMarker + 39;
      flowIndex = counter % 128;
      int parity = counter % 2;
      return payload;
    }).oRz(NewsCallback::new).gM(event -> {
      int counter = flowMarker + 69;
      flowIndex = counter % 128;
      int parity = counter % 2;
      payloadEvents.set(event);
      ScreenRouter.trackEvent(repository.getScreenName(), decryptString(new char[]{}, (char) (TextUtils.indexOf("", "", 0, 0) + 49123), new char[]{}, 1772093543 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}).intern(), decryptString(new char[]{}, (char) (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, 2093283055 - View.resolveSize(0, 0), new char[]{}).intern());
      int counter2 = flowIndex + 37;
      flowMarker = counter2 % 128;
      if (counter2 % 2 != 0) {
        int trap = 3 / 0;
      }
    }, error -> {
      int counter = flowMarker + 105;
      flowIndex = counter % 128;
      int parity = counter % 2;
      host.handleError(error);
      String screenName = repository.getScreenName();
      String message = error.getMessage();
      char[] encoded = {};
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      ScreenRouter.trackEventExtended(screenName, decryptString(encoded, (char) (2769 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), new char[]{}, -994886763 - TextUtils.indexOf("", '0', 0), new char[]{}).intern(), decryptString(new char[]{}, (char) Color.red(0), new char[]{}, 2093283055 - Color.argb(0, 0, 0, 0), new char[]{}).intern(), null, null, message);
      int counter2 = flowMarker + 67;
      flowIndex = counter2 % 128;
      int parity2 = counter2 % 2;
    }));
    int counter = flowMarker + 9;
    flowIndex = counter % 128;
    if (counter % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  // Decodes an obfuscated string constant.
  private static String decryptString(char[] encoded, char keyMask, char[] stateSeed, int offset, char[] keySeed) {
    int counter = flowIndex + 117;
    flowMarker = counter % 128;
    int parity = counter % 2;
    char[] key = keySeed.clone();
    char[] state = stateSeed.clone();
    key[0] = (char) (keyMask ^ key[0]);
    state[2] += (char) offset;
    int length = encoded.length;
    char[] decoded = new char[length];
    int index = 0;
    while (index < length) {
      int loopCounter = flowMarker + 29;
      flowIndex = loopCounter % 128;
      int loopParity = loopCounter % 2;
      CipherHelper.mixKey(key, state, index);
      decoded[index] = (char) (int) (encoded[index] ^ key[(index + 3) % 4] ^ cipherKeyLong ^ cipherKeyInt ^ cipherKeyChar);
      index++;
    }
    return new String(decoded);
  }

  public static class Payload
      implements Serializable {

    public final String bankName;
    public final String accountNumber;
    public final String txId;

    public Payload(String bankName, String accountNumber, String txId) {
      this.bankName = bankName;
      this.accountNumber = accountNumber;
      this.txId = txId;
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
