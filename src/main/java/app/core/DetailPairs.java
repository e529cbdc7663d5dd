package app.core;

import android.util.Pair;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.detail.SizeSelectorModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Builders for ({@link String}[] labels, colors) {@link Pair}s used by quick-pick rows.
 */
public final class DetailPairs {

    /**
     * The 8-row price summary: open, high, low, percent steps and a reference price whose
     * label depends on {@code info.getEnabled()}.
     */
    public static Pair<String[], Integer[]> priceRowSpec(ExchangeInfo2 info) {
        Integer[] priceRowsColorArray = new Integer[8];
        int font_1 = R.color.font_1;
        Arrays.fill(priceRowsColorArray,
                (Integer) ThemeResources.dispatch(new Object[]{font_1}, -302264032, 302264043, font_1));

        String[] priceRowsArray = new String[8];
        int open_price = R.string.open_price;
        priceRowsArray[0] = (String) ThemeResources.dispatch(new Object[]{open_price}, 818545877, -818545871, open_price);
        int high_price = R.string.high_price;
        priceRowsArray[1] = (String) ThemeResources.dispatch(new Object[]{high_price}, 818545877, -818545871, high_price);
        int low_price = R.string.low_price;
        priceRowsArray[2] = (String) ThemeResources.dispatch(new Object[]{low_price}, 818545877, -818545871, low_price);
        priceRowsArray[3] = "10%";
        priceRowsArray[4] = "5%";
        if (info.getEnabled()) {
            int average_buy_price = R.string.average_buy_price;
            priceRowsArray[5] = (String) ThemeResources.dispatch(new Object[]{average_buy_price}, 818545877, -818545871,
                    average_buy_price);
        } else {
            int ltp = R.string.ltp;
            priceRowsArray[5] = (String) ThemeResources.dispatch(new Object[]{ltp}, 818545877, -818545871, ltp);
        }
        priceRowsArray[6] = "-5%";
        priceRowsArray[7] = "-10%";

        int font_up = R.color.font_up;
        Arrays.fill(priceRowsColorArray, 3, 5,
                (Integer) ThemeResources.dispatch(new Object[]{font_up}, -302264032, 302264043, font_up));
        int font_down = R.color.font_down;
        Arrays.fill(priceRowsColorArray, 6, 8,
                (Integer) ThemeResources.dispatch(new Object[]{font_down}, -302264032, 302264043, font_down));
        return new Pair<>(priceRowsArray, priceRowsColorArray);
    }

    /**
     * The amount to project from: the input volume itself when {@code isSideBuy}, otherwise the
     * volume times the rate. {@code null} when the inputs are not positive.
     */
    public static BigDecimal computeTargetAmount(double inputVolume, BigDecimal ratePrice, boolean isSideBuy) {
        if (isSideBuy) {
            return inputVolume > 0 ? BigDecimal.valueOf(inputVolume) : null;
        } else {
            return inputVolume > 0 && ratePrice.compareTo(BigDecimal.ZERO) > 0
                ? BigDecimal.valueOf(inputVolume).multiply(ratePrice)
                : null;
        }
    }

    /** Label rows keyed by the source's rows for the target amount, or {@code null}. */
    public static Pair<String[], Integer[]> buildAmountOptions(ExchangeInfo2 info, double inputVolume, BigDecimal ratePrice, boolean isSideBuy) {
        BigDecimal targetAmount = computeTargetAmount(inputVolume, ratePrice, isSideBuy);
        if (targetAmount == null) return null;

        Map<String, BigDecimal> rows = info.getSource().scaled(targetAmount.doubleValue());
        List<String> keys = new ArrayList<>(rows.keySet());
        Integer[] colors = new Integer[8];
        int font_1 = R.color.font_1;
        Arrays.fill(colors, (Integer) ThemeResources.dispatch(new Object[]{font_1}, -302264032, 302264043, font_1));
        return new Pair<>(keys.toArray(new String[0]), colors);
    }

    /** Label rows keyed by all of the source's rows, or {@code null} unless {@code isSideBuy}. */
    public static Pair<String[], Integer[]> buildSizeOptions(ExchangeInfo2 info, boolean isSideBuy) {
        if (!isSideBuy) return null;

        Map<String, BigDecimal> rows = info.getSource().getBalances();
        List<String> keys = new ArrayList<>(rows.keySet());
        Integer[] colors = new Integer[8];
        int font_1 = R.color.font_1;
        Arrays.fill(colors, (Integer) ThemeResources.dispatch(new Object[]{font_1}, -302264032, 302264043, font_1));
        return new Pair<>(keys.toArray(new String[0]), colors);
    }

    /** Label rows keyed by {@link SizeSelectorModel#inputAvailableByLabel}. */
    public static Pair<String[], Integer[]> buildSizeSelectorOptions() {
        List<String> keys = new ArrayList<>(SizeSelectorModel.inputAvailableByLabel.keySet());
        Integer[] colors = new Integer[8];
        int font_1 = R.color.font_1;
        Arrays.fill(colors, (Integer) ThemeResources.dispatch(new Object[]{font_1}, -302264032, 302264043, font_1));
        return new Pair<>(keys.toArray(new String[0]), colors);
    }

    public static Pair<String[], int[]> buildPortfolioRows(AccountFormValidity market) {
        return buildRowPairs(market.getPriceMap().getPrices());
    }

    public static Pair<String[], int[]> buildAmountRows(ExchangeInfo2 info, double inputVolume, BigDecimal ratePrice, boolean isSideBuy) {
        BigDecimal targetAmount = computeTargetAmount(inputVolume, ratePrice, isSideBuy);
        if (targetAmount == null) return null;

        return buildRowPairs(info.getSource().scaled(targetAmount.doubleValue()));
    }

    /** Four keys from {@code rows} followed by the maximum label and fixed percentages. */
    private static Pair<String[], int[]> buildRowPairs(Map<String, BigDecimal> rows) {
        String[] rowsArray = new String[8];
        int[] colorArray = new int[8];
        int font_1 = R.color.font_1;
        Arrays.fill(colorArray,
                ((Integer) ThemeResources.dispatch(new Object[]{font_1}, -302264032, 302264043, font_1)).intValue());

        if (rows != null) {
            String[] values = rows.keySet().toArray(new String[0]);
            rowsArray[0] = values[0];
            rowsArray[1] = values[1];
            rowsArray[2] = values[2];
            rowsArray[3] = values[3];
        }
        int maximum = R.string.maximum;
        rowsArray[4] = (String) ThemeResources.dispatch(new Object[]{maximum}, 818545877, -818545871, maximum);
        rowsArray[5] = "50%";
        rowsArray[6] = "25%";
        rowsArray[7] = "10%";
        return new Pair<>(rowsArray, colorArray);
    }
}
