package app.core;

import io.reactivex.functions.Function;

/** Turns a withdrawal record into the address row SyncRepository lists, its time written with the exchange's formatter. */
public final class ItemSorter implements Function<VaspInfo2, AddressResponse> {
    private final DateFormatter dateTimeConverter;

    public ItemSorter(DateFormatter dateTimeConverter) {
        this.dateTimeConverter = dateTimeConverter;
    }

    @Override
    public final AddressResponse apply(VaspInfo2 item) {
        // The keys sum to 1, so SyncRepository.dispatch builds the CryptoAddress.
        return (AddressResponse) SyncRepository.dispatch(new Object[]{dateTimeConverter, item}, 1521670369, -1521670368,
                (int) System.currentTimeMillis());
    }
}
