package app.core;

/**
 * One security level of SecurityLevelPresenter2's level section: the level's presenter names the row's view type and
 * layout, and is bound as the layout's variable.
 */
public final class LevelRow extends BaseItem<BasePresenter, LevelRow> {

    public LevelRow(BasePresenter level) {
        super(level);
    }

    @Override
    public final int getType() {
        return getModel().getFlistViewId();
    }

    @Override
    public final int getLayoutRes() {
        return getModel().getListLayoutId();
    }
}
