/*
 * Gson model of an emergency popup reply, holding a success flag and an optional Data. Data, Body
 * and Detail are nested, and each implements Parcelable by hand, so a Data can be carried in a
 * Parcel. Writing goes from outer to inner in field order, with no markers between levels. Reading
 * must follow exactly that order, and Body and Detail are read in place from the same Parcel. The
 * outer response itself is not Parcelable.
 */
package com.torlavia.exchange.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
data class EmergencyPopupResponse(
    @field:JsonField("success") val isSuccess: Boolean,
    @field:JsonField("data") val data: Data?
) {
    companion object {}

    /**
     * content, ignoreFor and body are non-null, while title and uuid may be null, and the reader
     * treats them to match.
     */
    data class Data(
        @field:JsonField("active") val isActive: Boolean,
        @field:JsonField("title") val title: String?,
        @field:JsonField("content") val content: String,
        @field:JsonField("ignore_for") val ignoreFor: String,
        @field:JsonField("body") val body: Body,
        @field:JsonField("uuid") val uuid: String?,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as an Int, 1 or 0, and on reading any non-zero value counts as
            // true.
            parcel.writeInt(if (isActive) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(content)
            parcel.writeString(ignoreFor)
            // Body appends its fields directly, with no length or flag, so the reader has to call
            // Body.CREATOR.createFromParcel at exactly this point, between ignoreFor and uuid.
            body.writeToParcel(parcel, flags)
            parcel.writeString(uuid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads in write order: active, title, content, ignoreFor, body, uuid. content and
                // ignoreFor use !!, so a null in those places throws NullPointerException. title
                // and uuid stay nullable.
                return Data(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Body.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Popup body with a type name and a Detail, written inline into the same Parcel as its
         * parent Data.
         */
        data class Body(
            @field:JsonField("type_name") val typeName: String,
            @field:JsonField("detail") val detail: Detail
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(typeName)
                // Detail's three strings follow typeName directly, which is why createFromParcel
                // reads typeName first.
                detail.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Body> {
                override fun createFromParcel(parcel: Parcel): Body {
                    return Body(
                        parcel.readString()!!,
                        Detail.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Body?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Three nullable links, written and read in the order image, ref, cs. A null goes
             * through writeString and readString as null, so no presence flag is needed.
             */
            data class Detail(
                @field:JsonField("image_link") val imageLink: String?,
                @field:JsonField("ref_link") val refLink: String?,
                @field:JsonField("cs_link") val csLink: String?
            ) : Parcelable {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(imageLink)
                    parcel.writeString(refLink)
                    parcel.writeString(csLink)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Detail> {
                    /**
                     * No !! here, so any of the three links can come back as null.
                     */
                    override fun createFromParcel(parcel: Parcel): Detail {
                        return Detail(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Detail?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
