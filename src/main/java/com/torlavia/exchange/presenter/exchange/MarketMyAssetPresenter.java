/*
 * Declares the presenter for a holdings screen: StateHolder queries for assets, wallet, title,
 * refresh, filter and sort state, plus void commands for search, refresh, selection and export.
 * Most of the logic sits in the nested SortSpec, which converts a sort field and direction to and
 * from an integer code, cycles the direction on toggle and compares by value. SearchState pairs a
 * keyword with a SortSpec, and SortChangeListener reports a chosen SortField together with a
 * Wallet.
 */
package com.torlavia.exchange.presenter.exchange;

import app.core.Asset;
import app.core.AssetEvent;
import app.core.NewsCallback;
import app.core.SortState;
import app.core.StateHolder;
import app.core.Wallet;

import java.util.List;
import java.util.Map;

public interface MarketMyAssetPresenter {

    StateHolder<List<Asset>> observeHoldings();

    StateHolder<AssetEvent> observeEvents();

    StateHolder<NewsCallback<Boolean>> observeFilterState();

    void exportAssets();
    void dismissDialog();

    void onRetry();

    void selectAsset(String code);

    void toggleFavorite();

    void refreshSummary();

    void clearFilter();

    StateHolder<String> observeTitle();

    StateHolder<Map<String, Asset>> observeAssetMap();

    StateHolder<Wallet> observeWallet();

    void setSearchQuery(String query);

    void refreshAssets();

    void search(String query);

    StateHolder<Boolean> observeRefreshing();

    StateHolder<NewsCallback<AssetLabel>> observeChart();

    StateHolder<NewsCallback<SortState>> observeSortState();

    StateHolder<NewsCallback<Throwable>> observeErrors();

    StateHolder<Asset> observeSelectedAsset();

    SortChangeListener getSortListener();

    /**
     * Callback handed out by getSortListener; it receives the field only, not a direction.
     */
    interface SortChangeListener {
        void onSortChanged(SortField field, Wallet wallet);
    }

    /**
     * Immutable code-label pair: both fields are set once in the constructor and have no setters.
     */
    final class AssetLabel {
        private String code;
        private String label;

        public AssetLabel(String code, String label) {
            this.code = code;
            this.label = label;
        }

        public final String getCode() {
            return code;
        }

        public final String getLabel() {
            return label;
        }
    }

    enum SortField {
        Name,
        Balance,
        AvgBuy,
        ProfitLoss,
    }

    enum SortType {
        Asc,
        Desc
    }

    /**
     * Codes follow field times 16 plus 1 for Asc or 2 for Desc, with Name as field 1 through
     * ProfitLoss as field 4; for example Balance Desc is 2*16+2 = 34, and 1 means no sort.
     */
    final class SortSpec {
        private SortField sortField;
        private SortType sortType;

        /**
         * Any code outside the listed cases, like 1, leaves both fields null, so the result is
         * incomplete and toCode maps it back to 1; listed codes round-trip, e.g.
         * fromCode(34).toCode() returns 34.
         */
        public static SortSpec fromCode(int code) {
            SortSpec sortSpec = new SortSpec();

            switch (code) {
                case 1: // non sortable
                    break;
                case 17: // name asc
                    sortSpec.sortField = SortField.Name;
                    sortSpec.sortType = SortType.Asc;
                    break;
                case 18: // name desc
                    sortSpec.sortField = SortField.Name;
                    sortSpec.sortType = SortType.Desc;
                    break;
                case 33: // balance asc
                    sortSpec.sortField = SortField.Balance;
                    sortSpec.sortType = SortType.Asc;
                    break;
                case 34: // balance desc
                    sortSpec.sortField = SortField.Balance;
                    sortSpec.sortType = SortType.Desc;
                    break;
                case 49: // avg buy asc
                    sortSpec.sortField = SortField.AvgBuy;
                    sortSpec.sortType = SortType.Asc;
                    break;
                case 50: // avg buy desc
                    sortSpec.sortField = SortField.AvgBuy;
                    sortSpec.sortType = SortType.Desc;
                    break;
                case 65: // pl asc
                    sortSpec.sortField = SortField.ProfitLoss;
                    sortSpec.sortType = SortType.Asc;
                    break;
                case 66: // pl desc
                    sortSpec.sortField = SortField.ProfitLoss;
                    sortSpec.sortType = SortType.Desc;
                    break;
            }

            return sortSpec;
        }

        public final int toCode() {
            // This guard must stay first, since switching on a null enum throws
            // NullPointerException; once past it each inner switch returns for Asc and Desc, so no
            // case falls through.
            if (isIncomplete()) return 1;

            switch (sortField) {
                case Name:
                    switch (sortType) {
                        case Asc:
                            return 17;
                        case Desc:
                            return 18;
                    }
                case Balance:
                    switch (sortType) {
                        case Asc:
                            return 33;
                        case Desc:
                            return 34;
                    }
                case AvgBuy:
                    switch (sortType) {
                        case Asc:
                            return 49;
                        case Desc:
                            return 50;
                    }
                case ProfitLoss:
                    switch (sortType) {
                        case Asc:
                            return 65;
                        case Desc:
                            return 66;
                    }
            }
            // Not reached for any non-null pair; Java still requires a return because a switch
            // over an enum is not treated as covering every value.
            return 1;
        }

        public final SortField getSortField() {
            return sortField;
        }

        public final void setSortField(SortField sortField) {
            this.sortField = sortField;
        }

        public final SortType getSortType() {
            return sortType;
        }

        public final void setSortType(SortType sortType) {
            this.sortType = sortType;
        }

        public final boolean isIncomplete() {
            return sortField == null || sortType == null;
        }

        /**
         * Cycles the direction null to Desc to Asc to null, leaving sortField untouched; after the
         * step to null, isIncomplete is true and toCode returns 1.
         */
        public final void toggleSortType() {
            if (sortType == null) {
                this.setSortType(SortType.Desc);
                return;
            }

            switch (sortType) {
                case Asc:
                    this.setSortType(null);
                    break;
                case Desc:
                    this.setSortType(SortType.Asc);
                    break;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof SortSpec) {
                final SortSpec another = (SortSpec) o;
                return another.sortField == this.sortField
                        && another.sortType == this.sortType;
            }
            return false;
        }

        @Override
        public final String toString() {
            return "Sort{"
                    + "sortField=" + sortField
                    + ", sortType=" + sortType
                    + '}';
        }
    }

    /**
     * The keyword can only be set through the constructor, and sort is final, so a state always
     * keeps the same SortSpec object.
     */
    final class SearchState {
        private String keyword;
        public final SortSpec sort;

        public SearchState(String keyword, SortSpec sort) {
            this.keyword = keyword;
            this.sort = sort;
        }

        public final String getKeyword() {
            return keyword;
        }
    }

    enum ViewState {
        Normal,
        Empty,
        SearchResultEmpty,
        SimpleMode
    }

}
