package com.torlavia.exchange.view.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ScreenRouter;
import app.core.BackClickListener;
import androidx.databinding.DataBindingUtil;
import app.core.CurrencyItem;
import app.core.CurrencyItemBinding;
import app.core.CurrencySettingBinding;
import app.core.CurrencySettingPresenter;
import app.core.CurrencySettingView;
import app.core.ExchangeFactory;
import app.core.SettingEvent;
import app.core.ToolbarBinding;

public class BaseCurrencySettingActivity extends TrackingActivity implements CurrencySettingView {

	private CurrencySettingBinding binding;

	private CurrencySettingPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		int state = currentState;
		int next = ((state | 0x23) << 1) - (state ^ 0x23);
		savedState = next % 128;
		super.onCreate(savedInstanceState);
		CurrencySettingBinding settingBinding = (CurrencySettingBinding) DataBindingUtil.setContentView(this, 2131558437);
		int n = savedState + 32;
		int n2 = ~n + ((n & ~0) << 1);
		currentState = n2 % 128;
		String cd;
		if (n2 % 2 != 0) {
			binding = settingBinding;
			init();
			cd = getExchangeInfo().getCode();
		} else {
			binding = settingBinding;
			init();
			cd = getExchangeInfo().getCode();
			int unused = 61 / 0;
		}
		int n3 = savedState;
		int n4 = ((n3 | 0x75) << 1) - (n3 ^ 0x75);
		currentState = n4 % 128;
		String tr = decode(new byte[]{}, TextUtils.isDigitsOnly(""), new int[]{}).intern();
		int n5 = currentState;
		int n6 = (n5 ^ 0x31) + ((n5 & 0x31) << 1);
		savedState = n6 % 128;
		String tr2 = decode(new byte[]{}, true, new int[]{}).intern();
		ScreenRouter.trackEvent(cd, tr, tr2);
		int n7 = currentState;
		int n8 = (n7 | 5) << 1;
		int n9 = -(n7 ^ 5);
		int n10 = (n8 & n9) + (n9 | n8);
		savedState = n10 % 128;
	}

	@Override
	public void onDestroy() {
		int n = currentState + 1;
		savedState = n % 128;
		ViewDataBinding dataBinding;
		if (n % 2 != 0) {
			presenter.release();
			dataBinding = binding;
			int length = ((Object[]) null).length;
		} else {
			presenter.release();
			dataBinding = binding;
		}
		int n2 = currentState;
		int n3 = ((n2 | 0x65) << 1) - (n2 ^ 0x65);
		savedState = n3 % 128;
		if (n3 % 2 != 0) {
			dataBinding.unbind();
			super.onDestroy();
			int unused = 22 / 0;
		} else {
			dataBinding.unbind();
			super.onDestroy();
		}
	}

	@Override
	public void onBackPressed() {
		int n = savedState + 57;
		currentState = n % 128;
		super.onBackPressed();
		String cd = getExchangeInfo().getCode();
		byte[] bytes = {};
		int n2 = savedState;
		int n3 = n2 & 0x61;
		int n4 = n3 - ~(n2 ^ 0x61 | n3) - 1;
		currentState = n4 % 128;
		String tr = decode(bytes, true, new int[]{}).intern();
		String tr2 = decode(new byte[]{}, true, new int[]{}).intern();
		int n5 = savedState;
		int n6 = n5 & 1;
		int n7 = ((n5 | 1) & ~n6) + (n6 << 1);
		currentState = n7 % 128;
		ScreenRouter.trackEvent(cd, tr, tr2);
		int n8 = savedState;
		int n9 = (n8 & 0x7b) + (n8 | 0x7b);
		currentState = n9 % 128;
	}

	private void init() {
		CurrencySettingPresenter created = new CurrencySettingPresenter(this, ExchangeFactory.create(getExchangeInfo()));
		int n = savedState + 75 - 1;
		int n2 = ~n + ((n & ~0) << 1);
		currentState = n2 % 128;
		CurrencySettingBinding settingBinding;
		if (n2 % 2 != 0) {
			presenter = created;
			settingBinding = binding;
		} else {
			presenter = created;
			settingBinding = binding;
			((BaseCurrencySettingActivity) null).hashCode();
		}
		settingBinding.setPresenterState(created.getItemState());
		ToolbarBinding toolbar = binding.toolbar;
		View backButton = toolbar.backButton;
		BackClickListener listener = new BackClickListener(this);
		int n3 = currentState;
		int n4 = n3 & 0x1b;
		int n5 = (n3 ^ 0x1b | n4) << 1;
		int n6 = -((n3 | 0x1b) & ~n4);
		int n7 = (n5 ^ n6) + ((n6 & n5) << 1);
		savedState = n7 % 128;
		backButton.setOnClickListener(listener);
		ViewGroup currencyList = binding.currencyList;
		currencyList.removeAllViews();
		int n8 = currentState;
		int n9 = n8 & 0x69;
		int n10 = -(-(n8 | 0x69));
		int n11 = (n9 & n10) + (n10 | n9);
		savedState = n11 % 128;
		if (n11 % 2 != 0) {
			presenter.load();
			int unused = 61 / 0;
		} else {
			presenter.load();
		}
	}

	public void _lambda$init$0$BaseCurrencySettingActivity(View view) {
		int n = currentState;
		int n2 = n & 0x47;
		int n3 = -(-(n ^ 0x47 | n2));
		int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
		savedState = n4 % 128;
		onBackPressed();
		int n5 = savedState;
		int n6 = n5 & 1;
		int n7 = ((n5 ^ 1 | n6) << 1) - ~-((n5 | 1) & ~n6) - 1;
		currentState = n7 % 128;
	}

	@Override
	public final void handleEvent(SettingEvent settingEvent) {
		int n = currentState;
		int n2 = n & 1;
		int n3 = n2 - ~(n ^ 1 | n2) - 1;
		savedState = n3 % 128;
		if (n3 % 2 != 0) {
			binding.handleEvent(settingEvent);
			int unused = 16 / 0;
		} else {
			binding.handleEvent(settingEvent);
		}
	}

	@Override
	public final void addCurrencyItem(CurrencyItem currencyItem) {
		int n = currentState + 9 - 1;
		int n2 = ~n + ((n & ~0) << 1);
		savedState = n2 % 128;
		LayoutInflater layoutInflater = getLayoutInflater();
		LinearLayout currencyList = binding.currencyList;
		int n3 = savedState;
		int n4 = n3 & 0x19;
		int n5 = n4 - ~(n3 ^ 0x19 | n4) - 1;
		currentState = n5 % 128;
		View view;
		if (n5 % 2 != 0) {
			view = layoutInflater.inflate(2131558942, currencyList, false);
		} else {
			view = layoutInflater.inflate(2131558942, currencyList, true);
		}
		CurrencyItemBinding currencyItemBinding = (CurrencyItemBinding) DataBindingUtil.getBinding(view);
		int n6 = savedState;
		int n7 = (n6 ^ 0x71 | n6 & 0x71) << 1;
		int n8 = -(~n6 & 0x71 | n6 & ~0x71);
		int n9 = ((n7 | n8) << 1) - (n8 ^ n7);
		currentState = n9 % 128;
		CurrencySettingPresenter.ItemState itemState;
		if (n9 % 2 != 0) {
			currencyItemBinding.setItem(currencyItem);
			itemState = presenter.getItemState();
		} else {
			currencyItemBinding.setItem(currencyItem);
			itemState = presenter.getItemState();
			((BaseCurrencySettingActivity) null).hashCode();
		}
		int n10 = currentState;
		int n11 = n10 & 0x75;
		int n12 = (n10 | 0x75) & ~n11;
		int n13 = n11 << 1;
		int n14 = (n12 & n13) + (n12 | n13);
		savedState = n14 % 128;
		if (n14 % 2 == 0) {
			currencyItemBinding.setState(itemState);
			binding.currencyList.addView(view);
		} else {
			currencyItemBinding.setState(itemState);
			binding.currencyList.addView(view);
			int length = ((Object[]) null).length;
		}
		int n15 = savedState + 114 - 1;
		currentState = n15 % 128;
		if (n15 % 2 == 0) {
			((BaseCurrencySettingActivity) null).hashCode();
		}
	}

	@Override
	public final void showToast(int n) {
		int state = savedState;
		int next = ((state | 0x7d) << 1) - (state ^ 0x7d);
		currentState = next % 128;
		if (next % 2 != 0) {
			Toast.makeText(this, n, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, n, Toast.LENGTH_LONG).show();
		}
	}

	private static int currentState = 1;

	private static int savedState;

	private static char[] reversive = {};

	// Rebuilds a string from a slice of the shared character table.
	private static String decode(byte[] bytes, boolean reverse, int[] params) {
		int offset = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] table = reversive;
		char[] chars = new char[length];
		System.arraycopy(table, offset, chars, 0, length);
		if (bytes != null) {
			char[] decoded = new char[length];
			int n = currentState + 119;
			savedState = n % 128;
			char previous = '\0';
			for (int i = 0; i < length; i++) {
				int m = currentState + 71;
				savedState = m % 128;
				if (bytes[i] == 1) {
					decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
				} else {
					decoded[i] = (char) ((chars[i] << 1) - previous);
				}
				previous = decoded[i];
			}
			chars = decoded;
		}
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, chars, split, rotation);
			System.arraycopy(copy, rotation, chars, 0, split);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++) {
				reversed[i] = chars[length - i - 1];
			}
			chars = reversed;
		}
		if (shift > 0) {
			int n = currentState + 41;
			savedState = n % 128;
			for (int i = 0; i < length; i++) {
				chars[i] -= params[2];
			}
		}
		return new String(chars);
	}
}
