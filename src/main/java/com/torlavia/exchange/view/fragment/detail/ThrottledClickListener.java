/*
 * Opens an order's detail view and submits the order through the presenter when a list child is
 * tapped, dropping taps that come within a second of the last handled one. onChildClick casts the
 * entity and passes it to handleThrottledClick. That method times the tap, shows the detail and
 * builds two strings with decodeString. It then passes them, with the symbol, order, position and
 * display unit, to submitOrder. decodeString unpacks pairs of ints into chars and runs each block
 * through CipherUtil with a fresh copy of keyTable.
 */
package com.torlavia.exchange.view.fragment.detail;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.CipherUtil;
import app.core.Entity;
import app.core.ItemHolder;
import app.core.ListItem;
import app.core.OrderEntity;
import com.torlavia.exchange.ui.detail.OrderPresenter;

final class ThrottledClickListener implements ListItem.OnChildClickListener {
    private static int tickState = 1;
    private SimpleOrderFragment.Controller owner;
    /**
     * Wall-clock time of the last handled tap. Starting at 0 lets the first tap through, since the
     * current time minus 0 exceeds 1000 ms.
     */
    private long lastClickTime;
    private static int[] keyTable = new int[]{1878111249, -942420321, 2091352236, -152695466, -228587739, 451604176, -1267375829, -735096402, -190540811, -2019734515, 2003220748, -100868089, 433904647, 663070153, -330776012, -229789448, -155839860, 1085706533};
    private static int tickIndex;

    ThrottledClickListener(SimpleOrderFragment.Controller controller) {
        this.owner = controller;
        this.lastClickTime = 0L;
    }

    @Override
    public final boolean onChildClick(View view, ItemHolder holder, Entity entity, int position) {
        int step = tickState + 50 - 1;
        tickIndex = step % 128;
        // The cast throws ClassCastException if any other entity type arrives, and the value
        // returned is always false.
        boolean handled = this.handleThrottledClick((OrderEntity) entity, position);
        int state = tickState;
        step = ((state | 75) << 1) - (state ^ 75);
        tickIndex = step % 128;
        return handled;
    }

    // handles a click only if more than a second has passed since the last handled one
    private boolean handleThrottledClick(OrderEntity item, int position) {
        int step = tickIndex + 115;
        tickState = step % 128;
        long now = System.currentTimeMillis();
        // Only handled taps update lastClickTime, so a burst of quick taps does not push the
        // window forward. For example, if a tap was handled at 5000, a tap at 5800 gives 800 and
        // is dropped, while one at 6200 gives 1200 and goes through. If the clock moves back,
        // elapsed is negative and taps are dropped until the time passes the old value plus a
        // second.
        long elapsed = now - this.lastClickTime;
        int state = tickState;
        step = (state ^ 81) + ((state & 81) << 1);
        tickIndex = step % 128;
        if (elapsed > 1000L) {
            state = tickState;
            step = (state & 43) + (state | 43);
            tickIndex = step % 128;
            SimpleOrderUIM order;
            if (step % 2 == 0) {
                this.lastClickTime = now;
                order = (SimpleOrderUIM) item.getItem();
            } else {
                this.lastClickTime = now;
                order = (SimpleOrderUIM) item.getItem();
                int length = ((Object[]) null).length;
            }

            // The detail is shown before the order is submitted, and both use the same order
            // object.
            this.owner.fragment.showDetail(order);
            SimpleOrderFragment fragment = this.owner.fragment;
            step = tickIndex + 112 - 1;
            tickState = step % 128;
            OrderPresenter presenter = fragment.presenter;
            String symbol = this.owner.fragment.getSymbol();
            // Eight ints decode to sixteen chars, and the length argument decides how many of them
            // form the string.
            int[] firstEncoded = new int[]{1178129505, 886322288, 1895948037, 1888407141, -713534749, -6785308, 1972250938, -1623265038};
            state = tickState;
            step = (state & 3) + (state | 3);
            tickIndex = step % 128;
            String firstText;
            int[] secondEncoded;
            if (step % 2 == 0) {
                firstText = decodeString(firstEncoded, 19 - AndroidCharacter.getEastAsianWidth('0')).intern();
                secondEncoded = new int[]{1178129505, 886322288, -581913787, -1440774635, -351004362, 1962621083, -181628226, -440052724};
            } else {
                int width = -AndroidCharacter.getEastAsianWidth('g');
                firstText = decodeString(firstEncoded, (width ^ 116) + ((width & 116) << 1)).intern();
                secondEncoded = new int[]{1178129505, 886322288, -581913787, -1440774635, -351004362, 1962621083, -181628226, -440052724};
            }

            step = tickState + 65;
            tickIndex = step % 128;
            String secondText = decodeString(secondEncoded, 12 - TextUtils.lastIndexOf("", '0', 0)).intern();
            step = tickState + 109;
            tickIndex = step % 128;
            presenter.submitOrder(symbol, firstText, secondText, order, position, this.owner.fragment.displayUnit);
            step = tickIndex + 16 - 1;
            tickState = step % 128;
        }

        return false;
    }

    // each pair of ints carries four chars that are run through the cipher with a copy of the key table
    private static String decodeString(int[] encoded, int length) {
        char[] block = new char[4];
        // Each int yields two chars, so an eight-int input fills sixteen chars.
        char[] chars = new char[encoded.length << 1];
        // Cloning gives the cipher its own array, so every call starts from the same key values.
        int[] key = (int[]) keyTable.clone();
        int step = tickIndex + 93;
        tickState = step % 128;

        // The loop reads encoded[index + 1], so encoded needs an even length; an odd length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < encoded.length; index += 2) {
            // The high 16 bits of each int become the first char of its pair, and the low 16 bits
            // the second.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            CipherUtil.decrypt(block, key, false);
            // The pair at index i fills chars i*2 to i*2+3; for example, index 2 writes chars 4 to
            // 7.
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }

        // length must lie between 0 and chars.length, or the String constructor throws.
        String text = new String(chars, 0, length);
        step = tickState + 111;
        tickIndex = step % 128;
        return text;
    }
}
