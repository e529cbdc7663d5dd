package app.core;

/**
 * The head of the security-level list: one text holder with the user's level number and the
 * message for the next level, which LevelContentPresenter fills in.
 */
public final class LevelContentSource extends BaseSubjectHolder {

    public LevelContentSource() {
        host = new TextHolder3();
    }

    @Override
    public void refresh() {
        getOwnerSubject().onNext(0);
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
