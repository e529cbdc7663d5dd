/*
 * Parceler wrapper that flattens an AlgorithmTradeData into an Android Parcel and rebuilds it,
 * with an IdentityCollection tracking instances already written or read in the same pass. write
 * records an int identity, then the type name, currency and key. read consumes the same values in
 * the same order and passes them to the package-private constructor, which derives queryKey again,
 * so queryKey never travels in the parcel. CREATOR starts a fresh IdentityCollection for each
 * parcel it reads.
 */
package com.torlavia.exchange.model.data.investment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class AlgorithmTradeData$$Parcelable implements Parcelable, ParcelWrapper<AlgorithmTradeData> {
    public static final Parcelable.Creator<AlgorithmTradeData$$Parcelable> CREATOR = new Parcelable.Creator<AlgorithmTradeData$$Parcelable>() {
        @Override
        public AlgorithmTradeData$$Parcelable createFromParcel(Parcel parcel) {
            return new AlgorithmTradeData$$Parcelable(AlgorithmTradeData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AlgorithmTradeData$$Parcelable[] newArray(int size) {
            return new AlgorithmTradeData$$Parcelable[size];
        }
    };

    private AlgorithmTradeData algorithmTradeData;

    public AlgorithmTradeData$$Parcelable(AlgorithmTradeData data) {
        algorithmTradeData = data;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(algorithmTradeData, parcel, flags, new IdentityCollection());
    }

    public static void write(AlgorithmTradeData algorithmTradeData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // identity int goes out and the reader returns the earlier object.
        int existingKey = identityMap.getKey(algorithmTradeData);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            parcel.writeInt(identityMap.put(algorithmTradeData));

            // The enum is stored by constant name, and a null type is written as a null string.
            if (algorithmTradeData.getType() == null) {
                parcel.writeString(null);
            } else {
                parcel.writeString(algorithmTradeData.getType().name());
            }
            parcel.writeString(algorithmTradeData.getCurrency());
            parcel.writeString(algorithmTradeData.getKey());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AlgorithmTradeData getParcel() {
        return algorithmTradeData;
    }

    public static AlgorithmTradeData read(Parcel parcel, IdentityCollection identityMap) {
        AlgorithmTradeType type;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity has been claimed but its object is not finished, which means the
            // parcel refers back to an instance still being built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AlgorithmTradeData) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            String typeName = parcel.readString();
            if (typeName != null) {
                // valueOf throws IllegalArgumentException if the name matches no
                // AlgorithmTradeType constant.
                type = AlgorithmTradeType.valueOf(typeName);
            } else {
                type = null;
            }

            String currency = parcel.readString();
            String key = parcel.readString();
            AlgorithmTradeData data = new AlgorithmTradeData(type, currency, key);
            // The finished object is filed under both the reservation and the identity read from
            // the parcel, so later back-references to either resolve to it.
            identityMap.put(reservation, data);
            identityMap.put(identity, data);
            return data;
        }
    }
}
