package app.core;

/**
 * Presenter of the landscape chart screen (activity_horizontal_chart): its toolbar
 * (toolbar_horizontal_chart) and market tabs report their clicks through {@link Actions}.
 */
public final class PriceAlarmPresenter {

    /** The clicks of the landscape chart's toolbar and of its previous and next market tabs. */
    public interface Actions {

        void onContainerClick();

        void onConfirmClick();

        void onBackClick();

        void onNextClick();

        void onCancelClick();

        void movePrevious();

        void moveNext();

        /** Key 0 (the two keys added) moves to the next market; args[0] is the actions. */
        static Object dispatch(Object[] args, int key, int second, int index) {
            Actions actions = (Actions) args[0];
            if (key + second != 0) {
                throw new IllegalArgumentException("PriceAlarmPresenter.Actions: no target for this key");
            }
            actions.moveNext();
            return null;
        }
    }
}
