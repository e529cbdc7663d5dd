package app.core;

import java.util.List;

/**
 * Model filled from JSON; each field is bound to the key named in its JsonKey annotation, and only
 * some fields have getters.
 */
public class ServerConfig7 {

    @JsonKey(name = "id")
    private int id;

    @JsonKey(name = "title")
    private String title;

    @JsonKey(name = "body")
    private String body;

    @JsonKey(name = "thumb")
    private String thumb;

    @JsonKey(name = "external_reference")
    private String externalReference;

    @JsonKey(name = "image_type_links")
    private List<String> imageTypeLinks = null;

    @JsonKey(name = "video_type_link")
    private String videoTypeLink;

    @JsonKey(name = "video_type_source")
    private VideoTypeSource videoTypeSource;

    @JsonKey(name = "publisher_thumb")
    private String publisherThumb;

    @JsonKey(name = "publisher_name")
    private String publisherName;

    @JsonKey(name = "created_at")
    private String createdAt;

    @JsonKey(name = "updated_at")
    private String updatedAt;

    @JsonKey(name = "type")
    private String type;

    public final String getTitle() {
        return title;
    }

    public final String getThumb() {
        return thumb;
    }

    public final String getPublisherName() {
        return publisherName;
    }

    public final List<String> getImageTypeLinks() {
        return imageTypeLinks;
    }

  public static class VideoTypeSource {

        /**
         * Boxed, so the id can be null.
         */
        @JsonKey(name = "id")
        private Integer id;

        @JsonKey(name = "source")
        private String source;

    }

    public final int getId() {
        return id;
    }

    public final String getExternalReference() {
        return externalReference;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getBody() {
        return body;
    }
}
