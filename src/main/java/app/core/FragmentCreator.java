/*
 * Contract for building a Fragment from a caller-supplied arguments Bundle.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface FragmentCreator {

    Fragment createFragment(Bundle args);
}
