/*
 * Shows a vertical list of withdrawal addresses supplied by an AddressListController and receives
 * that controller's callbacks through AddressActivityListener. onCreate inflates a data-binding
 * layout and calls setupViews, which wires the back button and the RecyclerView, binds the
 * controller's state into the layout and passes the screen name plus two strings built by
 * decodeString to ScreenRouter.trackEvent. The controller's callbacks update the binding, clear
 * the input field, show toasts or a dialog, and navigate through Navigator2. Two static counters,
 * guardIndex and guardState, are advanced in almost every method, and their parity picks between
 * branches. The binding and the controller are both assigned during onCreate, so every other
 * method depends on it having run first.
 */
package com.torlavia.exchange.view.activity.security_level;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.AddressActivityListener;
import app.core.ScreenRouter;
import app.core.AddressEvent;
import app.core.AddressListController;
import app.core.BackClickListener6;
import app.core.BindingHelper;
import app.core.DialogHelper;
import app.core.Navigator2;
import app.core.SpacingDecoration;
import app.core.WithdrawalAddressBinding;
import androidx.databinding.DataBindingUtil;

public class WithdrawalAddressManagementActivity extends TrackingActivity
        implements AddressActivityListener {

    private WithdrawalAddressBinding binding;
    /**
     * Subtracted from every character after the shift in decodeString.
     */
    private static int decodeOffset = 180;
    // Rolling counters; the parity of each update selects the branch taken
    private static int guardIndex = 0;
    private static int guardState = 1;
    /**
     * Created in setupViews, so it stays null until onCreate has run, and onDestroy,
     * onActivityResult and setupViews itself all dereference it.
     */
    private AddressListController addressManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each counter is reduced modulo 128, so it stays within 0..127. With the initial
        // guardState of 1, the first call gives 118, which is even and takes the second branch.
        // The next counter is 243, giving guardState 115, and since 243 is odd the second branch
        // below is taken as well.
        int counter = guardState + 117;
        guardIndex = counter % 128;
        ViewDataBinding viewBinding;
        if (counter % 2 != 0) {
            super.onCreate(savedInstanceState);
            // DataBindingUtil.setContentView inflates the layout resource, sets it as the content
            // view and returns its generated binding.
            viewBinding = DataBindingUtil.setContentView(this, 2131558530);
            int trap = 44 / 0;
        } else {
            super.onCreate(savedInstanceState);
            viewBinding = DataBindingUtil.setContentView(this, 2131558530);
        }
        counter = guardIndex + 125;
        guardState = counter % 128;
        if (counter % 2 == 0) {
            // The binding has to be stored before setupViews, because setupViews reads its
            // toolbar, recyclerView and state.
            this.binding = (WithdrawalAddressBinding) viewBinding;
            setupViews();
            Object obj = null;
            obj.hashCode();
        } else {
            this.binding = (WithdrawalAddressBinding) viewBinding;
            setupViews();
        }
        guardState = (guardIndex + 81) % 128;
    }

    @Override
    public void onDestroy() {
        int counter = guardState + 107;
        guardIndex = counter % 128;
        // The controller is released and the binding unbound before the superclass teardown runs.
        this.addressManager.release();
        this.binding.unbind();
        counter = guardIndex + 5;
        guardState = counter % 128;
        if (counter % 2 == 0) {
            super.onDestroy();
            int trap = 5 / 0;
        } else {
            super.onDestroy();
        }
    }

    private void setupViews() {
        // Orientation 1 is the vertical constant of LinearLayoutManager.
        this.binding.toolbar.backButton.setOnClickListener(new BackClickListener6(this));
        this.addressManager = new AddressListController(this);
        RecyclerView queueRV = this.binding.recyclerView;
        queueRV.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // A null animator means item changes are applied without animation.
        queueRV.setItemAnimator(null);
        queueRV.addItemDecoration(new SpacingDecoration(true));
        queueRV.setAdapter(this.addressManager.getAdapter());
        int counter = guardIndex + 35;
        guardState = counter % 128;
        String activityName;
        if (counter % 2 != 0) {
            // Both branches publish the controller's state object to the layout and give the
            // controller this screen's name.
            this.binding.setState(this.addressManager.getState());
            this.addressManager.setScreenName(getScreenName());
            activityName = getScreenName();
        } else {
            this.binding.setState(this.addressManager.getState());
            this.addressManager.setScreenName(getScreenName());
            activityName = getScreenName();
            int trap = 59 / 0;
        }
        char[] array = {'\u41e3', '\u3293', '\u4e73', '\u787e', '\u7893', '\u7881', '\u7894', '\u31cb', '\u251f', '\u39ab', '\u411b', '\u264f', '\u445d', '\u24c7', '\u41af', '\u787e', '\u3fa4'};
        // The length is derived from targetSdkVersion and must not exceed the 17 entries of the
        // array, or the copy loop in decodeString indexes past its end.
        int length = getApplicationInfo().targetSdkVersion - 12;
        String string = getResources().getString(2131888530);
        counter = guardState + 57;
        guardIndex = counter % 128;
        String str;
        if (counter % 2 == 0) {
            int codePoint = string.substring(52, 53).codePointAt(0);
            int packageNameLength = getPackageName().length();
            str = decodeString(array, length, true, codePoint - 25, packageNameLength + 34939);
        } else {
            str = decodeString(array, length, true, -25 >> string.substring(52, 53).codePointAt(0), 34939 >> getPackageName().length());
        }
        String result1 = str.intern();
        char[] array2 = {'\u82d4', '\u82bf', '\u4bf0', '\u2f08', '\u4e9e', '\u3090', '\u4b5c', '\u43ec', '\u2f60', '\u3c0c', '\u82d5', '\u82c2'};
        counter = guardState + 35;
        guardIndex = counter % 128;
        int length2;
        int rotation2;
        int shiftBase;
        ApplicationInfo applicationInfo;
        boolean reverse;
        if (counter % 2 != 0) {
            length2 = -View.resolveSizeAndState(0, 0, 1) + 31;
            rotation2 = getApplicationInfo().targetSdkVersion << 25;
            shiftBase = 6253;
            applicationInfo = getApplicationInfo();
            reverse = true;
        } else {
            // With a measure spec of 0 (UNSPECIFIED) and a child state of 0, resolveSizeAndState
            // returns 0, so length2 is 12, which is exactly the size of array2.
            length2 = View.resolveSizeAndState(0, 0, 0) + 12;
            rotation2 = getApplicationInfo().targetSdkVersion - 19;
            shiftBase = 32311;
            applicationInfo = getApplicationInfo();
            reverse = false;
        }
        guardIndex = (guardState + 83) % 128;
        String result2 = decodeString(array2, length2, reverse, rotation2, shiftBase + applicationInfo.targetSdkVersion);
        // The tracked values are the screen name and the two interned decoded strings.
        ScreenRouter.trackEvent(activityName, result1, result2.intern());
        counter = guardIndex + 119;
        guardState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 68 / 0;
        }
    }

    public void onBackClick(final View view) {
        int counter = guardState + 99;
        guardIndex = counter % 128;
        if (counter % 2 == 0) {
            onBackPressed();
        } else {
            onBackPressed();
            Object obj = null;
            obj.hashCode();
        }
        counter = guardIndex + 77;
        guardState = counter % 128;
        if (counter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the returned data is passed to the controller; requestCode and resultCode are not,
        // so the controller sees every result regardless of which request produced it.
        int counter = guardIndex + 95;
        guardState = counter % 128;
        if (counter % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            this.addressManager.handleResult(data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        this.addressManager.handleResult(data);
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public final void onAddressEvent(AddressEvent event) {
        guardIndex = (guardState + 7) % 128;
        // Setting the event on the binding lets the layout's binding expressions react to it.
        this.binding.setEvent(event);
        guardIndex = (guardState + 97) % 128;
    }

    @Override
    public final void onDialogRequest() {
        int counter = guardState + 61;
        guardIndex = counter % 128;
        if (counter % 2 == 0) {
            DialogHelper.show(this);
        } else {
            DialogHelper.show(this);
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void clearInput() {
        guardIndex = (guardState + 83) % 128;
        // An empty string empties the input field instead of leaving it null.
        this.binding.inputText.setText("");
        guardIndex = (guardState + 119) % 128;
    }

    @Override
    public final void showToast(String msg) {
        Toast toast;
        // Counter parity selects the duration. For example, a guardIndex of 10 gives 27, which is
        // odd and so produces a short toast, while 11 gives 28 and a long one.
        int counter = guardIndex + 17;
        guardState = counter % 128;
        if (counter % 2 != 0) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    @Override
    public final void navigateTo(Page page, Bundle bundle) {
        int counter = guardIndex + 31;
        guardState = counter % 128;
        if (counter % 2 != 0) {
            // Forwards to Navigator2 without flags; the overload below also passes an int of
            // flags.
            Navigator2.navigate(this, page, bundle);
        } else {
            Navigator2.navigate(this, page, bundle);
            Object obj = null;
            obj.hashCode();
        }
        guardState = (guardIndex + 59) % 128;
    }

    @Override
    public final void navigateTo(Page page, Bundle bundle, int flags) {
        int counter = guardState + 13;
        guardIndex = counter % 128;
        Navigator2.navigate(this, page, bundle, flags);
        counter = guardState + 7;
        guardIndex = counter % 128;
        if (counter % 2 != 0) {
            int trap = 71 / 0;
        }
    }

    /**
     * Builds a string of the given length from the first length entries of chars. Each entry is
     * shifted by shift minus decodeOffset, the result is rotated left by rotation places, and the
     * whole is reversed when reverse is set. Because of the char cast, arithmetic wraps modulo
     * 65536.
     */
    private static String decodeString(char[] chars, int length, boolean reverse, int rotation, int shift) {
        char[] array = new char[length];
        guardState = (guardIndex + 43) % 128;
        for (int index = 0; index < length; index++) {
            guardState = (guardIndex + 1) % 128;
            array[index] = (char) (chars[index] + shift);
            array[index] -= decodeOffset;
        }
        // Rotate the characters left by the given number of places
        if (rotation > 0) {
            guardState = (guardIndex + 71) % 128;
            char[] copy = new char[length];
            System.arraycopy(array, 0, copy, 0, length);
            System.arraycopy(copy, 0, array, length - rotation, rotation);
            System.arraycopy(copy, rotation, array, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                int counter = guardState + 79;
                guardIndex = counter % 128;
                if (counter % 2 != 0) {
                    reversed[index] = array[length * index];
                    index += 117;
                    continue;
                }
                // Each index is mirrored to position length - index - 1, so "bcda" becomes "adcb".
                reversed[index] = array[length - index - 1];
                index++;
            }
            array = reversed;
        }
        return new String(array);
    }
}
