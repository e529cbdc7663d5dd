package app.core;

/**
 * A banner shown among the exchange tab's headers; the tab adds it to its header row like the
 * notice header.
 */
public abstract class BannerHeaderItem extends BaseItemAdapter {

    public BannerHeaderItem(ViewModelTag model) {
        super(model);
    }
}
