package app.core;

/**
 * One entry of the Coin info tab's developer information (list_detail_coin_info_general_dev_info_entry):
 * the entry's name, its value and the link a click on it opens.
 */
public final class CoinInfoModel implements ViewModelTag {
    private final String label;
    private final String detail;
    private final String link;

    public CoinInfoModel(String label, String detail, String link) {
        this.label = label;
        this.detail = detail;
        this.link = link;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getLink() {
        return link;
    }
}
