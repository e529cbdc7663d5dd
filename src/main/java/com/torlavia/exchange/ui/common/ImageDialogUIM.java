/*
 * Holds four string values for an image dialog, exposed through getters only; the package-private
 * fields have no setters here, and the class is Serializable.
 */
package com.torlavia.exchange.ui.common;

import java.io.Serializable;

public class ImageDialogUIM implements Serializable {
    String uuid;
    String landing;
    String imgUrl;
    String ignore;

    public final String getUuid() {
        return uuid;
    }

    public final String getLanding() {
        return landing;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final String getIgnore() {
        return ignore;
    }
}
