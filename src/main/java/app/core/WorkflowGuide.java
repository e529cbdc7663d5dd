package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.data.model.workflow.Workflow;
import com.torlavia.exchange.network.Type;

/**
 * The selfie guide of a workflow: the note line the user writes on the paper and the sample image
 * type. Resetting the OTP and unlocking a dormant account have their own sample images; every other
 * workflow uses the profile one.
 */
public enum WorkflowGuide {
    DEFAULT(Type.VerificationGuideProfile),
    RESET_OTP(Type.VerificationGuideProfileReset2FA),
    UNLOCK_DORMANT(Type.VerificationGuideProfileUnlockDormantAccount);

    private final Type guideType;

    WorkflowGuide(Type guideType) {
        this.guideType = guideType;
    }

    public final int getNoteRes() {
        return ResourceIds.Strings.note_selfie_indicate_upbit_date;
    }

    public final Type getGuideType() {
        return guideType;
    }

    public static WorkflowGuide of(Workflow workflow) {
        if (workflow == WorkflowType.RESET_OTP) {
            return RESET_OTP;
        }
        if (workflow == WorkflowType.UNLOCK_DORMANT) {
            return UNLOCK_DORMANT;
        }
        return DEFAULT;
    }
}
