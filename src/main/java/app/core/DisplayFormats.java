package app.core;

import android.graphics.Color;

import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.TimeZoneManager;
import com.torlavia.exchange.navigation.Page;

import garnetec.additional.AroonChart;
import garnetec.additional.ElderRayIndexChart;
import fcl.garnetec.setting.ChartGlobalSetting;
import fcl.garnetec.setting.SettingInfo;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.time.ZoneId;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DisplayFormats {
  static private Locale locale;

  static public void initLocale() {
    locale = ExchangeFacade.toMarket(ExchangeRepository.currentExchange()).getPrimaryLocale();

    ((BehaviorSubject<UserAccount>) AccountSession.dispatch(new Object[0], 1238080653, -1238080652, (int) System.currentTimeMillis()))
      .map((Function<UserAccount, String>) userAccount -> userAccount.getExchangeCode())
      .map(exchangeCode -> new Exchange(exchangeCode))
      .subscribe(
        exchange -> locale = ExchangeFacade.toMarket(exchange).getPrimaryLocale(),
        new IgnoreErrorConsumer()
      );
  }

  static public TimeZone utcTimeZone() {
    return java.util.TimeZone.getTimeZone("UTC");
  }

  static public TimeZone currentTimeZone() {
    TimeZoneManager manager = TimeZoneManager.INSTANCE;
    return java.util.TimeZone.getTimeZone(((ZoneId) TimeZoneManager.dispatch(new Object[]{manager}, 569137311,
        -569137301, System.identityHashCode(manager))).getId());
  }

  static public Page timeZonePage() {
    return Page.TIME_ZONE_SETTING;
  }

  static public ChartGlobalSetting.Language language() {
    return ChartGlobalSetting.Language.ENGLISH;
  }

  static public DateFormat dateFormat() {
    return createDateFormat("");
  }

  static public DateFormat defaultDateFormat() {
    return createDateFormat("");
  }

  static public DateFormat dayMonthYearFormat() {
    return createDateFormat("dd MMM yyyy");
  }

  static public DateFormat monthYearFormat() {
    return createDateFormat("MMM yyyy");
  }

  static private DateFormat createDateFormat(String pattern) {
    return new SimpleDateFormat(pattern, locale);
  }

  static public void applyDefaultChartColors() {
    AbstractMap defaultSettings = ChartGlobalSetting.INSTANCE.getDefaultSettings();
    ((SettingInfo) ((List) defaultSettings.get(AroonChart.SETTING_KEY)).get(1)).color = Color.rgb(3, 140, 109);
    ((SettingInfo) ((List) defaultSettings.get(AroonChart.SETTING_KEY)).get(2)).color = Color.rgb(200, 74, 49);
    ((SettingInfo) ((List) defaultSettings.get(ElderRayIndexChart.SETTING_KEY)).get(1)).color = Color.rgb(3, 140, 109);
    ((SettingInfo) ((List) defaultSettings.get(ElderRayIndexChart.SETTING_KEY)).get(2)).color = Color.rgb(200, 74, 49);
  }
}
