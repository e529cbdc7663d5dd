package app.core;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import com.torlavia.exchange.R;

public final class MarketItemViewModel extends BaseObservable {
    private int colorIndex;
    private int count;
    private String label;
    private String symbol;
    private Drawable background;
    private int sortRank;
    private String name;
    private int status;
    private String code;
    private String unit;
    private String volume;
    private String price;
    private String change;

    // 관심 여부 아이콘
    private Drawable favoriteIcon = (Drawable) ThemeResources.resolve(
            new Object[]{R.drawable.favorite_off}, -424339204, 424339222, R.drawable.favorite_off);
    // 알림 여부 아이콘
    private Drawable alarmIcon = (Drawable) ThemeResources.resolve(
            new Object[]{R.drawable.alram_off}, -424339204, 424339222, R.drawable.alram_off);

    public final void setPrice(String value) {
        price = value;
        notifyPropertyChanged(252);
    }

    public final void setFavoriteIcon(Drawable drawable) {
        Preconditions3.checkNotNull(drawable, "");
        this.favoriteIcon = drawable;
        notifyPropertyChanged(101);
    }

    public final void setAlarmIcon(Drawable drawable) {
        Preconditions3.checkNotNull(drawable, "");
        this.alarmIcon = drawable;
        notifyPropertyChanged(8);
    }
    public final void setCount(int value) {
        count = value;
        notifyPropertyChanged(150);
    }

    public final void setBackground(Drawable value) {
        background = value;
        notifyPropertyChanged(41);
    }

    public final void setUnit(String value) {
        unit = value;
        notifyPropertyChanged(268);
    }

    public final void setCode(String value) {
        code = value;
        notifyPropertyChanged(147);
    }

    public final void setName(String value) {
        name = value;
        notifyPropertyChanged(57);
    }

    public final void setSymbol(String value) {
        symbol = value;
        notifyPropertyChanged(242);
    }

    public final void setVolume(String value) {
        volume = value;
        notifyPropertyChanged(205);
    }

    public final void setStatus(int value) {
        status = value;
        notifyPropertyChanged(40);
    }

    public final void setChange(String value) {
        change = value;
        notifyPropertyChanged(45);
    }

    public final void setLabel(String value) {
        label = value;
        notifyPropertyChanged(44);
    }

    public final void setColorIndex(int value) {
        colorIndex = value;
        notifyPropertyChanged(206);
    }

    public final String getUnit() {
        return unit;
    }

    public final String getName() {
        return name;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final int getSortRank() {
        return sortRank;
    }

    // 바인딩 알림 없이 값만 바꾼다
    public final void setSortRank(int value) {
        sortRank = value;
    }

    public final int getColorIndex() {
        return colorIndex;
    }

    public final String getVolume() {
        return volume;
    }

    public final int getCount() {
        return count;
    }

    public final String getCode() {
        return code;
    }

    public final String getPrice() {
        return price;
    }

    // 관심 아이콘 getter
    public final Drawable getFavoriteIcon() {
        return favoriteIcon;
    }

    // 알림 아이콘 getter
    public final Drawable getAlarmIcon() {
        return alarmIcon;
    }

    public final String getChange() {
        return change;
    }

    public final String getLabel() {
        return label;
    }

    public final Drawable getBackground() {
        return background;
    }

    public final int getStatus() {
        return status;
    }
}
