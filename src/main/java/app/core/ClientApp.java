package app.core;

public class ClientApp {

    @FieldName(value = "name")
    private String name;
    @FieldName(value = "client_id")
    private String clientId;
    @FieldName(value = "scopes")
    private Scope[] scopes;
    @FieldName(value = "logo_uri")
    private String logoUri;
    @FieldName(value = "icon_uri")
    private String iconUri;
    @FieldName(value = "created_at")
    private String createdAt;
    @FieldName(value = "expired")
    private Boolean expired;
    @FieldName(value = "additional_notice_popup")
    private Boolean additional_notice_popup;
    @FieldName(value = "providing_item")
    private String providing_item;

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
        @FieldName(value = "key")
        private String key;
        @FieldName(value = "desc")
        private String desc;

        @Override
        public String toString() {
            return "Scope{" +
                    "key='" + key + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }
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
