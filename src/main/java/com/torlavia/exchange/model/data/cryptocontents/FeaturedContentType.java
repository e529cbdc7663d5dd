/*
 * Two featured content kinds, each paired with a fixed path string, coin_info_video or coin_info,
 * returned by getApiTypePath.
 */
package com.torlavia.exchange.model.data.cryptocontents;

public enum FeaturedContentType {

    FeaturedVideoContentItem("coin_info_video"),
    FeaturedImageContentItem("coin_info");

    private String apiTypePath;

    FeaturedContentType(String path) {
        apiTypePath = path;
    }

    public final String getApiTypePath() {
        return apiTypePath;
    }
}
