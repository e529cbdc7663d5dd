package app.core;

import com.google.gson.annotations.SerializedName;

public class ClientApp {

    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "client_id")
    private String clientId;
    @SerializedName(value = "scopes")
    private Scope[] scopes;
    @SerializedName(value = "logo_uri")
    private String logoUri;
    @SerializedName(value = "icon_uri")
    private String iconUri;
    @SerializedName(value = "created_at")
    private String createdAt;
    @SerializedName(value = "expired")
    private Boolean expired;
    @SerializedName(value = "additional_notice_popup")
    private Boolean additional_notice_popup;
    @SerializedName(value = "providing_item")
    private String providing_item;
    @SerializedName(value = "description")
    private String description;

    @Override
    public String toString() {
        return "Application{" +
                "name='" + name + '\'' +
                ", clientId='" + clientId + '\'' +
                ", scopes='" + scopes + '\'' +
                ", logoUri='" + logoUri + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", expired='" + expired + '\'' +
                ", additional_notice_popup='" + additional_notice_popup + '\'' +
                ", providing_item='" + providing_item + '\'' +
                '}';
    }

    public static class Scope {
        @SerializedName(value = "key")
        private String key;
        @SerializedName(value = "desc")
        private String desc;

        @Override
        public String toString() {
            return "Scope{" +
                    "key='" + key + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

    public final String getDescription() {
        return description;
    }

    public final String getProvidingItem() {
        return providing_item;
    }

    public final String getName() {
        return name;
    }

    public final String getIconUri() {
        return iconUri;
    }

    public final Boolean getExpired() {
        return expired;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getClientId() {
        return clientId;
    }

    public final Boolean getAdditionalNoticePopup() {
        return additional_notice_popup;
    }
}
