package com.torlavia.exchange.view.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.search.NamePairSearchViewStrategy;
import com.torlavia.exchange.model.search.SearchViewStrategy;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AccountRepository;
import app.core.ActivityCoinSearchBinding;
import app.core.BackPressClickListener;
import app.core.CipherHelper;
import app.core.CoinItemClickListener;
import app.core.CoinSearchPresenter;
import app.core.SearchStateEvent;
import app.core.SearchViewContract;
import app.core.SpacingDecoration;
import app.core.StringResolver;
import app.core.vuR;

import java.util.List;

public class CoinSearchActivity extends TrackingActivity implements SearchViewContract {

    private static long cipherSeed;
    private static int cipherMask;
    private static char cipherChar = '\u13c4';

    private ActivityCoinSearchBinding binding;
    private CoinSearchPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCoinSearchBinding) vuR.vf6(this, R.layout.activity_coin_search);
        init();
    }

    @Override
    public void onDestroy() {
        this.presenter.dispose();
        binding.unbind();
        super.onDestroy();
    }

    private void init() {
        presenter = new CoinSearchPresenter(this, getAccountRepository());
        CoinSearchPresenter boundPresenter = presenter.getPresenter();

        Intent intent = getIntent();

        String lblRate = intent.getStringExtra(decode(new char[]{},
                (char) (54809 >>> ExpandableListView.getPackedPositionType(0L)), new char[]{},
                Long.signum(SystemClock.elapsedRealtimeNanos()) + 0x19319f55, new char[]{}).intern());
        if (lblRate == null || lblRate.length() == 0) {
            lblRate = StringResolver.getString(R.string.coin_selector_rate);

        }

        String hint = intent.getStringExtra("hint");
        if ((null == hint)) {
            hint = StringResolver.getString(R.string.coin_selector_hint);

        }

        SearchViewStrategy searchViewStrategy = (SearchViewStrategy) intent.getSerializableExtra("search_view_strategy");
        if (searchViewStrategy == null) {
            searchViewStrategy = new NamePairSearchViewStrategy();

        }

        boolean usePriceInfo = intent.getBooleanExtra("use_market_filter", false);

        String exchangeApiUUID = intent.getStringExtra("already_selected_code");
        String exchangeApiName = intent.getStringExtra(decode(new char[]{},
                (char) (getApplicationInfo().targetSdkVersion + 0x8317), new char[]{}, 0, new char[]{}).intern());
        int codePoint = getResources().getString(R.string.evh_coin_selector_use_precision).substring(1, 2).codePointAt(0);
        boolean useCorrectUnit = intent.getBooleanExtra(decode(new char[]{}, (char) (codePoint + 0x2ae5), new char[]{},
                TextUtils.indexOf("", "", 0, 0), new char[]{}).intern(), true);

        presenter.setExchangeApiName(exchangeApiName);
        presenter.setUseCorrectUnit(useCorrectUnit);
        binding.toolbar.titleText.setText(lblRate);
        binding.toolbar.titleText.setOnClickListener(new BackPressClickListener(this));
        binding.searchInput.setHint(hint);

        if (usePriceInfo) {
            List<AccountRepository.AccountInfo> list = getAccountRepository().getAccounts();
            int size = list.size();
            for (int i = 0; (i < size); i++) {
                AccountRepository.AccountInfo info = list.get(i);
                TextView mTvExchangeTabItem = (TextView) getLayoutInflater().inflate(R.layout.layout_icw_tab, binding.filterTabs, false);
                mTvExchangeTabItem.setText(info.getName());
                mTvExchangeTabItem.setOnClickListener(new CoinItemClickListener(this, boundPresenter, info, i));
                binding.filterTabs.addView(mTvExchangeTabItem);

            }
            String accountName = list.get(0).getName();
            boundPresenter.setAccountName(accountName);
            binding.filterTabs.setSelected(0);
        }

        presenter.setUseMarketFilter(usePriceInfo);
        presenter.setAlreadySelectedCode(exchangeApiUUID);

        binding.setPresenter(boundPresenter);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new SpacingDecoration());
        recyclerView.setAdapter(presenter.getAdapter());
        presenter.start();
        presenter.setSearchViewStrategy(searchViewStrategy);
        presenter.refresh();
    }

    public void onBackClick(View view) {
        onBackPressed();

    }

    public final void selectTab(CoinSearchPresenter presenter, AccountRepository.AccountInfo accountInfo, int tabIndex) {
        presenter.setAccountName(accountInfo.getName());
        binding.filterTabs.setSelected(tabIndex);
        binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public final void onSearchStateChanged(SearchStateEvent searchStateEvent) {
        binding.setState(searchStateEvent);

    }

    @Override
    public final void clearSearchText() {
        binding.searchInput.setText("");

    }

    @Override
    public final void clearSearchFocus() {
        binding.searchInput.clearFocus();
        View keypadController = binding.getRoot();
        {
            keypadController.setFocusable(true);

        }
        {
            keypadController.setFocusableInTouchMode(true);

        }
        {
            keypadController.requestFocus();

        }
    }

    // Decodes an obfuscated string from its encoded chars and key material.
    private static String decode(char[] encoded, char keyChar, char[] state, int offset, char[] key) {
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (keyChar ^ keyCopy[0]);
        stateCopy[2] += (char) offset;

        int length = encoded.length;
        char[] decrypted = new char[length];

        for (int i = 0; i < length; i++) {
            CipherHelper.advance(keyCopy, stateCopy, i);
            decrypted[i] = (char) (encoded[i] ^ keyCopy[(i + 3) % 4] ^ cipherSeed ^ cipherMask ^ cipherChar);
        }

        return new String(decrypted);
    }
}
