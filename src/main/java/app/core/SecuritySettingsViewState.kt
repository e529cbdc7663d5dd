/*
 * Plain fields feed a data-binding layout through getter and setter pairs. None of the getters
 * carries a property id, so each setter stores its value and then sends a catch-all change notice,
 * and the layout re-reads every getter. Until a setter runs, every row is hidden, texts are empty
 * and flags are false. Related pairs such as frozen and freezeVisibility, or dormant and
 * dormantVisibility, are set separately, and nothing here ties them together.
 */
package app.core

import android.view.View
import androidx.databinding.BaseObservable

/**
 * What the security settings screen shows: the member's current and target verification status,
 * which rows are visible for the member's level, the whitelist and freeze texts, and whether the
 * account is frozen or dormant. Every change tells the bound layout to rebind.
 */
class SecuritySettingsViewState : BaseObservable() {
    private var currentStatus = ""
    private var targetStatus = ""
    /**
     * Holds a View visibility constant; the setter takes any Int without checking it, so callers
     * pass View.VISIBLE, INVISIBLE or GONE.
     */
    private var levelOneVisibility = View.GONE
    private var levelTwoVisibility = View.GONE
    private var fundPasswordVisibility = View.GONE
    private var otpVisibility = View.GONE
    private var freezeVisibility = View.GONE
    private var dormantVisibility = View.GONE
    private var frozen = false
    private var dormant = false
    private var freezeButtonText = ""
    private var whitelistText = ""

    fun getCurrentStatus(): String = currentStatus

    fun setCurrentStatus(value: String) {
        currentStatus = value
        // notifyChange without a property id marks every property as changed, and it fires even
        // when the new value equals the old one, so each call triggers a full rebind.
        notifyChange()
    }

    fun getTargetStatus(): String = targetStatus

    fun setTargetStatus(value: String) {
        targetStatus = value
        notifyChange()
    }

    fun getLevelOneVisibility(): Int = levelOneVisibility

    fun setLevelOneVisibility(value: Int) {
        levelOneVisibility = value
        notifyChange()
    }

    fun getLevelTwoVisibility(): Int = levelTwoVisibility

    fun setLevelTwoVisibility(value: Int) {
        levelTwoVisibility = value
        notifyChange()
    }

    fun getFundPasswordVisibility(): Int = fundPasswordVisibility

    fun setFundPasswordVisibility(value: Int) {
        fundPasswordVisibility = value
        notifyChange()
    }

    fun getOtpVisibility(): Int = otpVisibility

    fun setOtpVisibility(value: Int) {
        otpVisibility = value
        notifyChange()
    }

    fun getFreezeVisibility(): Int = freezeVisibility

    fun setFreezeVisibility(value: Int) {
        freezeVisibility = value
        notifyChange()
    }

    fun getDormantVisibility(): Int = dormantVisibility

    fun setDormantVisibility(value: Int) {
        dormantVisibility = value
        notifyChange()
    }

    fun isFrozen(): Boolean = frozen

    fun setFrozen(value: Boolean) {
        frozen = value
        notifyChange()
    }

    fun isDormant(): Boolean = dormant

    fun setDormant(value: Boolean) {
        dormant = value
        notifyChange()
    }

    fun getFreezeButtonText(): String = freezeButtonText

    fun setFreezeButtonText(value: String) {
        freezeButtonText = value
        notifyChange()
    }

    fun getWhitelistText(): String = whitelistText

    fun setWhitelistText(value: String) {
        whitelistText = value
        notifyChange()
    }

    /**
     * Declared apart from the other fields but notified the same way; both flags start false,
     * which shows no pending verification.
     */
    private var fundPasswordResetUnderVerification = false
    private var dormantUnlockUnderVerification = false

    /** A fund-password reset of the member waits for verification. */
    fun isFundPasswordResetUnderVerification(): Boolean = fundPasswordResetUnderVerification

    fun setFundPasswordResetUnderVerification(value: Boolean) {
        fundPasswordResetUnderVerification = value
        notifyChange()
    }

    /** An unlock of the member's dormant account waits for verification. */
    fun isDormantUnlockUnderVerification(): Boolean = dormantUnlockUnderVerification

    fun setDormantUnlockUnderVerification(value: Boolean) {
        dormantUnlockUnderVerification = value
        notifyChange()
    }
}
