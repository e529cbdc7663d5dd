/*
 * Inflates the citizenship step's layout in a themed activity, binds a new model to it, then taps
 * two rows in turn and checks the selection marks and the next-button state after each tap.
 */
package com.torlavia.exchange.securitylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.core.CitizenshipViewModel;
import app.core.FormViewBinding;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The identity verification's citizenship step (its layout bound to CitizenshipViewModel as the step binds it): "next"
 * waits for a choice; a tap on a line picks that citizenship and marks only that line.
 */
@RunWith(AppHostRunner.class)
public class SelectCitizenshipTest {

    @Test
    public void tapPicksOneCitizenship() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = AppHostRunner.themed(activity);
        FormViewBinding step = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_identity_verification_step_select_citizenship, new FrameLayout(context), false);
        CitizenshipViewModel model = new CitizenshipViewModel(new Exchange("th"));
        // The step button's busy flag is read as whether next is on; an observer keeps the
        // LiveData active so its value follows the model's changes.
        LiveData<Boolean> next = model.getUiState().getBusy();
        next.observeForever(value -> { });
        // A lifecycle owner lets the binding follow the model's LiveData after each change.
        step.setLifecycleOwner(activity);
        step.setVariable(288, model);
        step.executePendingBindings();
        ViewGroup lines = (ViewGroup) ((ViewGroup) step.getRoot()).getChildAt(0);
        // Rows are taken by position inside the root's first child, so moving views in the layout
        // changes which rows these are.
        View thai = lines.getChildAt(9);
        View foreigner = lines.getChildAt(10);
        assertFalse(Boolean.TRUE.equals(next.getValue()));

        thai.performClick();
        // Pending bindings run after each tap so the rows' selected state shows the new choice
        // before it is asserted.
        step.executePendingBindings();
        assertTrue(thai.isSelected());
        assertFalse(foreigner.isSelected());
        assertEquals(Boolean.TRUE, next.getValue());

        foreigner.performClick();
        step.executePendingBindings();
        assertFalse(thai.isSelected());
        assertTrue(foreigner.isSelected());
    }
}
