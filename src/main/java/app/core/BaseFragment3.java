package app.core;

import androidx.fragment.app.Fragment;

public class BaseFragment3 extends Fragment {
    public BaseFragment3() {
    }
}
