/*
 * Declares the presenter contract for a currency order dialog. The view observes loading state,
 * the currency list and its groups, order history, the title, form validity, the current order,
 * name/value rows and add-on entries, and it calls commands to show the keyboard, refresh the
 * price, confirm, select or reset an order, and dismiss or cancel. Add-on entries hold a name with
 * either an amount option or a rate option, and come as two concrete subclasses of one abstract
 * base.
 */
package com.torlavia.exchange.presenter.currency;

import app.core.AmountOption;
import app.core.ItemData;
import app.core.Observable;
import app.core.Options;
import app.core.Order;

import java.util.List;

public interface CurrencyOrderDialogPresenter {

    /**
     * A display row of a key string and a value string, stored as given.
     */
    public final class NameValue {
        public NameValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }

        private String key;

        private String value;
    }

    /**
     * Each constructor sets one option and nulls the other, so an entry holds an amount option or
     * a rate option, not both. The amount constructor is package-private and the rate constructor
     * is public. Being abstract, the class is built only through ExtraAddOn or OptionAddOn.
     */
    public static abstract class AddOnEntry {
        AddOnEntry(String name, AmountOption amountOption) {
            this.name = name;
            this.amountOption = amountOption;
            rateOption = null;
        }

        public AddOnEntry(String name, Options.Option rateOption) {
            this.name = name;
            amountOption = null;
            this.rateOption = rateOption;
        }

        public final String getName() {
            return name;
        }

        public final AmountOption getAmountOption() {
            return amountOption;
        }

        public final Options.Option getRateOption() {
            return rateOption;
        }

        /**
         * Only amountOption is tested, so an entry built through the amount constructor with a
         * null AmountOption also reports true here.
         */
        public final boolean isRateOption() {
            return amountOption == null;
        }

        private String name;
        private AmountOption amountOption;
        private Options.Option rateOption;
    }

    /**
     * ExtraAddOn and OptionAddOn add no state and only forward to the matching base constructor,
     * so the subclass itself tells the two kinds of add-on apart.
     */
    public static final class ExtraAddOn extends AddOnEntry {
        public ExtraAddOn(String name, AmountOption amountOption) {
            super(name, amountOption);
        }

        public ExtraAddOn(String name, Options.Option rateOption) {
            super(name, rateOption);
        }
    }

    public static final class OptionAddOn extends AddOnEntry {
        public OptionAddOn(String name, AmountOption amountOption) {
            super(name, amountOption);
        }

        public OptionAddOn(String name, Options.Option rateOption) {
            super(name, rateOption);
        }
    }

    /**
     * Stores the name and the list reference exactly as passed, and getItems returns that same
     * reference.
     */
    public static final class CurrencyGroup {
        public CurrencyGroup(String name, List<String> items) {
            this.name = name;
            this.items = items;
        }

        public final String getName() {
            return name;
        }

        public final List<String> getItems() {
            return items;
        }

        private String name;
        private List<String> items;
    }

    public Observable<Boolean> observeLoading();
    public Observable<List<ItemData>> observeCurrencyList();
    public Observable<CurrencyGroup> observeGroups();
    public Observable<List<Order>> observeOrderHistory();
    public Observable<CharSequence> observeTitle();
    public Observable<Boolean> observeFormValid();
    public Observable<Order> observeOrder();
    public Observable<NameValue> observeNameValues();
    public Observable<AddOnEntry> observeAddOns();

    public void showKeyboard();
    public void refreshPrice();
    public void confirmOrder();
    public void selectOrder(Order order);
    public void reset();
    public void dismiss();
    public void cancel();

    /**
     * None stands beside the two add-on kinds, average buy price editing and deposit/withdraw.
     */
    public enum AddOn {
        None,
        AvgBuyPriceEdit,
        DepositWithdraw
    }
}
