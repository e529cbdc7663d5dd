package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * The coin-detail summary's current price, updated by each realtime ticker with its price and its
 * change rate (a fraction: 0.0123 shows as +1.23%).
 */
public class RealtimePriceView extends AppCompatTextView {
    private double price;
    private double changeRate;

    public RealtimePriceView(Context context) {
        super(context);
    }

    public RealtimePriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRealTimeData(double price, double changeRate) {
        this.price = price;
        this.changeRate = changeRate;
        String priceText = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
        String rateText = String.format(Locale.US, "%+.2f%%", changeRate * 100);
        setText(priceText + " " + rateText);
    }

    public double getPrice() {
        return price;
    }

    public double getChangeRate() {
        return changeRate;
    }
}
