/*
 * Holds a user's verification state as Gson parses it from snake_case JSON keys: one flag per
 * verified item, fee and security levels, and, per item, an array of in-progress
 * VerificationRecord entries. getLevel exposes the security level for LevelSource.
 * anyRequireCsConfirm scans any one of these arrays for a record whose requireCsConfirm flag is
 * set.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * 用户验证状态
 */
public class UserVerificationStatus  implements LevelSource{

    /**
     * A key missing from the JSON leaves its field at the Java default, so strings and arrays here
     * may be null and booleans false.
     */
    @SerializedName(value = "uuid")
    private String uuid;
    /**
     * 是否已激活
     */
    @SerializedName(value = "activated")
    private boolean activated;
    /**
     * 是否已进行手机认证
     */
    @SerializedName(value = "cellphone_verified")
    private boolean cellPhoneVerified;
    /**
     * Totp是否已验证
     */
    @SerializedName(value = "totp_verified")
    private boolean tOtpVerified;
    /**
     * 身份信息是否已验证
     */
    @SerializedName(value = "identification_verified")
    private boolean identificationVerified;
    /**
     * 地址是否已验证
     */
    @SerializedName(value = "address_verified")
    private boolean addressVerified;
    /**
     * 邮箱是否已验证
     */
    @SerializedName(value = "email_verified")
    private boolean emailVerified;
    /**
     * 银行账户是否已验证
     */
    @SerializedName(value = "bank_account_verified")
    private boolean bankAccountVerified;
    /**
     * 资金密码是否已验证
     */
    @SerializedName(value = "fund_password_verified")
    private boolean fundPasswordVerified;
    /**
     * 密语是否已验证
     */
    @SerializedName(value = "secrets_verified")
    private boolean secretsVerified;

    /**
     * 费率级别
     */
    @SerializedName(value = "fee_level")
    private int feeLevel;

    /**
     * 安保级别
     */
    @SerializedName(value = "security_level")
    private int securityLevel;
    /**
     * 邮箱进行情况
     */
    @SerializedName(value = "email_ongoing")
    private VerificationRecord[] emailOngoing;
    /**
     * 手机号码进行情况
     */
    @SerializedName(value = "cellphone_ongoing")
    private VerificationRecord[] cellphoneOngoing;
    /**
     * Totp进行情况
     */
    @SerializedName(value = "totp_ongoing")
    private VerificationRecord[] tOtpOngoing;
    /**
     * 身份信息进行情况
     */
    @SerializedName(value = "identification_ongoing")
    private VerificationRecord[] identificationOngoing;
    /**
     * 资金密码进行情况
     */
    @SerializedName(value = "fund_password_ongoing")
    private VerificationRecord[] fundPasswordOngoing;
    /**
     * 银行账号进行情况
     */
    @SerializedName(value = "bank_account_ongoing")
    private VerificationRecord[] bankAccountOngoing;
    /**
     * 职业信息进行情况
     */
    @SerializedName(value = "occupation_ongoing")
    private VerificationRecord[] occupationOngoing;
    /**
     * 地址进行情况
     */
    @SerializedName(value = "address_ongoing")
    private VerificationRecord[] addressOngoing;

    /**
     * Read through getDormancyOngoing; like the other arrays, it is null when its key is absent.
     */
    @SerializedName(value = "dormancy_ongoing")
    private VerificationRecord[] dormancyOngoing;

    /**
     * Returns securityLevel, not feeLevel, boxed into an Integer. It is never null, since the
     * field is a primitive that defaults to 0.
     */
    @Override
    public final Integer getLevel() {
        return securityLevel;
    }

    /**
     * Returns false for a null or empty array. For example, given three records where only the
     * second has the flag set, it returns true without looking at the third.
     */
    public static boolean anyRequireCsConfirm(VerificationRecord[] records) {
        boolean requireCsConfirm = false;
        if (records != null && records.length != 0) {
            VerificationRecord[] items = records;
            int count = records.length;

            for (int i = 0; i < count; ++i) {
                VerificationRecord item = items[i];
                // A null element in the array throws NullPointerException here.
                if (item.isRequireCsConfirm()) {
                    return true;
                }
            }
        }
        // Reached only when no record has the flag set, so this is always false.
        return requireCsConfirm;
    }

    /**
     * 记录对象
     */
    public class VerificationRecord {
        /**
         * 状态
         */
        @SerializedName(value = "state")
        private String state;
        /**
         * Like state, type is kept as a raw string and has no getter here.
         */
        @SerializedName(value = "type")
        private String type;
        /**
         * Stays false when the JSON omits require_cs_confirm.
         */
        @SerializedName(value = "require_cs_confirm")
        private boolean requireCsConfirm = false;

        public final boolean isRequireCsConfirm() {
            return this.requireCsConfirm;
        }
    }

    /**
     * These getters return the stored values directly. The array getters hand out the parsed
     * arrays themselves, so changes to their elements affect this object.
     */
    public final boolean isTotpVerified() {
        return tOtpVerified;
    }

    public final boolean isIdentificationVerified() {
        return identificationVerified;
    }

    public final boolean isFundPasswordVerified() {
        return fundPasswordVerified;
    }

    public final boolean isCellPhoneVerified() {
        return cellPhoneVerified;
    }

    public final VerificationRecord[] getOccupationOngoing() {
        return occupationOngoing;
    }

    public final VerificationRecord[] getIdentificationOngoing() {
        return identificationOngoing;
    }

    public final VerificationRecord[] getFundPasswordOngoing() {
        return fundPasswordOngoing;
    }

    public final VerificationRecord[] getDormancyOngoing() {
        return dormancyOngoing;
    }

    public final VerificationRecord[] getBankAccountOngoing() {
        return bankAccountOngoing;
    }

    public final VerificationRecord[] getAddressOngoing() {
        return addressOngoing;
    }
}
