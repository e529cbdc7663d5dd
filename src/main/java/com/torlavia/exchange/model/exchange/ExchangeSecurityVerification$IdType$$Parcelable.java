/*
 * Writes ExchangeSecurityVerification.IdType to an Android Parcel and reads it back, tracking
 * identities so an instance already written in the same pass is sent as its id only. write emits
 * an int id and then, the first time only, key, name and numberLabel in that order. read consumes
 * the same order and rebuilds the object through the three-argument constructor. CREATOR starts
 * each read with fresh ParcelIdentities, and writeToParcel does the same for writes.
 */
package com.torlavia.exchange.model.exchange;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelIdentities;
import app.core.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ExchangeSecurityVerification$IdType$$Parcelable implements Parcelable, ParcelWrapper<ExchangeSecurityVerification.IdType> {
	private ExchangeSecurityVerification.IdType idType$$0;
	public static final Creator<ExchangeSecurityVerification$IdType$$Parcelable> CREATOR = new Creator<ExchangeSecurityVerification$IdType$$Parcelable>() {
		@SuppressWarnings({"unchecked","all"})
		public ExchangeSecurityVerification$IdType$$Parcelable createFromParcel(Parcel parcel) {
			return new ExchangeSecurityVerification$IdType$$Parcelable(read(parcel, new ParcelIdentities()));
		}

		public ExchangeSecurityVerification$IdType$$Parcelable[] newArray(int size) {
			return new ExchangeSecurityVerification$IdType$$Parcelable[size];
		}
	};
	public ExchangeSecurityVerification$IdType$$Parcelable(ExchangeSecurityVerification.IdType idType$$2) {
		idType$$0 = idType$$2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(idType$$0, parcel, flags, new ParcelIdentities());
	}

	public static void write(ExchangeSecurityVerification.IdType idType$$1, Parcel parcel, int flags, ParcelIdentities parcelIdentities) {
		// -1 means the object has no id yet in this pass. A repeat gets only its int, e.g. writing
		// the same IdType twice gives id, three strings, then just id.
		int identity = parcelIdentities.getId(idType$$1);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(parcelIdentities.addId(idType$$1));
			parcel.writeString(idType$$1.getKey());
			parcel.writeString(idType$$1.getName());
			parcel.writeString(idType$$1.getNumberLabel());
		}
	}

	public ExchangeSecurityVerification.IdType getParcel() {
		return idType$$0;
	}

	public int describeContents() {
		return 0;
	}

	public static ExchangeSecurityVerification.IdType read(Parcel parcel, ParcelIdentities identities) {
		int identity = parcel.readInt();
		ExchangeSecurityVerification.IdType idType$$1;
		// check for instance reference
		if (identities.containsId(identity)) {
			// if reference is still being processed, throw an error to prevent infinite recursion
			if (identities.isInProgress(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
			}
			// A known id returns the instance built earlier instead of reading strings, which
			// mirrors the id-only branch of write.
			idType$$1 = (ExchangeSecurityVerification.IdType) identities.getObject(identity);
		} else {
			// The reservation is taken before the strings are read, and both it and the id from
			// the parcel map to the new object, so either number resolves to it later.
			int reservation = identities.nextId();
			java.lang.String key = parcel.readString();
			java.lang.String name = parcel.readString();
			java.lang.String numberLabel = parcel.readString();
			idType$$1 = new ExchangeSecurityVerification.IdType(key, name, numberLabel);
			identities.putObject(reservation, idType$$1);
			identities.putObject(identity, idType$$1);
		}
		return idType$$1;
	}

}
