/*
 * Sets up a screen that inflates its layout through vuR.vf6, sets the header title text and a
 * title click listener, and places a CryptoTrendsIndexListFragment built from the screen argument
 * into the container view. onTitleClick leaves the screen through onBackPressed, and onDestroy
 * releases the binding after the superclass teardown. Alongside this, the two static counters
 * rollingState and stateSeed are advanced by additions written as bit operations and reduced
 * modulo 128. Their parity chooses between branches that do the same visible work.
 */
package com.torlavia.exchange.view.activity.detail;

import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.karumi.dexter.R;

import app.core.CryptoTrendsIndexListBinding;
import app.core.CryptoTrendsIndexListFragment;
import app.core.IndexListTitleClickListener;
import app.core.FaN3;
import app.core.vuR;
import app.core.wOM;

public class CryptoTrendsIndexListActivity extends TrackingActivity {
    // Counters mixed on every call; branches depend on their parity.
    private static int rollingState;
    private static int stateSeed = 1;
    private CryptoTrendsIndexListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is rollingState + 103. From the initial 0
        // it gives 103, which is odd, so the else branch runs.
        int nextState = (rollingState ^ 0x67) + ((rollingState & 0x67) << 1);
        stateSeed = nextState % 128;
        CryptoTrendsIndexListBinding inflated;
        if ((nextState % 2 == 0 ? 23 : 48) != 48) {
            super.onCreate(savedInstanceState);
            inflated = vuR.vf6(this, 2131558453);
            ((CryptoTrendsIndexListActivity) null).superHashCode();
        } else {
            super.onCreate(savedInstanceState);
            inflated = vuR.vf6(this, 2131558453);
        }
        int seed = stateSeed;
        // xorPart plus carry is again seed + 0x6d: 103 + 109 = 212, and 212 % 128 leaves
        // rollingState at 84.
        int xorPart = seed & ~0x6d | ~seed & 0x6d;
        int carry = -(-((seed & 0x6d) << 1));
        int sum = (xorPart ^ carry) + ((carry & xorPart) << 1);
        rollingState = sum % 128;

        binding = inflated;
        FaN3 textTitle = binding.header.title;
        textTitle.setText("UBCI Index");

        IndexListTitleClickListener listener = new IndexListTitleClickListener(this);
        seed = stateSeed;
        // mask, inverse and parity reduce to seed + 55. With stateSeed 103 that is 158, which is
        // even, so the else branch runs and rollingState becomes 30.
        int mask = seed & 0x37;
        int inverse = -(-(seed ^ 0x37 | mask));
        int parity = ((mask | inverse) << 1) - (inverse ^ mask);
        rollingState = parity % 128;
        wOM transaction;
        if ((parity % 2 != 0 ? 1 : 0) != 0) {
            textTitle.setOnClickListener(listener);
            transaction = getSupportFragmentManager().vf6();
            ((CryptoTrendsIndexListActivity) null).superHashCode();
        } else {
            textTitle.setOnClickListener(listener);
            transaction = getSupportFragmentManager().vf6();
        }
        // The fragment receives the screen argument and is placed in R.id.container under the tag
        // INDEX_LIST_FRAGMENT.
        wOM added = transaction.sdJt(R.id.container, CryptoTrendsIndexListFragment.newInstance(getScreenArgument()), "INDEX_LIST_FRAGMENT");
        int step = rollingState + 22 - 1;
        stateSeed = step % 128;
        added.Oia8();

        // This is rollingState + 29: from 30 it gives 59, which is odd, so the guarded block is
        // skipped.
        int lastState = (rollingState ^ 0x1d) + ((rollingState & 0x1d) << 1);
        stateSeed = lastState % 128;
        if ((lastState % 2 == 0 ? 5 : 35) != 35) {
            int crashHere = 88 / 0;
        }
    }

    public void onTitleClick(View v) {
        int base = rollingState;
        // (a & b) + (a | b) equals a + b, so stateSeed becomes rollingState + 59, for example 30 +
        // 59 = 89 after onCreate.
        int nextState = (base & 0x3c) + (base | 0x3c) - 1;
        stateSeed = nextState % 128;
        onBackPressed();
        int seed = stateSeed;
        // This is stateSeed + 37: 89 + 37 = 126, which is even, so the method returns early.
        int sum = (seed & 0x25) + (seed | 0x25);
        rollingState = sum % 128;
        if ((sum % 2 != 0 ? 67 : 39) == 39) {
            return;
        }
        int crashHere = 56 / 0;
    }

    @Override
    public void onDestroy() {
        int seed = stateSeed;
        // doubled plus negated is 2(seed | 0x15) - (seed ^ 0x15), which equals seed + 21.
        int doubled = (seed ^ 0x15 | seed & 0x15) << 1;
        int negated = -(~seed & 0x15 | seed & ~0x15);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        rollingState = sum % 128;
        super.onDestroy();
        binding.unbind();
        seed = stateSeed;
        // These steps compute stateSeed + 97 modulo 128 from the same stateSeed as above,
        // replacing the value just stored.
        int xorPart = seed ^ 0x61;
        int shifted = (seed & 0x61 | xorPart) << 1;
        int negatedXor = -xorPart;
        int nextState = (shifted & negatedXor) + (shifted | negatedXor);
        rollingState = nextState % 128;
    }

    // Invoked on a null receiver, so the call itself throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
