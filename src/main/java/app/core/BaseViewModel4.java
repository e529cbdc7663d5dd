package app.core;

import androidx.lifecycle.ViewModel;

public class BaseViewModel4 extends ViewModel {
    public BaseViewModel4() {
    }
}
