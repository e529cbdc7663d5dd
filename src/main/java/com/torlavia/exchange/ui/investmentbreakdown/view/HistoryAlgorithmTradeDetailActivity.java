package com.torlavia.exchange.ui.investmentbreakdown.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import com.torlavia.exchange.model.data.investment.AlgorithmTradeData;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.share.view.ScreenShareActivity;

import app.core.DetailBinding;
import app.core.ExchangeArgs;
import app.core.LiveDataObserver;
import org.parceler.Parcels;
import com.torlavia.exchange.R;
import app.core.ShareHelper;
import app.core.TradeAlgorithmViewModel;
import app.core.UnitValue;
import app.core.ValueCallback2;
import androidx.databinding.DataBindingUtil;
import app.core.ViewRects;

public class HistoryAlgorithmTradeDetailActivity
	extends BaseActivity {

	private DetailBinding binding;
	private TradeAlgorithmViewModel viewModel;

	public static void start(Context context, String code, AlgorithmTradeData data) {
		Intent intent = new Intent(context, HistoryAlgorithmTradeDetailActivity.class);
		ExchangeArgs.putCodeExtra(intent, code);
		intent.putExtra("DATA", Parcels.wrap(data));
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (DetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_history_algorithm_trade_detail);

		viewModel = TradeAlgorithmViewModel.create5(this, ExchangeArgs.codeFromBundle(getIntent().getExtras()),
			(AlgorithmTradeData) Parcels.unwrap(getIntent().getParcelableExtra("DATA")));
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);

		LiveDataObserver.invoke(new Object[]{this, viewModel.getStartResults(),
			(ValueCallback2<UnitValue>) unit -> closeScreen()}, -296431850, 296431850,
			(int) System.currentTimeMillis());
		LiveDataObserver.invoke(new Object[]{this, viewModel.getRefreshResults(),
			(ValueCallback2<UnitValue>) unit -> launchScreenShare()}, -296431850, 296431850,
			(int) System.currentTimeMillis());
		LiveDataObserver.invoke(new Object[]{this, viewModel.getMessages(),
			(ValueCallback2<String>) message -> handleNotice(message)}, -296431850, 296431850,
			(int) System.currentTimeMillis());

		viewModel.loadDisplayData();
	}

	private void closeScreen() {
		getOnBackPressedDispatcher().onBackPressed();
	}

	private void launchScreenShare() {
		ScreenShareActivity.launch(this,
			(Rect) ViewRects.dispatch(new Object[]{binding.getRoot()}, 1687427840, -1687427840, (int) System.currentTimeMillis()),
			null);
	}

	private void handleNotice(String message) {
		ShareHelper.share(this, message);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (binding != null) {
			binding.executePendingBindings();
		}
	}
}
