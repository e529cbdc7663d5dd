package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public interface SpecialEffectsProvider {
    SpecialEffectsController getSpecialEffectsController(ViewGroup viewGroup);
}
