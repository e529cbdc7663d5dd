package app.core;

/**
 * Thailand's wallet-connect labels (ExchangeInfo2.feeSchedule). The code holds no Thai project
 * data, so, like Indonesia's ErrorMessageProvider, it is not enabled and its labels are not
 * available.
 */
public final class FeeScheduleImpl implements LabelSource3 {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getTitle() {
        throw new UnsupportedOperationException("FeeScheduleImpl.getTitle");
    }

    @Override
    public String getSubtitle() {
        throw new UnsupportedOperationException("FeeScheduleImpl.getSubtitle");
    }

    @Override
    public String getDescription() {
        throw new UnsupportedOperationException("FeeScheduleImpl.getDescription");
    }
}
