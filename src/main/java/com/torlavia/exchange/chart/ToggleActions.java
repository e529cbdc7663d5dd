package com.torlavia.exchange.chart;

import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;

import app.core.ScreenRouter;
import app.core.CharPairCipher;
import app.core.ChartComponent;
import app.core.CipherMath;
import app.core.DensityConverter;
import app.core.DialogHelper;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeAware;
import app.core.PopupDismissTask;
import app.core.PopupTasks;
import app.core.StringResolver;
import app.core.TabBar;

import java.util.Locale;

public class ToggleActions implements ExchangeAware, PopupWindow.OnDismissListener {

  ChartComponent chart;
  TabBar mainBar;
  TabBar minuteBar;
  PopupWindow minutePopup;
  TabBar tickBar;
  PopupWindow tickPopup;
  TextView minuteLabel;
  TextView tickLabel;
  ChartOrientation orientation;
  String symbol;

  long lastDismissTime;

  private TabBar.OnSelectListener mainListener = new TabBar.OnSelectListener() {
    @Override public final void onSelect(int index) {
      String selectedText = mainBar.getTabText(index);
      String selectedTimeType = selectedText.replaceAll("[0-9]", "");

      boolean onTick = false;
      boolean onMinute = false;
      boolean onDay = false;
      boolean onWeek = false;
      boolean onMonth = false;

      if (selectedTimeType.equals(Type.TICK.getDisplayName())) {
        if (System.currentTimeMillis() - lastDismissTime < 150) return;
        onTick = true;
      } else if (selectedTimeType.equals(Type.MINUTE.getDisplayName())) {
        if (System.currentTimeMillis() - lastDismissTime < 150) return;
        onMinute = true;
      } else if (selectedText.equals(Type.DAY.getDisplayName())) {
        onDay = true;
        ScreenRouter.trackEventFull(getExchange().getName(), decodeString(new char[]{}).intern(), symbol, decodeString(new char[]{}).intern(), "");
      } else if (selectedText.equals(Type.WEEK.getDisplayName())) {
        onWeek = true;
        ScreenRouter.trackEventFull(getExchange().getName(), decodeString(new char[]{}).intern(), symbol, decodeString(new char[]{}).intern(), "");
      } else if (selectedText.equals(Type.MONTH.getDisplayName())) {
        onMonth = true;
        ScreenRouter.trackEventFull(getExchange().getName(), decodeString(new char[]{}).intern(), symbol, decodeString(new char[]{}).intern(), "");
      }

      if (onTick) {
        if (chart.getChartType() == 4) {
          switch (chart.getChartInterval()) {
            case 1: {
              tickBar.select(0, false);
              break;
            }
            case 3: {
              tickBar.select(1, false);
              break;
            }
            case 5: {
              tickBar.select(2, false);
              break;
            }
            case 10: {
              tickBar.select(3, false);
              break;
            }
            case 30: {
              tickBar.select(4, false);
              break;
            }
            case 60: {
              tickBar.select(5, false);
              break;
            }
          }
        } else if (selectedTimeType.equals(selectedText)) {
          tickBar.clearSelection();
        } else {
          switch (selectedText.replace(Type.TICK.getDisplayName(), "")) {
            case "1": {
              tickBar.select(0, true);
              break;
            }
            case "3": {
              tickBar.select(1, true);
              break;
            }
            case "5": {
              tickBar.select(2, true);
              break;
            }
            case "10": {
              tickBar.select(3, true);
              break;
            }
            case "30": {
              tickBar.select(4, true);
              break;
            }
            case "60": {
              tickBar.select(5, true);
              break;
            }
          }
          return;
        }

        if (orientation == ChartOrientation.PORTRAIT) {
          tickPopup.setWidth(tickLabel.getWidth() * 6);
          tickPopup.setHeight(tickLabel.getHeight());
          postShow(tickPopup, tickLabel, -tickLabel.getWidth() * 2, DensityConverter.INSTANCE.dpToPx(2));
        } else {
          tickPopup.setWidth(tickLabel.getWidth());
          tickPopup.setHeight(tickLabel.getHeight() * 6);
          postShow(tickPopup, tickLabel, -tickLabel.getWidth() - DensityConverter.INSTANCE.dpToPx(2), -tickLabel.getHeight());
        }
        return;
      } else if (onMinute) {
        if (chart.getChartType() == 0) {
          switch (chart.getChartInterval()) {
            case 1: {
              minuteBar.select(0, false);
              break;
            }
            case 3: {
              minuteBar.select(1, false);
              break;
            }
            case 5: {
              minuteBar.select(2, false);
              break;
            }
            case 10: {
              minuteBar.select(3, false);
              break;
            }
            case 15: {
              minuteBar.select(4, false);
              break;
            }
            case 30: {
              minuteBar.select(5, false);
              break;
            }
            case 60: {
              minuteBar.select(6, false);
              break;
            }
            case 240: {
              minuteBar.select(7, false);
              break;
            }
          }
        } else if (selectedTimeType.equals(selectedText)) {
          minuteBar.clearSelection();
        } else {
          switch (selectedText.replace(Type.MINUTE.getDisplayName(), "")) {
            case "1": {
              minuteBar.select(0, true);
              break;
            }
            case "3": {
              minuteBar.select(1, true);
              break;
            }
            case "5": {
              minuteBar.select(2, true);
              break;
            }
            case "10": {
              minuteBar.select(3, true);
              break;
            }
            case "15": {
              minuteBar.select(4, true);
              break;
            }
            case "30": {
              minuteBar.select(5, true);
              break;
            }
            case "60": {
              minuteBar.select(6, true);
              break;
            }
            case "240": {
              minuteBar.select(7, true);
              break;
            }
          }
          return;
        }

        if (orientation == ChartOrientation.PORTRAIT) {
          minutePopup.setWidth(minuteLabel.getWidth() << 3);
          minutePopup.setHeight(minuteLabel.getHeight());
          postShow(minutePopup, minuteLabel, -minuteLabel.getWidth() << 2, DensityConverter.INSTANCE.dpToPx(2));
        } else {
          minutePopup.setWidth(minuteLabel.getWidth());
          minutePopup.setHeight(minuteLabel.getHeight() << 3);
          postShow(minutePopup, minuteLabel, -minuteLabel.getWidth() - DensityConverter.INSTANCE.dpToPx(2), -minuteLabel.getHeight() * 3);
        }
        return;
      }

      chart.refreshChart(onDay
                             ? 1
                             : onWeek
                                   ? 2
                                   : onMonth
                                         ? 3
                                         : 1, 1);
    }

    // Decodes an obfuscated string; the first decoded char holds the length
    private String decodeString(char[] encoded) {
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      for (int i = 0; i < encoded.length; i += 2) {

        pair[0] = encoded[i];
        pair[1] = encoded[i + 1];
        CharPairCipher.decrypt(pair, (char) 11266, (char) 45693, (char) 62699, (char) 21973);
        decoded[i] = pair[0];
        decoded[i + 1] = pair[1];
      }
      char[] result = new char[decoded[0]];
      System.arraycopy(decoded, 1, result, 0, result.length);
      return new String(result);
    }
  };

  private TabBar.OnSelectListener minuteListener = new TabBar.OnSelectListener() {
    private final int decodeShift = 82;

    @Override public final void onSelect(int index) {
      int interval = 1;

      switch (index) {
        case 0:
          interval = 1;
          break;
        case 1:
          interval = 3;
          break;
        case 2:
          interval = 5;
          break;
        case 3:
          interval = 10;
          break;
        case 4:
          interval = 15;
          break;
        case 5:
          interval = 30;
          break;
        case 6:
          interval = 60;
          break;
        case 7:
          interval = 240;
          break;
      }

      minuteLabel.setText(String.format(Locale.getDefault(), "", interval, Type.MINUTE.getDisplayName()));
      if (minuteLabel.getText().length() > 3) {
        minuteLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
      }

      chart.refreshChart(0, interval);
      minutePopup.dismiss();
      ScreenRouter.trackEventFull(getExchange().getName(), decodeString(new char[]{}, 10, false, 10, 30914).intern(), symbol, decodeString(new char[]{}, 18, true, 11, 181).intern(), interval + "");
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its chars
    private String decodeString(char[] encoded, int length, boolean reverse, int rotation, int offset) {
      char[] decoded = new char[length];
      for (int index = 0; index < length; index++) {
        decoded[index] = (char) (encoded[index] + offset);
        decoded[index] = (char) (decoded[index] - decodeShift);
      }

      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - rotation, rotation);
        System.arraycopy(copy, rotation, decoded, 0, length - rotation);
      }

      if (reverse) {
        char[] reversed = new char[length];
        for (int index = 0; index < length; index++) {
          reversed[index] = decoded[length - index - 1];
        }
        decoded = reversed;
      }
      return new String(decoded);
    }
  };

  private TabBar.OnSelectListener tickListener = new TabBar.OnSelectListener() {
    private final char[] decodeTable = {};
    private final char decodeKey = '\u0005';

    @Override public final void onSelect(int index) {
      int interval = 1;

      switch (index) {
        case 0: {
          interval = 1;
          break;
        }
        case 1: {
          interval = 3;
          break;
        }
        case 2: {
          interval = 5;
          break;
        }
        case 3: {
          interval = 10;
          break;
        }
        case 4: {
          interval = 30;
          break;
        }
        case 5: {
          interval = 60;
          break;
        }
      }

      tickLabel.setText(String.format(Locale.getDefault(), "", interval, Type.TICK.getDisplayName()));

      chart.refreshChart(4, interval);
      tickPopup.dismiss();
      ScreenRouter.trackEventFull(getExchange().getName(), decodeString(10, (byte) 65,
                                                               new char[]{}
      ).intern(), symbol, decodeString(18, (byte) 30,
                                       new char[]{}
      ).intern(), interval + "");
    }

    // Decodes an obfuscated string pair by pair using a key table
    private String decodeString(int length, byte offset, char[] encoded) {
      char[] table = decodeTable;
      char key = decodeKey;
      char[] decoded = new char[length];
      // An odd trailing char is only shifted
      if (length % 2 != 0) {
        length--;
        decoded[length] = (char) (encoded[length] - offset);
      }
      if (length > 1) {
        for (int first = 0; first < length; first += 2) {
          char firstChar = encoded[first];
          int second = first + 1;
          char secondChar = encoded[second];
          if (firstChar == secondChar) {
            decoded[first] = (char) (firstChar - offset);
            decoded[second] = (char) (secondChar - offset);
          } else {
            int firstRow = CipherMath.rowOf(firstChar, key);
            int firstColumn = CipherMath.columnOf(firstChar, key);
            int secondRow = CipherMath.rowOf(secondChar, key);
            int secondColumn = CipherMath.columnOf(secondChar, key);
            if (firstColumn != secondColumn) {
              if (firstRow == secondRow) {
                int shiftedFirstColumn = CipherMath.shift(firstColumn, key);
                int shiftedSecondColumn = CipherMath.shift(secondColumn, key);
                decoded[first] = table[CipherMath.cellAt(firstRow, shiftedFirstColumn, key)];
                decoded[second] = table[CipherMath.cellAt(secondRow, shiftedSecondColumn, key)];
              } else {
                decoded[first] = table[CipherMath.cellAt(firstRow, secondColumn, key)];
                decoded[second] = table[CipherMath.cellAt(secondRow, firstColumn, key)];
              }
            } else {
              int shiftedFirstRow = CipherMath.shift(firstRow, key);
              int shiftedSecondRow = CipherMath.shift(secondRow, key);
              decoded[first] = table[CipherMath.cellAt(shiftedFirstRow, firstColumn, key)];
              decoded[second] = table[CipherMath.cellAt(shiftedSecondRow, secondColumn, key)];
            }
          }
        }
      }
      return new String(decoded);
    }
  };

  private PopupWindow.OnDismissListener dismissListener = this;

  private Exchange exchange;

  private ToggleActions(ChartComponent chart,
                        TabBar mainBar,
                        TabBar minuteBar,
                        PopupWindow minutePopup,
                        TabBar tickBar,
                        PopupWindow tickPopup,
                        TextView minuteLabel,
                        TextView tickLabel,
                        ChartOrientation orientation, String symbol) {
    this.chart = chart;
    this.mainBar = mainBar;
    this.minuteBar = minuteBar;
    this.minutePopup = minutePopup;
    this.tickBar = tickBar;
    this.tickPopup = tickPopup;
    this.minuteLabel = minuteLabel;
    this.tickLabel = tickLabel;
    this.orientation = orientation;
    this.symbol = symbol;
  }

  public static ToggleActions create(Exchange exchange,
                                     ChartComponent chart,
                                     TabBar mainBar,
                                     ChartOrientation orientation, String symbol) {

    mainBar.removeAllViews();
    mainBar.setCanSelectAlreadySelected(true);
    mainBar.addTab(Type.TICK.getDisplayName());
    mainBar.addTab(Type.MINUTE.getDisplayName());
    mainBar.addTab(Type.DAY.getDisplayName());
    mainBar.addTab(Type.WEEK.getDisplayName());
    mainBar.addTab(Type.MONTH.getDisplayName());
    mainBar.setTabOrientation(orientation.getTabOrientation());

    int width = DensityConverter.INSTANCE.dpToPx(34.0f);
    int height = DensityConverter.INSTANCE.dpToPx(32.0f);

    mainBar.setWidth(width);
    mainBar.setHeight(height);
    mainBar.setWeight(0.0f);

    TextView minuteLabel = (TextView) mainBar.getTabView(Type.MINUTE.getDisplayName());

    ViewGroup minuteContainer = (ViewGroup) View.inflate(DEApp.getAppContext(), orientation.getTabLayoutRes(), null);
    TabBar minuteBar = (TabBar) minuteContainer.findViewById(R.id.tab_container);

    minuteBar.addTabFromResource(R.string.minute_1);
    minuteBar.addTabFromResource(R.string.minute_3);
    minuteBar.addTabFromResource(R.string.minute_5);
    minuteBar.addTabFromResource(R.string.minute_10);
    minuteBar.addTabFromResource(R.string.minute_15);
    minuteBar.addTabFromResource(R.string.minute_30);
    minuteBar.addTabFromResource(R.string.minute_60);
    minuteBar.addTabFromResource(R.string.minute_240);

    minuteBar.setTabOrientation(orientation.getTabOrientation());

    minuteBar.setWidth(width);
    minuteBar.setHeight(height);
    minuteBar.setWeight(0.0f);

    PopupWindow minutePopup = new PopupWindow(minuteContainer);
    minutePopup.setBackgroundDrawable(new BitmapDrawable());
    minutePopup.setOutsideTouchable(true);

    TextView tickLabel = (TextView) mainBar.getTabView(Type.TICK.getDisplayName());

    ViewGroup tickContainer = (ViewGroup) View.inflate(DEApp.getAppContext(), orientation.getTabLayoutRes(), null);
    TabBar tickBar = (TabBar) tickContainer.findViewById(R.id.tab_container);
    tickBar.addTabFromResource(R.string.tick_1);
    tickBar.addTabFromResource(R.string.tick_3);
    tickBar.addTabFromResource(R.string.tick_5);
    tickBar.addTabFromResource(R.string.tick_10);
    tickBar.addTabFromResource(R.string.tick_30);
    tickBar.addTabFromResource(R.string.tick_60);

    tickBar.setTabOrientation(orientation.getTabOrientation());

    tickBar.setWidth(width);
    tickBar.setHeight(height);
    tickBar.setWeight(0.0f);

    PopupWindow tickPopup = new PopupWindow(tickContainer);
    tickPopup.setBackgroundDrawable(new BitmapDrawable());
    tickPopup.setOutsideTouchable(true);

    ToggleActions toggleActions = new ToggleActions(chart,
                                                    mainBar,
                                                    minuteBar,
                                                    minutePopup,
                                                    tickBar,
                                                    tickPopup,
                                                    minuteLabel,
                                                    tickLabel,
                                                    orientation, symbol);
    toggleActions.setExchange(exchange);

    mainBar.setOnSelectListener(toggleActions.getMainListener());

    minuteBar.setOnSelectListener(toggleActions.getMinuteListener());
    minutePopup.setOnDismissListener(toggleActions.getDismissListener());

    tickBar.setOnSelectListener(toggleActions.getTickListener());
    tickPopup.setOnDismissListener(toggleActions.getDismissListener());

    return toggleActions;
  }

  @Override public final void setExchange(Exchange exchange) { this.exchange = exchange; }

  @Override public final Exchange getExchange() { return exchange; }

  static void postShow(final PopupWindow popupWindow, final View anchor, final int xOffset, final int yOffset) {
    anchor.post(new PopupTasks.ShowDropDown(anchor, popupWindow, xOffset, yOffset));
  }

  public static void showPopup(View parent, PopupWindow popupWindow, int xOffset, int yOffset) {
    if (parent.getContext() == null) return;

    try {
      popupWindow.showAsDropDown(parent, xOffset, yOffset);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private TabBar.OnSelectListener getMainListener() {
    return mainListener;
  }

  private TabBar.OnSelectListener getMinuteListener() { return minuteListener; }

  private TabBar.OnSelectListener getTickListener() {
    return tickListener;
  }

  private PopupWindow.OnDismissListener getDismissListener() {
    return dismissListener;
  }

  public final void refreshLabels() {
    tickLabel.setText("");
    minuteLabel.setText("");

    switch (chart.getChartType()) {
      case 0:
        mainBar.select(mainBar.indexOfTab(Type.MINUTE.getDisplayName()), false);
        minuteLabel.setText(String.format(Locale.getDefault(), "", chart.getChartInterval(), Type.MINUTE.getDisplayName()));
        if (minuteLabel.getText().length() > 3) {
          minuteLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
        break;
      case 1:
        mainBar.select(mainBar.indexOfTab(Type.DAY.getDisplayName()), false);
        break;
      case 2:
        mainBar.select(mainBar.indexOfTab(Type.WEEK.getDisplayName()), false);
        break;
      case 3:
        mainBar.select(mainBar.indexOfTab(Type.MONTH.getDisplayName()), false);
        break;
      case 4:
        mainBar.select(mainBar.indexOfTab(Type.TICK.getDisplayName()), false);
        tickLabel.setText(String.format(Locale.getDefault(), "", chart.getChartInterval(), Type.TICK.getDisplayName()));
        break;
    }
  }

  public void selectMainBarItem() {
    switch (chart.getChartType()) {
      case 0:
        mainBar.select(1, false);
        break;
      case 1:
        mainBar.select(2, false);
        break;
      case 2:
        mainBar.select(3, false);
        break;
      case 3:
        mainBar.select(4, false);
        break;
      case 4:
        mainBar.select(0, false);
        break;
    }
  }

  public enum Type {
    TICK(R.string.home_chart_tab_tick), MINUTE(R.string.home_chart_tab_minutes), DAY(R.string.home_chart_tab_day), WEEK(R.string.home_chart_tab_week), MONTH(R.string.home_chart_tab_month);

    private int label;

    Type(int labelRes) {
      this.label = labelRes;
    }

    public final String getDisplayName() {
      return StringResolver.getString(label);
    }
  }

  @Override public void onDismiss() {
    lastDismissTime = System.currentTimeMillis();
    DialogHelper.postDelayed(new PopupDismissTask(this), 200);
  }
}
