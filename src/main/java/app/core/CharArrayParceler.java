/*
 * Writes a char array to a Parcel as a length int followed by the chars, using -1 as the length
 * for null, so a null array survives the round trip.
 */
package app.core;

import android.os.Parcel;

public final class CharArrayParceler
implements ParcelSerializer<char[]> {
    @Override
    public final char[] readFromParcel(Parcel parcel) {
        return CharArrayParceler.readCharArray(parcel);
    }

    @Override
    public final void writeToParcel(char[] arrc, Parcel parcel) {
        CharArrayParceler.writeCharArray(arrc, parcel);
    }

    private static void writeCharArray(char[] arrc, Parcel parcel) {
        if (arrc == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(arrc.length);
        parcel.writeCharArray(arrc);
    }

    private static char[] readCharArray(Parcel parcel) {
        int n = parcel.readInt();
        if (n == -1) {
            return null;
        }
        // The array is sized from the stored length before Parcel fills it, so reads must follow
        // the write order exactly.
        char[] arrc = new char[n];
        parcel.readCharArray(arrc);
        return arrc;
    }
}
