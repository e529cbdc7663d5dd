package com.torlavia.exchange.ui.more.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import app.core.ExchangeArgs;
import app.core.ContactHistory;
import app.core.ContactHistoryFragment;
import app.core.ContactHistoryRequest;
import app.core.CrashReporter;
import app.core.DisplayUtil;
import org.greenrobot.eventbus.Subscribe;
import app.core.EventHub;
import app.core.ContactTabBindingBase;
import app.core.ToastHelper;
import app.core.ResourceIds;
import app.core.ThemeResources;
import app.core.ApiRequests2;
import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ContactHistoryActivity extends BaseActivity {

	private ContactTabBindingBase binding;
	private Disposable loadDisposable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (ContactTabBindingBase) DataBindingUtil.setContentView(this, ResourceIds.layout.activity_contact_history);

		setupTabs();
	}

	@Override
	public void onDestroy() {
		EventHub.getDefault().unregister(this);
		if (loadDisposable != null) {
			loadDisposable.dispose();
			loadDisposable = null;
		}
		binding.unbind();
		super.onDestroy();
	}

	@Override
	public final boolean isNeedCheckExchange() {
		return false;
	}

	private void setupTabs() {
		EventHub.getDefault().register(this);

		binding.toolbarBinding.backButton.setOnClickListener(v -> onBackClicked());

		int tabContactHistory = ResourceIds.array.tab_contact_history;
		String[] tabs = (String[]) ThemeResources.dispatch(new Object[]{tabContactHistory}, 1049500163, -1049500147,
				tabContactHistory);
		TabLayout tabLayout = binding.tabLayout;
		tabLayout.removeAllTabs();

		final ContactHistoryActivity activity = this;
		ViewPager viewPager = binding.viewPager;
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				try {
					Bundle args = activity.getIntent().getExtras();
					if (args == null) {
						args = new Bundle();
					}
					if (position == 1) {
						args.putBoolean("is_completed", true);
					}
					ExchangeArgs.putExchange(args,
							(Exchange) SchemeHandlingActivity.dispatch(new Object[]{activity}, 686552760, -686552745,
							((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
							.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145));
					return ContactHistoryFragment.instantiate(activity, ContactHistoryFragment.class.getName(), args);
				} catch (Throwable t) {
					throw sneakyThrow(t);
				}
			}

			@Override
			public int getCount() {
				return tabs.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return tabs[position];
			}

			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});
		viewPager.setPageMargin(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(8.0F)}, 1418953824, -1418953822,
				(int) System.currentTimeMillis())).intValue());
		tabLayout.setupWithViewPager(viewPager);

		loadHistory();
	}

	private void onBackClicked() {
		getOnBackPressedDispatcher().onBackPressed();
	}

	private void loadHistory() {
		if (loadDisposable != null) {
			loadDisposable.dispose();
		}
		final ContactHistoryActivity activity = this;
		loadDisposable = new ContactHistoryRequest(getScreenKey())
			.observe()
			.doOnNext((Consumer<ContactHistory>) contactHistory -> {
				activity.onLoadComplete();
			})
			.doOnError((Consumer<Throwable>) e -> {
				activity.onLoadFailed();
			})
			.subscribeOn(Schedulers.io())
			.observeOn(Schedulers.computation())
			.map(ContactHistory::getCount)
			.map(count -> count.intValue() > 0)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(b -> activity.setProgressVisible(b), e -> {
				int errorMessageId = ResourceIds.string.error_network_and_retry;
				ToastHelper.dispatch(new Object[]{Integer.valueOf(errorMessageId)}, 699162235, -699162196,
						errorMessageId);
				CrashReporter.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
			});
	}

	private void onLoadFailed() throws Exception {
		loadDisposable = null;
	}

	private void onLoadComplete() throws Exception {
		loadDisposable = null;
	}

	private void setProgressVisible(Boolean b) throws Exception {
		binding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
	}

	@Subscribe
	public void onEvent(ApiRequests2.SubmitRequest event) {
		loadHistory();
	}
}
