/*
 * Maps a status string to one of four block states, each holding a title string resource and a
 * theme color id that are resolved through StringResolver on every getter call. Normal and Delayed
 * share one color id, and Inactive and Waiting share the other.
 */
package com.torlavia.exchange.model;

import app.core.StringResolver;

public enum BlockStatus {

    Normal(2131886349, 2130968949),
    Inactive(2131886348, 2130968955),
    Delayed(2131886347, 2130968949),
    Waiting(2131886350, 2130968955);

    private int title;
    private int color;

    private BlockStatus(int title, int colorId) {
        this.title = title;
        color = colorId;
    }

    public static BlockStatus fromString(String status) {
        if(status != null) {
            byte b = -1;
            // The hash switch only narrows the candidates, and the equals check decides the match,
            // so matching is case-sensitive. For example, "delayed" gives Delayed, while
            // "Delayed", any other text or null falls through with b still -1 and returns Waiting.
            switch(status.hashCode()) {
                case -1039745817:
                    if(status.equals("normal"))
                        b = 0;
                    break;

                case 24665195:
                    if(status.equals("inactive"))
                        b = 1;
                    break;

                case 1550348642:
                    if(status.equals("delayed"))
                        b = 2;
                    break;

                case 1116313165:
                    if(status.equals("waiting"))
                        b = 3;
                    break;
            }
            switch(b) {
                case 0:
                    return Normal;

                case 1:
                    return Inactive;

                case 2:
                    return Delayed;

                case 3:
                    return Waiting;
            }
        }
        return Waiting;
    }

    public final String getTitle() {
        return StringResolver.getString(title);
    }

    public final int getColor() {
        return StringResolver.getThemeColor(color);
    }
}
