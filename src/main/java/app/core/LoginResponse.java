package app.core;

import java.util.Locale;

/**
 * Field names follow the JSON keys declared in the annotations. Only holder, bank and account
 * number have getters.
 */
public class LoginResponse {
  @JsonField(name = "bank")
  private String bank;
  @JsonField(name = "account_number")
  private String accountNumber;
  @JsonField(name = "holder")
  private String holder;
  @JsonField(name = "state")
  private String state;
  @JsonField(name = "error_code")
  private String errorCode;
  @JsonField(name = "kakaopay_bank_code")
  private String kakaopayBankCode;
  @JsonField(name = "account_type")
  private String accountType;

  static {
    new LoginResponse();
  }

  public final String getHolder() {
    return holder;
  }

  public final String getBank() {
    return bank;
  }

  public final String getAccountNumber() {
    return accountNumber;
  }

  /**
   * Lists every field, formatted with the default locale.
   */
  @Override
  public String toString() {
    return String.format(Locale.getDefault(),
                         "BankAccountResponse{bank='%s', accountNumber='%s', " +
                         "holder='%s', state='%s', errorCode='%s', " +
                         "kakaopayBankCode='%s', accountType='%s'}",
                         bank,
                         accountNumber,
                         holder,
                         state,
                         errorCode,
                         kakaopayBankCode,
                         accountType);
  }
}
