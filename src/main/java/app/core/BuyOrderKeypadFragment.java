package app.core;

import android.os.Bundle;

import com.torlavia.exchange.event.KeypadEvent;

/**
 * The keypad the coin-detail screen opens for a buy order's input (KeypadEvent.Type.KEY_TWO); the
 * event in its arguments carries the order's side, limits and amount.
 */
public class BuyOrderKeypadFragment extends KeypadFragment {
  public static BuyOrderKeypadFragment newInstance(String code, KeypadEvent event) {
    BuyOrderKeypadFragment fragment = new BuyOrderKeypadFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("keypad_event", event);
    ExchangeArgs.putCode(arguments, code);
    fragment.setArguments(arguments);
    return fragment;
  }
}
