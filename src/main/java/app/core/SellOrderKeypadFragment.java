package app.core;

import android.os.Bundle;

import com.torlavia.exchange.event.KeypadEvent;

/**
 * The keypad the coin-detail screen opens for a sell order's input (KeypadEvent.Type.KEY_THREE); the
 * event in its arguments carries the order's side, limits and amount.
 */
public class SellOrderKeypadFragment extends KeypadFragment {
  public static SellOrderKeypadFragment newInstance(String code, KeypadEvent event) {
    SellOrderKeypadFragment fragment = new SellOrderKeypadFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("keypad_event", event);
    ExchangeArgs.putCode(arguments, code);
    fragment.setArguments(arguments);
    return fragment;
  }
}
