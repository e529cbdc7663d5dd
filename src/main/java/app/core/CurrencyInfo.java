package app.core;

public class CurrencyInfo {
    @JsonField(name = "id")
    private int id;

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "english_name")
    private String englishName;

    @JsonField(name = "korean_name")
    private String koreanName;

    @JsonField(name = "pair")
    private String pair;

    @JsonField(name = "local_name")
    private String localName;

    @JsonField(name = "base_currency_code")
    private String baseCurrencyCode;

    @JsonField(name = "created_at")
    private String createdAt;

    @JsonField(name = "updated_at")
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

    public final String getBaseCurrencyCode() {
        return this.baseCurrencyCode;
    }
}
