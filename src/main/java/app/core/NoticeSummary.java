package app.core;

/**
 * The header of a notice's detail page: its id, title and the date it was listed (formatted for
 * the exchange), bound as the summary of ActivityNoticeDetailBinding.
 */
public final class NoticeSummary {
    private Long id;
    private String title;
    private String date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
