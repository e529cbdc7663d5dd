package app.core;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletAgreementType;

import java.util.Arrays;
import java.util.HashMap;

public final class PersonalWalletAgreementDirections {
    public static ActionToPersonalWalletAgreement actionToPersonalWalletAgreement(PersonalWalletAgreementType[] typesToBeShown, PersonalWalletAgreementType[] typesToBeAgreed) {
        return new ActionToPersonalWalletAgreement(typesToBeShown, typesToBeAgreed);
    }

    public static final class ActionToPersonalWalletAgreement implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToPersonalWalletAgreement(PersonalWalletAgreementType[] typesToBeShown, PersonalWalletAgreementType[] typesToBeAgreed) {
            if (typesToBeShown == null) {
                throw new IllegalArgumentException("Argument \"typesToBeShown\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("typesToBeShown", typesToBeShown);
                if (typesToBeAgreed == null) {
                    throw new IllegalArgumentException("Argument \"typesToBeAgreed\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("typesToBeAgreed", typesToBeAgreed);
                }
            }
        }

        @Override
        public final Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("typesToBeShown")) {
                __result.putParcelableArray("typesToBeShown", ((PersonalWalletAgreementType[]) this.arguments.get("typesToBeShown")));
            }

            if (this.arguments.containsKey("typesToBeAgreed")) {
                __result.putParcelableArray("typesToBeAgreed", ((PersonalWalletAgreementType[]) this.arguments.get("typesToBeAgreed")));
            }

            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.action_to_personal_wallet_agreement;
        }

        private PersonalWalletAgreementType[] getTypesToBeShown() {
            return (PersonalWalletAgreementType[]) this.arguments.get("typesToBeShown");
        }

        private PersonalWalletAgreementType[] getTypesToBeAgreed() {
            return (PersonalWalletAgreementType[]) this.arguments.get("typesToBeAgreed");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToPersonalWalletAgreement that = (ActionToPersonalWalletAgreement) object;
                if (this.arguments.containsKey("typesToBeShown") != that.arguments.containsKey("typesToBeShown")) {
                    return false;
                } else {
                    if (this.getTypesToBeShown() != null) {
                        if (!this.getTypesToBeShown().equals(that.getTypesToBeShown())) {
                            return false;
                        }
                    } else if (that.getTypesToBeShown() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("typesToBeAgreed") != that.arguments.containsKey("typesToBeAgreed")) {
                        return false;
                    } else {
                        if (this.getTypesToBeAgreed() != null) {
                            if (!this.getTypesToBeAgreed().equals(that.getTypesToBeAgreed())) {
                                return false;
                            }
                        } else if (that.getTypesToBeAgreed() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int __result = 1;
            __result = 31 * __result + Arrays.hashCode(this.getTypesToBeShown());
            __result = 31 * __result + Arrays.hashCode(this.getTypesToBeAgreed());
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        @Override
        public final String toString() {
            return "ActionToPersonalWalletAgreement(actionId=" + this.getActionId() + "){typesToBeShown=" + this.getTypesToBeShown() + ", typesToBeAgreed=" + this.getTypesToBeAgreed() + "}";
        }
    }
}
