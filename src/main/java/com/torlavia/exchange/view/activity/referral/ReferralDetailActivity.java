package com.torlavia.exchange.view.activity.referral;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.navigation.Page;

import app.core.ListBindingBase2;
import androidx.databinding.DataBindingUtil;
import app.core.CharKeyStream;
import app.core.ScreenRouter;
import app.core.LinkOpener;
import app.core.DividerDecoration;
import app.core.Navigator3;
import app.core.ReferralDetailPresenter;
import app.core.ReferralDetailView;

public class ReferralDetailActivity extends BaseActivity implements ReferralDetailView {

    // region declare

    // Masks mixed into every decoded character
    private static int cipherIntMask = -830216505;
    private static long cipherLongMask;
    private static char cipherCharMask;
    // Counters that drive the branch predicates
    private static int flowCounter = 1;
    private static int branchCounter;
    private ListBindingBase2 binding;
    private ReferralDetailPresenter presenter;
    // endregion

    // region Override Method

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = flowCounter + 85;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        binding = (ListBindingBase2) DataBindingUtil.setContentView(this, R.layout.activity_referral_detail);
        int next = branchCounter + 17;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            setupViews();
            // Always throws NullPointerException
            ((ReferralDetailActivity) null).superHashCode();
        } else {
            setupViews();
        }
    }

    @Override
    public void onDestroy() {
        int step = flowCounter + 39;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            presenter.detach();
            binding.unbind();
        } else {
            presenter.detach();
            binding.unbind();
            ((ReferralDetailActivity) null).superHashCode();
        }
        super.onDestroy();
        int next = branchCounter + 75;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // endregion

    // region Setup view

    private void setupViews() {
        binding.emptyState.title.setOnClickListener(this::onBackClick);

        presenter = new ReferralDetailPresenter(this);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DividerDecoration(false));
        RecyclerView.Adapter adapter = presenter.getAdapter();
        int step = branchCounter + 31;
        flowCounter = step % 128;
        String screenName;
        char[] eventData;
        Resources resources;
        if (step % 2 != 0) {
            recyclerView.setAdapter(adapter);
            presenter.load(getIntent().getExtras());
            screenName = getScreenKey();
            eventData = new char[]{};
            resources = getResources();
        } else {
            recyclerView.setAdapter(adapter);
            presenter.load(getIntent().getExtras());
            screenName = getScreenKey();
            eventData = new char[]{};
            resources = getResources();
            int nullLength = ((Object[]) null).length;
        }

        int step2 = flowCounter + 49;
        branchCounter = step2 % 128;
        int parity2 = step2 % 2;
        int length = resources.getString(R.string.referral_invite_info).substring(1, 2).length();
        char[] eventState = {};
        String text = getResources().getString(R.string.referral_over_100);
        int step3 = branchCounter + 91;
        flowCounter = step3 % 128;
        int parity3 = step3 % 2;
        int codePoint = text.substring(0, 9).codePointAt(5);
        String eventName = decode(eventData, (char) (length - 1), eventState,
                codePoint + 0x914ebe65, new char[]{}).intern();

        char[] labelData = {};
        int step4 = branchCounter + 79;
        flowCounter = step4 % 128;
        char labelSeed;
        if (step4 % 2 == 0) {
            labelSeed = (char) ("Google play store".substring(0, 66).codePointAt(14) >> 23);
        } else {
            labelSeed = (char) ("Google play store".codePointAt(14) - 0x6e - 1);
        }
        char[] labelState = {};
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        int step5 = branchCounter + 21;
        flowCounter = step5 % 128;
        if (step5 % 2 != 0) {
            ScreenRouter.trackEvent(screenName, eventName,
                    decode(labelData, labelSeed, labelState, targetSdkVersion - 138919081, new char[]{}).intern());
        } else {
            ScreenRouter.trackEvent(screenName, eventName,
                    decode(labelData, labelSeed, labelState, targetSdkVersion % -138919081, new char[]{}).intern());
        }

        int step6 = flowCounter + 79;
        branchCounter = step6 % 128;
        if (step6 % 2 != 0) {
            int nullLength = ((Object[]) null).length;
        }
    }

    // endregion

    // region Click Handler

    public void onBackClick(View view) {
        int step = flowCounter + 49;
        branchCounter = step % 128;
        try {
            if (step % 2 != 0) {
                onBackPressed();
                int quotient = 71 / 0;
            } else {
                onBackPressed();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void openLink(String url, String name) {
        int step = flowCounter + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        LinkOpener.open(this, url, name);
        int next = flowCounter + 111;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((ReferralDetailActivity) null).superHashCode();
        }
    }

    @Override
    public final void navigateTo(Page page) {
        int step = flowCounter + 11;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Navigator3.startPage(this, page, null);
        } else {
            Navigator3.startPage(this, page, null);
            int nullLength = ((Object[]) null).length;
        }
    }

    @Override
    public final void showToast(String message) {
        int step = branchCounter + 11;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    // endregion

    // XOR-decodes the data with a key stream advanced per character
    private static String decode(char[] data, char seed, char[] state, int offset, char[] key) {
        int step = branchCounter + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        int index = 0;
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        while (index < length) {
            CharKeyStream.advance(keyCopy, stateCopy, index);
            result[index] = (char) (int) (data[index] ^ keyCopy[(index + 3) % 4] ^ cipherLongMask ^ cipherIntMask ^ cipherCharMask);
            index++;
            int next = flowCounter + 109;
            branchCounter = next % 128;
            int nextParity = next % 2;
        }
        String decoded = new String(result);
        int last = flowCounter + 73;
        branchCounter = last % 128;
        int lastParity = last % 2;
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
