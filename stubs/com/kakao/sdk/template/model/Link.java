// Stand-in for the Kakao SDK's Link template model (not served here): the web links of a Content, parcelable as Content needs.
package com.kakao.sdk.template.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The links a Kakao Content opens; written into and read from Content's parcel. */
public final class Link implements Parcelable {
    public static final Parcelable.Creator<Link> CREATOR = new Parcelable.Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel parcel) {
            return new Link(parcel.readString(), parcel.readString());
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };

    private final String webUrl;
    private final String mobileWebUrl;

    public Link(String webUrl, String mobileWebUrl) {
        this.webUrl = webUrl;
        this.mobileWebUrl = mobileWebUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(webUrl);
        parcel.writeString(mobileWebUrl);
    }
}
