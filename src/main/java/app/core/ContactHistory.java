package app.core;

/**
 * The answer of ContactHistoryRequest: how many inquiries the member has.
 */
public class ContactHistory {
    private Integer count;

    public final Integer getCount() {
        return this.count;
    }
}
