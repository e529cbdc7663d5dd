package app.core;

import androidx.fragment.app.FragmentManager;

public final class FragmentDialogAction implements BiConsumerCallback {
    private String firstText;
    private FragmentManager fragmentManager;
    private String secondText;
    private int firstNumber;
    private int secondNumber;
    private int thirdNumber;
    private int fourthNumber;
    private ValueCallback2 callback;

    public FragmentDialogAction(String str, FragmentManager fragmentManager, String str2, int i, int i2, int i3, int i4, ValueCallback2 valueCallback2) {
        this.firstText = str;
        this.fragmentManager = fragmentManager;
        this.secondText = str2;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.thirdNumber = i3;
        this.fourthNumber = i4;
        this.callback = valueCallback2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        PreparingPopupHelper.show(this.firstText, this.fragmentManager, this.secondText, this.firstNumber, this.secondNumber, this.thirdNumber, this.fourthNumber, this.callback, (String) obj, (String) obj2);
    }
}
