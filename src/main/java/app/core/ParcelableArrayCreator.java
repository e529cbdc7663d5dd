package app.core;

import android.os.Parcel;

@Deprecated
public interface ParcelableArrayCreator<T> {
    T createFromParcel(Parcel parcel, ClassLoader classLoader);

    T[] newArray(int i);
}
