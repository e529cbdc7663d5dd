package app.core;

import android.view.View;

/**
 * The order book's right info panel (layout_orderbook_right_info): LabelFormatter2.fillRow writes
 * the market's prices into it and PriceInfoBinding reads them back. Every accessor is routed
 * through {@link #dispatch}, chosen by the sum of the two keys; each setter notifies a full change
 * (field 0), which makes the binding rebind all views.
 */
public class BindableField extends ObservableModel2 {

    private String price;
    private int priceColor;
    private String rate;
    private int rateColor;
    private String rateDetail;
    private int rateDetailVisibility;
    private String change;
    private int changeColor;
    private String changeDetail;
    private int changeDetailVisibility;
    private String primary;
    private String detail;
    private String secondary;
    private boolean secondaryVisible;
    private String note;
    private boolean noteVisible;
    private String volume;
    private String amount;
    private String changeRate;
    /** The trade list's volume column title: trade volume or trade total, by the display unit. */
    private String unitLabel;

    public final void setUnitLabel(String label) {
        this.unitLabel = label;
        notifyChange();
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        BindableField self = (BindableField) args[0];
        Object value = args.length > 1 ? args[1] : null;
        switch (first + second) {
            // Setters: the values LabelFormatter2.fillRow formats from the quote.
            case 1: self.change = (String) value; break;
            case 2: self.changeDetail = (String) value; break;
            case 3: self.noteVisible = (Boolean) value; break;
            case 5: self.detail = (String) value; break;
            case 6: self.price = (String) value; break;
            case 7: self.volume = (String) value; break;
            case 9: self.rate = (String) value; break;
            case 11: self.changeRate = (String) value; break;
            case 14: self.note = (String) value; break;
            case 15: self.changeDetailVisibility = ((Number) value).intValue(); break;
            case 16: self.primary = (String) value; break;
            case 19: self.rateColor = ((Number) value).intValue(); break;
            case 20: self.secondaryVisible = (Boolean) value; break;
            case 21: self.priceColor = ((Number) value).intValue(); break;
            case 22: self.secondary = (String) value; break;
            case 31: self.amount = (String) value; break;
            case 32: self.rateDetailVisibility = ((Number) value).intValue(); break;
            case 34: self.rateDetail = (String) value; break;
            case 37: self.changeColor = ((Number) value).intValue(); break;
            // Getters: what PriceInfoBinding shows.
            case 0: return self.primary;
            case 4: return self.secondary;
            case 8: return self.priceColor;
            case 10: return self.changeDetail;
            case 12: return self.rate;
            case 13: return self.noteVisible ? View.VISIBLE : View.GONE;
            case 17: return self.changeDetailVisibility;
            case 23: return self.changeColor;
            case 24: return self.rateDetail;
            case 25: return self.detail;
            case 26: return self.rateDetailVisibility;
            case 27: return self.note;
            case 28: return self.secondaryVisible ? View.VISIBLE : View.GONE;
            case 29: return self.volume;
            case 30: return self.amount;
            case 33: return self.price;
            case 35: return self.rateColor;
            case 36: return self.change;
            default: return null;
        }
        self.notifyChange();
        return null;
    }
}
