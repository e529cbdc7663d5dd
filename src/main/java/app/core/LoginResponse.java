/*
 * Holds seven string fields that Gson fills from the JSON keys named in @SerializedName; three of
 * them have getters and toString prints all seven.
 */
package app.core;

import java.util.Locale;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
  @SerializedName(value = "bank")
  private String bank;
  @SerializedName(value = "account_number")
  private String accountNumber;
  @SerializedName(value = "holder")
  private String holder;
  @SerializedName(value = "state")
  private String state;
  @SerializedName(value = "error_code")
  private String errorCode;
  @SerializedName(value = "kakaopay_bank_code")
  private String kakaopayBankCode;
  @SerializedName(value = "account_type")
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

  @Override
  public String toString() {
    // Formats with the default locale; a null field prints as the word null, for example
    // holder='null'.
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
