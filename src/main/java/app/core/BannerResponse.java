package app.core;

import java.util.List;

public class BannerResponse {

    /**
     * Exposed only through toString; no getter reads it.
     */
    @JsonField(name = "success")
    private boolean success;

    @JsonField(name = "data")
    private BannerData data;

    /**
     * May be null, since nothing in this class assigns it.
     */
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

        @JsonField(name = "banner_groups")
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

    /**
     * position, width and height appear only in toString; only the banner list has a getter.
     */
    public static class BannerGroup {

        @JsonField(name = "position")
        private int position;

        @JsonField(name = "width")
        private int width;

        @JsonField(name = "height")
        private int height;

        @JsonField(name = "banners")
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

    /**
     * weight has no getter. Primitive fields that are never assigned default to 0.
     */
    public static class Banner {

        @JsonField(name = "id")
        private int id;

        @JsonField(name = "title")
        private String title;

        @JsonField(name = "link_scheme")
        private String linkScheme;

        @JsonField(name = "weight")
        private int weight;

        @JsonField(name = "bg_decoration")
        private BgDecoration bgDecoration;

        /** Banner image url */
        @JsonField(name = "image_url")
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

    /**
     * Holds only the background color string; no format is checked here.
     */
    public static class BgDecoration {

        /** Background color */
        @JsonField(name = "bg_color")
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
