/*
 * Each row is built by hand as a list would build it. The test inflates the row's layout against a
 * throwaway FrameLayout without attaching it, creates the view holder and binds the model. It then
 * fires clicks on the real views and records what the callbacks receive. post() turns a JSON
 * object holding only an id and a title into the server model that both row types wrap.
 */
package com.torlavia.exchange.ui.cryptocontents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.CardViewHolder;
import app.core.CoinFocusPostDelegate;
import app.core.GsonProvider;
import app.core.MarketPair;
import app.core.OverviewPostAdapter;
import app.core.PostItem;
import app.core.ServerConfig7;
import app.core.ViewToken;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Coin focus posts: a row of the post list hands its tap to the list's open action;
 * a row of a post's "more posts" pairs two posts, shows each one's title, and a tap on either half opens that post.
 */
@RunWith(AppHostRunner.class)
public class CoinFocusPostRowsTest {

    /**
     * The JSON is built by concatenation, so the title must contain no quote or backslash; every
     * other field keeps Gson's default.
     */
    private static ServerConfig7 post(int id, String title) {
        return GsonProvider.get().fromJson("{\"id\":" + id + ",\"title\":\"" + title + "\"}", ServerConfig7.class);
    }

    @Test
    public void postListRowOpensItsPost() {
        Context context = AppHostRunner.themedActivity();
        List<String> opened = new ArrayList<>();
        MarketPair pair = MarketPair.Companion.create(post(7, "Hello"), new Exchange("sg"), true);
        // The open action ignores its row and records the fixed id 7, so the test checks only that
        // one tap reaches it.
        CoinFocusPostDelegate row = new CoinFocusPostDelegate(pair, () -> opened.add("7"));
        // Inflating with a parent but with attachToRoot false gives the view layout params from
        // the FrameLayout while leaving it detached, as an adapter's inflation does.
        View view = LayoutInflater.from(context).inflate(row.getLayoutId(), new FrameLayout(context), false);
        CardViewHolder holder = row.createViewHolder(view);
        row.bindViewHolder(pair, holder, Collections.emptyList());

        view.performClick();
        assertEquals(Collections.singletonList("7"), opened);
    }

    @Test
    public void morePostsRowShowsBothPostsAndOpensTheTappedOne() {
        Context context = AppHostRunner.themedActivity();
        ViewToken first = ViewToken.Companion.create(post(1, "First"));
        ViewToken second = ViewToken.Companion.create(post(2, "Second"));
        List<ViewToken[]> taps = new ArrayList<>();
        // The listener receives two tokens per tap; storing them as an array lets the test see
        // which half was tapped from which slot is filled.
        OverviewPostAdapter row = new OverviewPostAdapter(new PostItem(first, second), (a, b) -> {
            taps.add(new ViewToken[]{a, b});
            return Unit.INSTANCE;
        });
        View view = LayoutInflater.from(context).inflate(row.getLayoutId(), new FrameLayout(context), false);
        RecyclerView.ViewHolder holder = row.createViewHolder(view);
        row.bindViewHolder(new PostItem(first, second), holder, Collections.emptyList());

        View left = view.findViewById(R.id.primary);
        View right = view.findViewById(R.id.secondary);
        assertEquals("First", titleOf(left));
        assertEquals("Second", titleOf(right));

        // the halves' taps go through ThrottledClickListener, which takes a tap once a second of uptime has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No time passes between these two taps, yet the test expects both to count, so one half's
        // tap does not hold back the other's.
        left.performClick();
        right.performClick();
        assertEquals(2, taps.size());
        // A left tap passes the first post with null in the second slot, and a right tap passes
        // null first with the second post, so the callback tells the halves apart by which
        // argument is set.
        assertEquals(1, taps.get(0)[0].getId());
        assertNull(taps.get(0)[1]);
        assertNull(taps.get(1)[0]);
        assertEquals(2, taps.get(1)[1].getId());
    }

    /**
     * Returns the text of the first direct TextView child, or null if there is none; nested groups
     * are not searched, and a half that is not a ViewGroup fails the cast.
     */
    private static String titleOf(View half) {
        android.view.ViewGroup group = (android.view.ViewGroup) half;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return ((TextView) group.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }
}
