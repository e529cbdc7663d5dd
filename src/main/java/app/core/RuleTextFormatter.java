package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;

public final class RuleTextFormatter {
   public static void sendEvent(String symbol, TextItemViewModel item, RewardInfo reward) {
      TextItemViewModel.dispatch(new Object[]{item, formatDate(symbol, reward)}, -1380192948, 1380192962, System.identityHashCode(item));
   }

   public static void bindRewardItem(String symbol, ObservableListItem item, RewardInfo reward, boolean firstVariant) {
      String date = formatDate(symbol, reward);
      int percent = (int)(reward.getRewardValue() * 100.0D);
      int days = (int)(reward.getExpireIn() / 24L / 60L / 60L);
      String[] descriptions = new String[]{(String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_1, new Object[]{percent, days}}, 350613313, -350613305, R.string.program_rules_desc_1), (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_2, new Object[]{percent, days}}, 350613313, -350613305, R.string.program_rules_desc_2), (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_3}, 818545877, -818545871, R.string.program_rules_desc_3), (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_4}, 818545877, -818545871, R.string.program_rules_desc_4), (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_5}, 818545877, -818545871, R.string.program_rules_desc_5), (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_6}, 818545877, -818545871, R.string.program_rules_desc_6), (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_7}, 818545877, -818545871, R.string.program_rules_desc_7), (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_8}, 818545877, -818545871, R.string.program_rules_desc_8)};
      ObservableListItem.dispatch(new Object[]{item, new StringBuilder("(").append(date).append(")").toString()}, -1398201308, 1398201313, System.identityHashCode(item));
      ObservableListItem.dispatch(new Object[]{item, descriptions}, 1576523993, -1576523991, System.identityHashCode(item));
      String note;
      if (firstVariant) {
         note = (String) ThemeResources.dispatch(new Object[]{R.string.program_rules_desc_8_1}, 818545877, -818545871, R.string.program_rules_desc_8_1);
      } else {
         int template = R.string.program_rules_desc_8_2;
         String point = (String) ThemeResources.dispatch(new Object[]{R.color.point_sub}, 889267081, -889267069, R.color.point_sub);
         note = (String) ThemeResources.dispatch(new Object[]{template, point}, 155923146, -155923126, template);
      }

      ObservableListItem.dispatch(new Object[]{item, TextFormatter.formatHtml(note)}, 1304266282, -1304266272, System.identityHashCode(item));
   }

   private static String formatDate(String symbol, RewardInfo reward) {
      DateFormatter formatter = ExchangeFacade.toMarketBySymbol(symbol).getTimeFormat();
      int template = R.string.as_of_date;
      String startedAt = formatter.format(reward.getStartedAt(), DateTimePattern.D_Y4MD);
      return (String) ThemeResources.dispatch(new Object[]{template, startedAt}, 155923146, -155923126, template);
   }
}
