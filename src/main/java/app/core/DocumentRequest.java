package app.core;

/**
 * The guide of one document to upload for a verification: its title, the description lines with
 * one View visibility each (index-matched), the title's and the lines' text sizes, a sample image URL and a body text.
 */
public final class DocumentRequest {
    private String title;
    private String[] descriptions;
    private int[] visibilities;
    private int titleTextSize;
    private int descriptionTextSize;
    private String imageUrl;
    private String content;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String[] getDescriptions() {
        return this.descriptions;
    }

    public final void setDescriptions(String[] descriptions) {
        this.descriptions = descriptions;
    }

    public final int[] getVisibilities() {
        return this.visibilities;
    }

    public final void setVisibilities(int[] visibilities) {
        this.visibilities = visibilities;
    }

    public final int getTitleTextSize() {
        return this.titleTextSize;
    }

    public final void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public final int getDescriptionTextSize() {
        return this.descriptionTextSize;
    }

    public final void setDescriptionTextSize(int descriptionTextSize) {
        this.descriptionTextSize = descriptionTextSize;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }
}
