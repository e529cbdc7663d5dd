package com.torlavia.exchange.view.activity.banking.deposit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.share.view.ScreenShareActivity;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.banking.CryptoDepositType;

import app.core.ActivityCryptoDepositBinding;
import app.core.BaseDialog;
import app.core.BindingInflater;
import app.core.Clipboard;
import app.core.CryptoDepositHandler;
import app.core.DepositDialogs;
import app.core.DepositViewModel;
import app.core.DepositViewModelImpl;
import app.core.DisposableBag;
import app.core.ErrorConsumers;
import app.core.EventTracker;
import app.core.NoticeItemBinding;
import app.core.StringResources;
import app.core.TextFormatter;
import app.core.Toaster;
import app.core.ViewUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class CryptoDepositActivity extends TrackingActivity implements CryptoDepositHandler {
	private static char[] decodeTable = {};
	private static int decodeOffset = 79;
	private static boolean useBytes = true;
	private static boolean useChars = true;

	private ActivityCryptoDepositBinding binding;
	private DepositViewModel viewModel;
	private String currencyCode;
	private DepositDialogs addressHelper;
	private DisposableBag disposables;

	public static Intent newIntent(Context context, String currencyCode) {
		Intent intent = new Intent(context, CryptoDepositActivity.class);
		intent.putExtra("CURRENCY_CODE", currencyCode);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = BindingInflater.setContentView(this, 2131558452);
		binding.setHandler((CryptoDepositHandler)this);

		currencyCode = getIntent().getStringExtra("CURRENCY_CODE");

		viewModel = new DepositViewModelImpl(currencyCode);
		viewModel.setExchange(getExchange());
		binding.setUiModel(viewModel.getUiModel());

		disposables = new DisposableBag();

		viewModel.load();

		addressHelper = new DepositDialogs();
		disposables.add(viewModel.depositTypes().subscribe(this::applyDepositType));
		disposables.add(viewModel.notices().subscribe(this::populateAddressViews, ErrorConsumers.DEFAULT));
		disposables.add(viewModel.dialogs().subscribe(this::showDialog2));
		EventTracker.track(
				getExchange().getName(),
				decodeString(getResources().getString(2131887568).substring(0, 2).codePointAt(0) + 76, null, null, new byte[]{}).intern(),
				decodeString(getResources().getString(2131887535).substring(567, 568).codePointAt(0) + 95, null, null, new byte[]{}).intern(),
				null,
				currencyCode
		);
	}

	public final void applyDepositType(CryptoDepositType depositType) throws Exception {
		int layout = 2131558764;
		switch (depositType) {
			case ADDRESS_GENERATING: {
				layout = 2131558762;
				binding.subAddressGroup.setVisibility(View.GONE);
				break;
			}
			case ADDRESS: {
				layout = 2131558761;
				binding.subAddressGroup.setVisibility(View.GONE);
				break;
			}
			case ADDRESS_SUB: {
				layout = 2131558763;
				binding.subAddressGroup.setVisibility(View.VISIBLE);
				break;
			}
			case NO_ADDRESS:
			default:
				binding.subAddressGroup.setVisibility(View.GONE);
		}
		LayoutInflater inflater = (LayoutInflater)getSystemService("layout_inflater");
		ViewDataBinding binding = BindingInflater.inflate(inflater, layout, this.binding.depositContainer, true);
		binding.setVariable(285, viewModel.getUiModel());
		binding.setVariable(298, this);
		// Keep only the newly inflated layout in the container.
		if (this.binding.depositContainer.getChildCount() > 1) {
			this.binding.depositContainer.removeViewAt(0);
		}
	}

	public final void populateAddressViews(List addresses) throws Exception {
		binding.noticeContainer.removeAllViews();
		LayoutInflater inflater = (LayoutInflater)getSystemService("layout_inflater");
		for (Iterator iterator = addresses.iterator(); iterator.hasNext(); ) {
			String address = (String)iterator.next();
			ViewDataBinding binding = BindingInflater.inflate(inflater, 2131558886, this.binding.noticeContainer, true);
			((NoticeItemBinding)binding).setNotice(TextFormatter.format(address));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Invokes a static (String, Activity) method resolved by reflection.
		try {
			Class<?> targetClass = Class.forName("");
			Method method = targetClass.getMethod("", String.class, Activity.class);
			method.invoke(null, "cc_deposit", this);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
	}

	@Override
	public void onDestroy() {
		viewModel.release();
		disposables.clear();
		super.onDestroy();
	}

	@Override
	public final void onClose() {
		this.finish();
	}

	@Override
	public final void shareScreen() {
		Rect screenRect = ViewUtils.getBoundsOnScreen(this.binding.captureArea);
		String intent = decodeString(this
				.getResources()
				.getString(2131888173)
				.substring(72,73)
				.codePointAt(0) + 95, null, null, new byte[]{})
				.intern();
		ScreenShareActivity.launch(this, screenRect, intent);
	}

	@Override
	public final void trackDepositView() {
		viewModel.requestAddress();
		EventTracker.track(
				getExchange().getName(),
				decodeString(Long.signum(SystemClock.elapsedRealtime()) + 126, null, null, new byte[]{}).intern(),
				decodeString(122 + "Taker".substring(0,5).length(), null, null, new byte[]{}).intern(),
				null,
				currencyCode
		);
	}

	@Override
	public final void showMessage() {
		String alertMessage;
		if (!TextUtils.isEmpty(viewModel.getUiModel().getSecondaryLabel().get())) {
			Object[] args = new Object[4];
			args[0] = this.currencyCode;
			args[1] = viewModel.getUiModel().getMainAddress().get();
			args[2] = viewModel.getUiModel().getSecondaryLabel().get();
			args[3] = viewModel.getUiModel().getSecondaryAddress().get();
			alertMessage = StringResources.format(2131886836, args);
		} else {
			Object[] args = new Object[2];
			args[0] = this.currencyCode;
			args[1] = viewModel.getUiModel().getAddress().get();
			alertMessage = StringResources.format(2131886834, args);
		}

		Toaster.INSTANCE.show(this, alertMessage);
		EventTracker.track(
				getExchange().getName(),
				decodeString("Txid".codePointAt(3) + 27, null, null, new byte[]{}).intern(),
				decodeString(getApplicationInfo().targetSdkVersion + 98, null, null, new byte[]{}).intern(),
				null,
				currencyCode
		);
	}

	@Override
	public final void onCopyAddress() {
		Clipboard.copy(this, this.currencyCode, (String)this.viewModel.getUiModel().getAddress().get());
		this.showDialog2(DepositDialogs.createCopyDialog(this.currencyCode.toUpperCase()));
		EventTracker.track(
				getExchange().getName(),
				decodeString(30 + getPackageName().codePointAt(24), null, null, new byte[]{}).intern(),
				decodeString(127 - (ViewConfiguration.getScrollBarSize() >> 8), null, null, new byte[]{}).intern(),
				null,
				currencyCode
		);
	}

	@Override
	public final void onCopyTag() {
		Clipboard.copy(this, this.currencyCode, (String)this.viewModel.getUiModel().getMainAddress().get());
		this.showDialog2(DepositDialogs.createCopyDialog(this.currencyCode.toUpperCase()));
		EventTracker.track(
				getExchange().getName(),
				decodeString(getPackageName().length() + 101, null, null, new byte[]{}).intern(),
				decodeString(128 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), null, null, new byte[]{}).intern(),
				null,
				currencyCode
		);
	}

	@Override
	public final void onDepositInfo() {
		Clipboard.copy(this, currencyCode, viewModel.getUiModel().getSecondaryAddress().get());
		showDialog2(DepositDialogs.createSecondaryCopyDialog(
				currencyCode.toUpperCase(),
				viewModel.getUiModel()
		));
		EventTracker.track(
				getExchange().getName(),
				decodeString(126 + getResources().getString(2131887948).substring(65, 66).length(), null, null, new byte[]{}).intern(),
				decodeString(127 + Gravity.getAbsoluteGravity(0, 0), null, null, new byte[]{}).intern(),
				null,
				currencyCode
		);
	}

	private void showDialog2(BaseDialog dialog) {
		dialog.show(getSupportFragmentManager(), (String)null);
	}

	// Decodes an obfuscated string by looking its characters up in the decode table.
	private static String decodeString(int key, char[] chars, int[] ints, byte[] bytes) {
		char[] table = decodeTable;
		int offset = decodeOffset;
		if (useBytes) {
			int length = bytes.length;
			char[] result = new char[length];
			for (int i = 0; i < length; i++) {
				result[i] = (char)(table[bytes[length - 1 - i] + key] - offset);
			}
			return new String(result);
		}
		if (useChars) {
			int length = chars.length;
			char[] result = new char[length];
			for (int i = 0; i < length; i++) {
				result[i] = (char)(table[chars[length - 1 - i] - key] - offset);
			}
			return new String(result);
		}
		int length = ints.length;
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char)(table[ints[length - 1 - i] - key] - offset);
		}
		return new String(result);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
