/*
 * Gson model for a banner response: a success flag plus a data object holding a list of banner
 * groups, each group carrying position, width, height and its banners, and each banner carrying
 * id, title, link scheme, weight, background decoration and image URL. Gson fills the private
 * fields by reflection from the @SerializedName keys, so a key absent from the JSON leaves its
 * field at null or 0. Getters hand back the stored references as they are, and each level's
 * toString nests the toString of the level below.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    /**
     * Only read by toString; no getter exposes it, so callers can't test success through this
     * class.
     */
    @SerializedName(value = "success")
    private boolean success;

    @SerializedName(value = "data")
    private BannerData data;

    public final BannerData getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BannerGroups{" +
                "success=" + success +
                ", data=" + data +
                '}';
    }

    public static class BannerData {

        /**
         * Null when the JSON lacks banner_groups, so callers must check before iterating.
         */
        @SerializedName(value = "banner_groups")
        private List<BannerGroup> bannerGroups;

        public final List<BannerGroup> getBannerGroups() {
            return bannerGroups;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "bannerGroups=" + bannerGroups +
                    '}';
        }
    }

    public static class BannerGroup {

        /**
         * Position, width and height have no getters and show up only in toString.
         */
        @SerializedName(value = "position")
        private int position;

        @SerializedName(value = "width")
        private int width;

        @SerializedName(value = "height")
        private int height;

        @SerializedName(value = "banners")
        private List<Banner> bannerList;

        public final List<Banner> getBanners() {
            return bannerList;
        }

        @Override
        public String toString() {
            return "BannerGroup{" +
                    "position=" + position +
                    ", width=" + width +
                    ", height=" + height +
                    ", bannerList=" + bannerList +
                    '}';
        }
    }

    public static class Banner {

        @SerializedName(value = "id")
        private int id;

        @SerializedName(value = "title")
        private String title;

        @SerializedName(value = "link_scheme")
        private String linkScheme;

        /**
         * Weight is likewise kept only for toString.
         */
        @SerializedName(value = "weight")
        private int weight;

        @SerializedName(value = "bg_decoration")
        private BgDecoration bgDecoration;

        /** Banner image url */
        @SerializedName(value = "image_url")
        private String imageUrl;

        public final String getTitle() {
            return title;
        }

        public final String getLinkScheme() {
            return linkScheme;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final int getId() {
            return id;
        }

        public final BgDecoration getBgDecoration() {
            return bgDecoration;
        }

        @Override
        public String toString() {
            // The output labels the link scheme as lineScheme, not linkScheme.
            return "Banner{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", lineScheme='" + linkScheme + '\'' +
                    ", weight=" + weight +
                    ", bgDecoration=" + bgDecoration +
                    ", imageUrl='" + imageUrl + '\'' +
                    '}';
        }
    }

    public static class BgDecoration {

        /** Background color */
        @SerializedName(value = "bg_color")
        private String bgColor;

        public final String getBgColor() {
            return bgColor;
        }

        @Override
        public String toString() {
            return "BgDecoration{" +
                    "bgColor='" + bgColor + '\'' +
                    '}';
        }
    }
}
