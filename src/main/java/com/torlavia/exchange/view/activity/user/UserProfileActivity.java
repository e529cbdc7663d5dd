/*
 * Shows a user profile as a list: onCreate sets the bound layout, then initRecyclerView builds the
 * presenter, wires the back button, configures the RecyclerView, attaches the presenter's adapter
 * and asks it to load data for getScreenKey(). onResume reflectively calls a static method with
 * "user_info" and the activity, and onDestroy releases the presenter before unbinding. Every
 * method folds the two static counters through add-like bit arithmetic, and in several methods the
 * parity of the new value decides whether it throws on purpose. openPage and openPageWithBundle
 * hand navigation to Navigator3.startPage.
 */
package com.torlavia.exchange.view.activity.user;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.navigation.Page;

import androidx.databinding.DataBindingUtil;

import app.core.ExchangeArgs;
import app.core.Navigator3;
import app.core.PageOpener;
import app.core.SpacingDecoration;
import app.core.UserProfileBinding;
import app.core.UserProfilePresenter;

public class UserProfileActivity extends BaseActivity implements PageOpener {
    // Branch counters: the parity of each update decides whether a method fails on purpose.
    private static int flowCounter = 1;
    private static int flowCheck;
    /**
     * Set in onCreate before initRecyclerView reads its toolbar and recyclerView, and unbound in
     * onDestroy.
     */
    private UserProfileBinding binding;
    /**
     * Created in initRecyclerView; onDestroy relies on it being non-null.
     */
    private UserProfilePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = flowCheck + 2 - 1;
        flowCounter = next % 128;
        super.onCreate(savedInstanceState);
        this.binding = (UserProfileBinding) DataBindingUtil.setContentView(this, 2131558521);
        int state = flowCounter;
        // These steps reduce to state + 0x63: in a fresh process flowCounter is 1, so mixed is
        // 100, which is even, and no throw follows.
        int low = state & 0x63;
        int shifted = (state ^ 0x63 | low) << 1;
        int negated = -((state | 0x63) & ~low);
        int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
        flowCheck = mixed % 128;
        boolean failOnPurpose = mixed % 2 != 0;
        // Runs before the parity check, so the presenter exists even when this method throws.
        initRecyclerView();
        if (failOnPurpose) {
            // deliberately throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int check = flowCheck;
        // Equals check + 113; from 100 this gives 213 % 128 = 85.
        int result = ((check | 0x72) << 1) - (check ^ 0x72) - 1;
        flowCounter = result % 128;
    }

    @Override
    public void onResume() {
        int check = flowCheck;
        int low = check & 0x2f;
        // Equals check + 47; from 100 next is 147, which is odd, so the even-only throw below is
        // skipped.
        int next = low + (check ^ 0x2f | low);
        flowCounter = next % 128;
        super.onResume();
        if (next % 2 == 0) {
            // deliberately throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int state = flowCounter;
        int result = ((state | 0x36) << 1) - (state ^ 0x36) - 0 - 1;
        flowCheck = result % 128;
        try {
            Object[] args = new Object[2];
            args[1] = this;
            int current = flowCounter;
            // Equals current + 73; its parity sets the array length (even gives 2), while
            // typeState, current + 81, picks the entries.
            int sizeState = (current & ~0x49 | ~current & 0x49) + ((current & 0x49) << 1);
            flowCheck = sizeState % 128;
            args[0] = "user_info";
            Class<?> target = Class.forName("j.XHNq");
            Class<?>[] types = new Class<?>[sizeState % 2 != 0 ? 4 : 2];
            int typeSeed = flowCounter;
            int typeState = (typeSeed & ~0x51 | ~typeSeed & 0x51) + ((typeSeed & 0x51) << 1);
            flowCheck = typeState % 128;
            if (typeState % 2 == 0) {
                types[0] = String.class;
                types[1] = Activity.class;
            } else {
                types[0] = String.class;
                types[0] = Activity.class;
            }
            // A null receiver means a static method; the two arguments match the String and
            // Activity parameter types.
            target.getMethod("sdJt", types).invoke(null, args);
        } catch (Throwable throwable) {
            // Reflection wraps the called method's own exception, so the cause is rethrown when
            // present; lookup failures usually carry no cause and are rethrown as they are.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(throwable);
        }
        int endSeed = flowCounter;
        int endLow = endSeed & 0x2d;
        // Equals endSeed + 45; from 19 this is 64, so no throw.
        int endState = ((endSeed | 0x2d) & ~endLow) + (endLow << 1);
        flowCheck = endState % 128;
        if (endState % 2 != 0) {
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onDestroy() {
        int state = flowCounter;
        int low = state & 0x13;
        int next = low + (state ^ 0x13 | low);
        flowCheck = next % 128;
        // Released before the binding is unbound and before super.onDestroy, while the views still
        // exist.
        this.presenter.release();
        int current = flowCounter;
        int sum = (current & 0x6e) + (current | 0x6e);
        int mixed = ~sum + ((sum & ~0) << 1);
        flowCheck = mixed % 128;
        this.binding.unbind();
        super.onDestroy();
        int check = flowCheck;
        int doubled = ((check | 0x5c) << 1) - (check ^ 0x5c);
        int result = ~doubled + ((doubled & ~0) << 1);
        flowCounter = result % 128;
    }

    private void initRecyclerView() {
        this.presenter = new UserProfilePresenter(this);
        this.binding.toolbar.backButton.setOnClickListener(view -> {
            int start = flowCheck + 9 - 1;
            // ~start + 2*start is start - 1, so flowCounter becomes flowCheck + 7.
            int next = ~start + ((start & ~0) << 1);
            flowCounter = next % 128;
            onBackPressed();
            int after = flowCounter + 37 - 1;
            int result = (after & ~0) + (after | 0xffffffff);
            flowCheck = result % 128;
        });
        RecyclerView recyclerView = this.binding.recyclerView;
        // Orientation 1 is vertical; false keeps normal item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setItemAnimator(null);
        SpacingDecoration decoration = new SpacingDecoration();
        int check = flowCheck;
        int low = check & 0x73;
        int next = low + (check ^ 0x73 | low);
        flowCounter = next % 128;
        recyclerView.addItemDecoration(decoration);
        // The adapter comes from the presenter, so the presenter must be built first, and load
        // runs only after the adapter is attached.
        recyclerView.setAdapter(this.presenter.getAdapter());
        int state = flowCounter;
        int masked = state & 0x6b;
        int combined = -(-(state ^ 0x6b | masked));
        int result = (masked ^ combined) + ((combined & masked) << 1);
        flowCheck = result % 128;
        this.presenter.load(getScreenKey());
        int last = flowCounter;
        int lastResult = (last ^ 0x51) + ((last & 0x51) << 1);
        flowCheck = lastResult % 128;
    }

    @Override
    public final void openPage(Page page) {
        int state = flowCounter;
        // Equals state + 9; an odd result still starts the page before throwing.
        int next = (state & ~9 | ~state & 9) + ((state & 9) << 1);
        flowCheck = next % 128;
        if (next % 2 != 0) {
            Navigator3.startPage(this, page, ExchangeArgs.exchangeToBundle(getExchange()));
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        } else {
            Navigator3.startPage(this, page, ExchangeArgs.exchangeToBundle(getExchange()));
        }
        int shifted = flowCheck + 44;
        // Reduces to shifted - 1, that is flowCheck + 43.
        int result = ((shifted | 0xffffffff) << 1) - ~shifted;
        flowCounter = result % 128;
    }

    @Override
    public final void openPageWithBundle(Page page, Bundle bundle) {
        int state = flowCounter;
        int next = (state ^ 0x63) + ((state & 0x63) << 1);
        flowCheck = next % 128;
        // Navigation happens before the parity check, so the page opens even when the method then
        // throws.
        Navigator3.startPage(this, page, bundle);
        if (next % 2 != 0) {
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(...) so the
        // compiler treats the path as ending; T is inferred unchecked, so checked throwables pass
        // through undeclared.
        throw (T) thrown;
    }
}
