/*
 * Shows a searchable list of notices for one notice type, read from the launching intent. The type
 * comes from a URI query parameter when the intent carries data, otherwise from a string extra;
 * both use the same decoded key name, and any parse failure falls back to general. initNotices
 * builds a NoticesViewModel, binds its state and wires the list to the model's scroll listener and
 * adapter before loading. The model then calls back through the NoticesView methods to navigate,
 * deliver events, scroll, and read or reset the search input. onCreate must set binding before
 * initNotices runs, and onDestroy expects viewModel9 to exist.
 */
package com.torlavia.exchange.view.activity.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.data.NoticeType;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.CipherUtil;
import app.core.DialogHelper;
import app.core.Navigator2;
import app.core.NoticesBinding;
import app.core.NoticesEvent;
import app.core.NoticesView;
import app.core.NoticesViewModel;
import app.core.vuR;

public class NoticesActivity extends TrackingActivity implements NoticesView {

    /**
     * Every decodeString call clones this array and uses the copy as the working key, so
     * CipherUtil.decrypt never receives the shared array itself.
     */
    private static int[] encodedStrings = {-1792962322, 1164433941, 506397871, 210546680, 2075347581, -1769771473, -2029707551, 1604404492, 200008031, 541348601, -1076204800, -2003467644, -554528597, 1390641036, 2124380607, -1116321342, 1705404956, 791259691};
    // State counters; depending on their parity some branches deliberately throw.
    private static int tempIndex;
    /**
     * Both fields are static, so every instance and every decodeString call reads and writes the
     * same pair.
     */
    private static int counter = 1;

    /** 데이터 바인딩 */
    private NoticesBinding binding;
    /** 뷰 모델 */
    private NoticesViewModel viewModel9;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        tempIndex = (counter + 23) % 128;
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = vuR.vf6(this, R.layout.activity_notices);
        tempIndex = (counter + 43) % 128;
        // initNotices dereferences binding throughout, so this assignment must come before it.
        binding = (NoticesBinding) contentBinding;

        initNotices();
        tempIndex = (counter + 39) % 128;
        if (tempIndex % 2 != 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        tempIndex = (counter + 69) % 128;
        boolean trapped = tempIndex % 2 != 0;
        super.onBackPressed();
        if (trapped) {
            int trap = 25 / 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        counter = (tempIndex + 57) % 128;
        // The view model is released before the binding is unbound, while the views it may still
        // touch are attached.
        viewModel9.release();
        tempIndex = (counter + 119) % 128;
        binding.unbind();
        super.onDestroy();
        counter = (tempIndex + 29) % 128;
        if (counter % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    /**
     * 공지사항 초기화와 각종 셋팅 작업을 진행한다.
     */
    private void initNotices() {
        counter = (tempIndex + 27) % 128;

        Intent intent = getIntent();
        Uri uri = intent.getData();
        tempIndex = (counter + 37) % 128;
        if (tempIndex % 2 != 0) {
            Object o = null;
            o.toString();
        }
        NoticeType type;
        // A non-null URI means the screen was opened from a link, so the type is taken from its
        // query rather than from extras.
        if (uri != null) {
            try {
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                counter = (tempIndex + 67) % 128;
                // The decoded key is cut to targetSdkVersion - 25 characters; with two input ints
                // the buffer holds four, so a target of 29 keeps all four and 28 keeps three. A
                // length over four or below zero, a missing parameter (valueOf throws on null) or
                // an unknown name all land in the catch.
                type = NoticeType.valueOf(uri.getQueryParameter(decodeString(new int[]{1731749077, -1921854612}, targetSdkVersion - 25).intern()));
                counter = (tempIndex + 113) % 128;
                if (counter % 2 == 0) {
                    int trap = 57 / 0;
                }
            } catch (Exception e) {
                type = NoticeType.general;
            }
        } else {
            try {
                int packageNameLength = getPackageName().length();
                tempIndex = (counter + 105) % 128;
                // Same key data as the URI branch, but the cut length is the package name length
                // minus 22, so a 26-character package name keeps all four characters.
                type = NoticeType.valueOf(intent.getStringExtra(decodeString(new int[]{1731749077, -1921854612}, packageNameLength - 22).intern()));
                tempIndex = (counter + 79) % 128;
                if (tempIndex % 2 != 0) {
                    Object o = null;
                    o.toString();
                }
            } catch (Exception e) {
                type = NoticeType.general;
            }
        }

        // The activity passes itself as the view, so the model's callbacks arrive in the methods
        // below.
        viewModel9 = new NoticesViewModel(this, type);
        counter = (tempIndex + 97) % 128;
        binding.setState(viewModel9.getState());
        if (counter % 2 == 0) {
            int trap = 29 / 0;
        }
        binding.toolbar.backButton.setOnClickListener(this::onBackButtonClicked);
        binding.noticeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        tempIndex = (counter + 13) % 128;
        // With no item animator, updates to the notice list appear at once, without change
        // animations.
        binding.noticeList.setItemAnimator(null);
        counter = (tempIndex + 41) % 128;
        binding.noticeList.addOnScrollListener(viewModel9.getScrollListener());
        if (counter % 2 == 0) {
            Object o = null;
            o.toString();
        }
        binding.noticeList.setAdapter(viewModel9.getAdapter());
        String screenName = getScreenName();
        tempIndex = (counter + 121) % 128;
        // Loading starts only after the adapter and scroll listener are attached, so the first
        // results have somewhere to go.
        viewModel9.load(screenName);
        counter = (tempIndex + 71) % 128;
        if (counter % 2 == 0) {
            Object o = null;
            o.toString();
        }
    }

    @SuppressWarnings("UnusedParameters")
    public void onBackButtonClicked(View view) {
        counter = (tempIndex + 25) % 128;
        // The toolbar's back button shares the system back path.
        onBackPressed();
        tempIndex = (counter + 43) % 128;
    }

    @Override
    public final void navigateTo(Page page, Bundle bundle) {
        tempIndex = (counter + 49) % 128;
        if (tempIndex % 2 != 0) {
            Navigator2.navigate(this, page, bundle);
            Object o = null;
            o.toString();
        } else {
            Navigator2.navigate(this, page, bundle);
        }
    }

    @Override
    public final void handleEvent(NoticesEvent event) {
        tempIndex = (counter + 91) % 128;
        // Each event replaces the one held in the binding; the layout decides how it is shown.
        binding.setEvent(event);
        tempIndex = (counter + 43) % 128;
    }

    @Override
    public final void scrollToTop() {
        tempIndex = (counter + 75) % 128;
        // Jumps straight to the first item, with no smooth scroll.
        binding.noticeList.scrollToPosition(0);
        counter = (tempIndex + 53) % 128;
    }

    @Override
    public final String getQuery() {
        tempIndex = (counter + 89) % 128;
        if (tempIndex % 2 != 0) {
            String query = binding.searchInput.getText().toString();
            int trap = 24 / 0;
            return query;
        }
        // Returns the live text of the search field, read fresh on each call.
        return binding.searchInput.getText().toString();
    }

    @Override
    public final void loadExchangeCode() {
        counter = (tempIndex + 73) % 128;
        // Despite its name, this only empties the search field.
        binding.searchInput.setText("");
        counter = (tempIndex + 123) % 128;
    }

    @Override
    public final void requestSearchFocus() {
        tempIndex = (counter + 65) % 128;
        // Focus is first taken off the search field and parked on the root, which needs both
        // focusable flags to accept it in touch mode, before the keyboard is opened for the field.
        binding.searchInput.clearFocus();
        if (tempIndex % 2 != 0) {
            int trap = 32 / 0;
        }
        View root = binding.getRoot();
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        counter = (tempIndex + 121) % 128;
        root.requestFocus();
        EditText editText = binding.searchInput;
        if (counter % 2 == 0) {
            int trap = 3 / 0;
        }
        counter = (tempIndex + 19) % 128;
        DialogHelper.showKeyboard(this, editText);
        if (counter % 2 == 0) {
            Object o = null;
            o.toString();
        }
    }


    // Decoder
    private static String decodeString(int lengths[], int k) {
        char c[] = new char[4];
        char out[] = new char[lengths.length << 1];
        int key[] = encodedStrings.clone();
        // Each pair of input ints yields four chars: the high and low 16 bits of the first, then
        // of the second.
        for (int i = 0; i < lengths.length; i += 2) {
            counter = (tempIndex + 5) % 128;
            c[0] = (char) (lengths[i] >> 16);
            c[1] = (char) lengths[i];
            c[2] = (char) (lengths[i + 1] >> 16);
            c[3] = (char) lengths[i + 1];
            // Decrypts the four chars in place using the cloned key.
            CipherUtil.decrypt(c, key, false);
            // Pair i fills out[2i] to out[2i+3]; for two ints the only pair fills indexes 0 to 3.
            int index = i << 1;
            out[index] = c[0];
            out[index + 1] = c[1];
            out[index + 2] = c[2];
            out[index + 3] = c[3];
        }
        // Only the first k chars are kept; a k beyond the buffer or below zero makes the String
        // constructor throw.
        String result = new String(out, 0, k);
        tempIndex = (counter + 43) % 128;
        if (tempIndex % 2 != 0) {
            int trap = 5 / 0;
        }
        return result;
    }

}
