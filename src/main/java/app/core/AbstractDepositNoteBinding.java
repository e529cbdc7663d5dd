package app.core;

import android.view.View;

public abstract class AbstractDepositNoteBinding extends androidx.databinding.ViewDataBinding {
    protected app.core.CoinFocusPostTemplateItem mViewModel;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.ImageView moreImage;
    public final android.widget.TextView infoText;
    public final android.widget.TextView noteTitleText;
    public final android.widget.TextView noteText;
    public final android.view.View noteDivider;

    protected AbstractDepositNoteBinding(Object bindingComponent, View root_, int localFieldCount, androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView moreImage, android.widget.TextView infoText, android.widget.TextView noteTitleText, android.widget.TextView noteText, android.view.View noteDivider) {
        super(bindingComponent, root_, localFieldCount);
        this.barrier = barrier;
        this.moreImage = moreImage;
        this.infoText = infoText;
        this.noteTitleText = noteTitleText;
        this.noteText = noteText;
        this.noteDivider = noteDivider;
    }
    public abstract void setViewModel(app.core.CoinFocusPostTemplateItem ViewModel);
}
