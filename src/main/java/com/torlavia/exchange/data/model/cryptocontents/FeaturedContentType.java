/*
 * Pairs each featured content kind, video or image, with a fixed API type path string that
 * getApiTypePath returns unchanged.
 */
package com.torlavia.exchange.data.model.cryptocontents;

public enum FeaturedContentType {


    FeaturedVideoContentItem("coin_info_video"),
    FeaturedImageContentItem("coin_info");


    private final String apiTypePath;


    private FeaturedContentType(String apiTypePath) {
        this.apiTypePath = apiTypePath;
    }

    public final String getApiTypePath() {
        return apiTypePath;
    }
}
