/*
 * Mutable holder of notification settings with one plain getter and setter per field and no
 * checks, so an int that was never set reads 0 and text that was never set reads null.
 */
package app.core;

public final class NotificationSpec {
    private int color;
    /**
     * Ticker and content info accept any CharSequence, so styled text is kept as given, unlike the
     * String fields.
     */
    private CharSequence ticker;
    private CharSequence contentInfo;
    /**
     * No range is enforced, so whatever int is set is returned.
     */
    private int priority;
    private String subText;
    private String contentText;
    /**
     * The icon is held as an int and is 0 until set; nothing checks that it is non-zero.
     */
    private int smallIcon;
    private String title;

    public final int getSmallIcon() {
        return this.smallIcon;
    }

    public final void setSmallIcon(int i) {
        this.smallIcon = i;
    }

    public final String getContentText() {
        return this.contentText;
    }

    public final void setContentText(String str) {
        this.contentText = str;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getSubText() {
        return this.subText;
    }

    public final void setSubText(String str) {
        this.subText = str;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final CharSequence getTicker() {
        return this.ticker;
    }

    public final void setTicker(CharSequence charSequence) {
        this.ticker = charSequence;
    }

    public final CharSequence getContentInfo() {
        return this.contentInfo;
    }

    public final void setContentInfo(CharSequence charSequence) {
        this.contentInfo = charSequence;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int i) {
        this.priority = i;
    }
}
