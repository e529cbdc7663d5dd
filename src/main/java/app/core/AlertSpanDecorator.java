/*
 * Adds or removes a caution icon before a label's trimmed text according to the event's market
 * warning; position 2 marks a label that already has the icon, so repeated calls never stack
 * icons.
 */
package app.core;

import android.text.Spannable;
import android.text.SpannableString;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;

public final class AlertSpanDecorator extends FavoriteItemFactory {
  @Override
  public final SequenceLabel applyOptions(SequenceLabel label, RecentCrix event) {
    String text = label.getText().toString().trim();
    switch (event.getMarketWarning()) {
      case CAUTION: {
        if (label.getPosition() == 2) {
          return label;
        }
        // For example, "BTC" becomes "  BTC", and the image span covers index 0 only.
        StringBuilder builder = new StringBuilder("  ").append(text);
        Spannable spannable = new SpannableString(builder.toString());
        spannable.setSpan(new CenteredImageSpan2(DEApp.getInstance(), R.drawable.coin_attention_b), 0, 1, 33);
        label.setText(spannable);
        label.setPosition(2);
        break;
      }
      case NONE:
      case ALERT:
      case RISK: {
        if (label.getPosition() == 2) {
          // Setting the trimmed plain string drops both the span and the two added spaces.
          label.setText(text);
          label.setPosition(0);
        }
        break;
      }
      default: {
        break;
      }
    }
    return label;
  }

  @Override
  public final SequenceLabel applyDefault(SequenceLabel label) {
    return label;
  }
}
