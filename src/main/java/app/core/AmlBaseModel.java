/*
 * Holds one immutable snapshot of a user's KYC state for AmlModelInterface consumers. It carries
 * the KYC state and grade, display texts, an optional follow-up action, account flags and the raw
 * account response it was built from. The constructor null-checks the required references and
 * stores everything in final fields, which are only read afterwards. Equality and hashing cover
 * every field except the follow-up action, so two snapshots built from the same data compare equal
 * even when they hold different lambdas, while toString still prints the action.
 */
package app.core;

import android.content.Context;

import com.torlavia.exchange.data.model.aml.KycInternalGrade;
import com.torlavia.exchange.data.model.aml.KycState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmlBaseModel
  implements AmlModelInterface {
  /**
   * equals compares kycState and kycInternalGrade with !=, so two snapshots match only when they
   * hold the very same instances of these two values.
   */
  private final KycState kycState;
  private final KycInternalGrade kycInternalGrade;
  private final String kycGradeLabel;
  private final CharSequence description;
  private final CharSequence nextBehaviorName;
  /**
   * Optional action that receives this model, a Context and a String; it is not null-checked, is
   * exposed through getNextBehaviorTask and is left out of both equals and hashCode.
   */
  private final Function3<AmlModelInterface, Context, String, Unit> nextBehaviorTask;
  /**
   * isKBankConnected, oldSecurityLevel and kycExpiredTime may be null; hashCode counts a null one
   * as 0 instead of calling its hashCode.
   */
  private final Boolean isKBankConnected;
  private final Integer oldSecurityLevel;
  private final boolean isCorporateUser;
  private final AccountStatus rawResponse;
  private final TradePermissions gradeAvailability;
  private final NetworkCheckState kycServerState;
  private final String kycExpiredTime;
  private final boolean isFiatAccountRegistrationAvailable;

  public AmlBaseModel(KycState kycState, KycInternalGrade kycInternalGrade,
                      String kycGradeLabel, CharSequence description,
                      CharSequence nextBehaviorName,
                      Function3<? super AmlModelInterface, ? super Context, ? super String, Unit> nextBehaviorTask,
                      Boolean isKBankConnected, Integer oldSecurityLevel, boolean isCorporateUser,
                      AccountStatus rawResponse, TradePermissions gradeAvailability,
                      NetworkCheckState kycServerState, String kycExpiredTime,
                      boolean isFiatAccountRegistrationAvailable) {
    // Eight references go to Preconditions3.checkNotNull before any field is set, while
    // nextBehaviorTask, isKBankConnected, oldSecurityLevel and kycExpiredTime skip the check;
    // hashCode follows this split and calls hashCode directly only on the checked fields.
    Preconditions3.checkNotNull(kycState, "");
    Preconditions3.checkNotNull(kycInternalGrade, "");
    Preconditions3.checkNotNull(kycGradeLabel, "");
    Preconditions3.checkNotNull(description, "");
    Preconditions3.checkNotNull(nextBehaviorName, "");
    Preconditions3.checkNotNull(rawResponse, "");
    Preconditions3.checkNotNull(gradeAvailability, "");
    Preconditions3.checkNotNull(kycServerState, "");
    this.kycState = kycState;
    this.kycInternalGrade = kycInternalGrade;
    this.kycGradeLabel = kycGradeLabel;
    this.description = description;
    this.nextBehaviorName = nextBehaviorName;
    // The parameter takes contravariant wildcards so a lambda typed on supertypes can be passed;
    // the cast only narrows the static type for storage and, because generics are erased, performs
    // no check at runtime.
    this.nextBehaviorTask = (Function3<AmlModelInterface, Context, String, Unit>) nextBehaviorTask;
    this.isKBankConnected = isKBankConnected;
    this.oldSecurityLevel = oldSecurityLevel;
    this.isCorporateUser = isCorporateUser;
    this.rawResponse = rawResponse;
    this.gradeAvailability = gradeAvailability;
    this.kycServerState = kycServerState;
    this.kycExpiredTime = kycExpiredTime;
    this.isFiatAccountRegistrationAvailable = isFiatAccountRegistrationAvailable;
  }

  /**
   * Only the fields tested below take part in equality: nextBehaviorTask is not compared.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof AmlBaseModel))
      return false;

    if (getKycState() != ((AmlBaseModel) other).getKycState())
      return false;

    if (getKycInternalGrade() != ((AmlBaseModel) other).getKycInternalGrade())
      return false;

    // The String and CharSequence fields, the nullable boxes and the remaining objects go through
    // Preconditions3.areEqual rather than !=, so they are compared as that helper defines rather
    // than by identity.
    if (!Preconditions3.areEqual((Object) getKycGradeLabel(), (Object) ((AmlBaseModel) other).getKycGradeLabel()))
      return false;

    if (!Preconditions3.areEqual(getDescription(), ((AmlBaseModel) other).getDescription()))
      return false;

    if (!Preconditions3.areEqual(getNextBehaviorName(), ((AmlBaseModel) other).getNextBehaviorName()))
      return false;

    if (!Preconditions3.areEqual(getIsKBankConnected(), ((AmlBaseModel) other).getIsKBankConnected()))
      return false;

    if (!Preconditions3.areEqual(getOldSecurityLevel(), ((AmlBaseModel) other).getOldSecurityLevel()))
      return false;

    if (getIsCorporateUser() != ((AmlBaseModel) other).getIsCorporateUser())
      return false;

    // From here the cast is kept in one local; rawResponse and kycServerState have no getter in
    // this class, so their fields are read directly.
    AmlBaseModel otherModel = (AmlBaseModel) other;
    if (!Preconditions3.areEqual(getGradeAvailability(), otherModel.getGradeAvailability()))
      return false;

    if (!Preconditions3.areEqual(this.rawResponse, otherModel.rawResponse))
      return false;

    if (!Preconditions3.areEqual(this.kycServerState, otherModel.kycServerState))
      return false;

    if (!Preconditions3.areEqual(getKycExpiredTime(), otherModel.getKycExpiredTime()))
      return false;

    if (this.isFiatAccountRegistrationAvailable != otherModel.isFiatAccountRegistrationAvailable)
      return false;

    return true;
  }

  @Override
  public final String toString() {
    KycState kycState = this.kycState;
    KycInternalGrade kycInternalGrade = this.kycInternalGrade;
    String kycGradeLabel = this.kycGradeLabel;
    CharSequence charSequence = this.description;
    CharSequence charSequence2 = this.nextBehaviorName;
    Function3<AmlModelInterface, Context, String, Unit> nextBehaviorTask = this.nextBehaviorTask;
    Boolean isKBankConnected = this.isKBankConnected;
    Integer oldSecurityLevel = this.oldSecurityLevel;
    boolean isCorporateUser = this.isCorporateUser;
    AccountStatus accountResponse = this.rawResponse;
    TradePermissions gradeAvailability = this.gradeAvailability;
    NetworkCheckState kycServerState = this.kycServerState;
    String kycExpiredTime = this.kycExpiredTime;
    boolean isFiatAccountRegistrationAvailable = this.isFiatAccountRegistrationAvailable;

    // CharSequence values are cast to Object so concatenation uses their own toString, and unlike
    // equals and hashCode the output includes nextBehaviorTask.
    return "AmlBaseModel(kycState=" + kycState + ", kycInternalGrade=" + kycInternalGrade + ", kycGradeLabel=" + kycGradeLabel + ", description=" + ((Object) charSequence) + ", nextBehaviorName=" + ((Object) charSequence2) + ", nextBehaviorTask=" + nextBehaviorTask + ", isKBankConnected=" + isKBankConnected + ", oldSecurityLevel=" + oldSecurityLevel + ", isCorporateUser=" + isCorporateUser + ", rawResponse=" + accountResponse + ", gradeAvailability=" + gradeAvailability + ", kycServerState=" + kycServerState + ", kycExpiredTime=" + kycExpiredTime + ", isFiatAccountRegistrationAvailable=" + isFiatAccountRegistrationAvailable + ")";
  }

  @Override 
  public final int hashCode() {
    // Folds the fields in declaration order as h = h * 31 + fieldHash, skipping nextBehaviorTask
    // to stay consistent with equals; intermediate values overflow and wrap silently.
    int hashCode = ((((((((this.kycState.hashCode() * 31) + this.kycInternalGrade.hashCode()) * 31) + this.kycGradeLabel.hashCode()) * 31) + this.description.hashCode()) * 31) + this.nextBehaviorName.hashCode());
    int hashCode5 = hashCode * 31;
    Boolean isKBankConnected = this.isKBankConnected;
    // A null isKBankConnected adds 0, so with it null hashCode6 is just hashCode * 31 * 31;
    // oldSecurityLevel and kycExpiredTime below follow the same rule.
    int hashCode6 = (hashCode5 + (isKBankConnected == null ? 0 : isKBankConnected.hashCode())) * 31;
    Integer num = this.oldSecurityLevel;
    int hashCode10 = (((((hashCode6 + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.isCorporateUser)) * 31) + this.rawResponse.hashCode()) * 31;
    int hashCode11 = hashCode10 + this.gradeAvailability.hashCode();
    int hashCode12 = ((hashCode11 * 31) + this.kycServerState.hashCode()) * 31;
    String str = this.kycExpiredTime;
    return ((hashCode12 + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFiatAccountRegistrationAvailable);
  }

  /**
   * The private getters are read only by equals; the overridden getters further down form the
   * class's AmlModelInterface surface.
   */
  private Boolean getIsKBankConnected() {
    return this.isKBankConnected;
  }

  private Integer getOldSecurityLevel() {
    return this.oldSecurityLevel;
  }

  private boolean getIsCorporateUser() {
    return this.isCorporateUser;
  }

  /**
   * May return null, since the constructor stores the task without a check.
   */
  @Override
  public final Function3<AmlModelInterface, Context, String, Unit> getNextBehaviorTask() {
    return this.nextBehaviorTask;
  }

  private CharSequence getNextBehaviorName() {
    return this.nextBehaviorName;
  }

  @Override
  public final KycState getKycState() {
    return this.kycState;
  }

  private KycInternalGrade getKycInternalGrade() {
    return this.kycInternalGrade;
  }

  private String getKycGradeLabel() {
    return this.kycGradeLabel;
  }

  private CharSequence getDescription() {
    return this.description;
  }

  @Override
  public final String getKycExpiredTime() {
    // May be null; it is the one String field the constructor leaves unchecked.
    return this.kycExpiredTime;
  }

  @Override
  public final TradePermissions getGradeAvailability() {
    return this.gradeAvailability;
  }
}
