package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedWriter extends VersionedParcel {
    private final int endPosition;
    private int currentFieldTag;
    private int currentFieldId;
    private final Parcel parcel;
    private final String indent;
    private final SparseIntArray positions;
    private int currentPosition;
    private final int startPosition;

    private ParcelVersionedWriter(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap3<String, Method> readMethodCache, ArrayMap3<String, Method> writeMethodCache, ArrayMap3<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.positions = new SparseIntArray();
        this.currentFieldId = -1;
        this.currentFieldTag = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.currentPosition = startPosition;
        this.indent = indent;
    }

    public ParcelVersionedWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap3<String, Method>(), new ArrayMap3<String, Method>(), new ArrayMap3<String, Class>());
    }

    @Override
    public final boolean readField(int fieldId) {
        while (true) {
            int tag;
            if (currentPosition < endPosition) {
                tag = currentFieldTag;
                if (tag == fieldId) {
                    return true;
                }
                if (String.valueOf(tag).compareTo(String.valueOf(fieldId)) <= 0) {
                    this.parcel.setDataPosition(currentPosition);
                    int size = this.parcel.readInt();
                    currentFieldTag = this.parcel.readInt();
                    currentPosition += size;
                    continue;
                }
                return false;
            } else {
                tag = currentFieldTag;
                if (tag == fieldId) {
                    return true;
                } else return false;
            }
        }
    }

    @Override
    public final void setOutputField(int fieldId) {
        closeField();
        this.currentFieldId = fieldId;
        this.positions.put(this.currentFieldId, this.parcel.dataPosition());
        writeInt(0);
        writeInt(this.currentFieldId);
    }

    @Override
    public final void closeField() {
        int i = this.currentFieldId;
        if (i >= 0) {
            i = this.positions.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i);
            this.parcel.writeInt(dataPosition - i);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public final VersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.currentPosition;
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.indent);
        stringBuilder.append("  ");
        return new ParcelVersionedWriter(parcel, dataPosition, i, stringBuilder.toString(), this.SLQ, this.PgrR, this.emsc);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);return;
        } else this.parcel.writeInt(-1);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public final void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        } else {
            byte[] b = new byte[readInt];
            this.parcel.readByteArray(b);
            return b;
        }
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }
}
