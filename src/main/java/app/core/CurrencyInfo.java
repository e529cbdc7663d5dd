/*
 * Gson model for one currency record. Each field is filled from the JSON key named in its
 * SerializedName annotation, so renaming a Java field leaves parsing intact, but changing a key
 * string breaks it. Only getters exist, so values come from deserialization alone.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class CurrencyInfo {
    /**
     * A primitive int, so it stays 0 when the key is missing from the JSON.
     */
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "code")
    private String code;

    @SerializedName(value = "english_name")
    private String englishName;

    @SerializedName(value = "korean_name")
    private String koreanName;

    @SerializedName(value = "pair")
    private String pair;

    @SerializedName(value = "local_name")
    private String localName;

    @SerializedName(value = "base_currency_code")
    private String baseCurrencyCode;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    public final String getPair() {
        return this.pair;
    }

    public final String getLocalName() {
        return this.localName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getKoreanName() {
        return this.koreanName;
    }

    public final String getBaseCurrencyCode() {
        return this.baseCurrencyCode;
    }
}
