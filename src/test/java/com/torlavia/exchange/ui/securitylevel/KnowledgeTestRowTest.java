/*
 * Builds one knowledge-test question from a JSON answer parsed by Gson, turns it into a
 * StatusLabel with SectionBuilder, and binds it to a real row view through KnowledgeTestAdapter
 * inside a started FragmentActivity. The test then taps a child of the row and reads the outcome
 * back from the same StatusLabel, so the adapter writes the pick into the model it was built with.
 */
package com.torlavia.exchange.ui.securitylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AuthResponse3;
import app.core.KnowledgeTestAdapter;
import app.core.SectionBuilder;
import app.core.StatusLabel;

import com.google.gson.Gson;
import com.torlavia.exchange.AppHostRunner;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A knowledge test question comes from the server's answer the way the step builds it (SectionBuilder) and shows as
 * its row (KnowledgeTestAdapter over the row's binding); a tap on an option picks it for the question.
 */
@RunWith(AppHostRunner.class)
public class KnowledgeTestRowTest {

    @Test
    public void tapOnOptionPicksIt() {
        // Every localised text is an object with en and th entries; only en carries distinct
        // words, and the questions are built with "en".
        String text = "{\"en\":\"%s\",\"th\":\"-\"}";
        AuthResponse3 response = new Gson().fromJson("{\"data\":[{\"id\":3,\"title\":" + String.format(text, "Q")
                + ",\"answer\":2,\"explanation\":" + String.format(text, "E") + ",\"data\":{\"1\":" + String.format(text, "One")
                + ",\"2\":" + String.format(text, "Two") + ",\"3\":" + String.format(text, "Three") + ",\"4\":"
                + String.format(text, "Four") + "}}]}", AuthResponse3.class);
        // The answer holds one question with answer 2 and four options keyed "1" to "4", so the
        // list has a single entry.
        List<StatusLabel> questions = SectionBuilder.buildSections(response, "en");
        StatusLabel question = questions.get(0);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        KnowledgeTestAdapter item = new KnowledgeTestAdapter(question);
        item.bindLifecycle(activity);
        RecyclerView.ViewHolder holder = item.getViewHolder(parent);
        // An empty payload list asks for a full bind of the holder rather than a partial update.
        item.bindView(holder, Collections.emptyList());

        ViewGroup row = (ViewGroup) holder.itemView;
        assertEquals(View.VISIBLE, row.getChildAt(3).getVisibility());
        assertFalse(question.isCorrect());
        // The click runs through the view's own listener as a user tap would; with answer 2, this
        // tap is expected to turn isCorrect from false to true.
        row.getChildAt(3).performClick();
        assertTrue(question.isCorrect());
    }
}
