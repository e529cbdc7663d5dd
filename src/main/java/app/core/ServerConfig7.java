/*
 * Holds one content item as Gson fills it from JSON. Each @SerializedName names the JSON key its
 * field is read from, so a Java field can be renamed without changing the JSON it binds to. The
 * TokenData methods id(), title() and thumb() return the same fields as getId, getTitle and
 * getThumb. The nested VideoTypeSource is filled from the video_type_source object.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Model filled from JSON; each field is bound to the key named in its JsonKey annotation, and only
 * some fields have getters.
 */
public class ServerConfig7 implements TokenData {

    /**
     * A primitive int, so an absent id leaves 0, unlike the boxed id of VideoTypeSource.
     */
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "body")
    private String body;

    @SerializedName(value = "thumb")
    private String thumb;

    @SerializedName(value = "external_reference")
    private String externalReference;

    /**
     * Stays null when the JSON has no image_type_links key, so getImageTypeLinks can return null
     * rather than an empty list.
     */
    @SerializedName(value = "image_type_links")
    private List<String> imageTypeLinks = null;

    @SerializedName(value = "video_type_link")
    private String videoTypeLink;

    @SerializedName(value = "video_type_source")
    private VideoTypeSource videoTypeSource;

    @SerializedName(value = "publisher_thumb")
    private String publisherThumb;

    @SerializedName(value = "publisher_name")
    private String publisherName;

    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    @SerializedName(value = "type")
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

  /**
   * Static, so Gson can build it without an instance of the outer class; neither of its two fields
   * has an accessor here.
   */
  public static class VideoTypeSource {

        /**
         * Boxed, so the id can be null.
         */
        @SerializedName(value = "id")
        private Integer id;

        @SerializedName(value = "source")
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

    @Override
    public int id() {
        return id;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String thumb() {
        return thumb;
    }
}
