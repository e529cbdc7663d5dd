package app.core;

/**
 * A row of the target-price alarm register list (the item AlarmListAdapter shows and
 * ItemTargetPriceAlarmRegisterBinding binds).
 */
public interface AlarmRegisterItem extends ViewModelTag {
}
