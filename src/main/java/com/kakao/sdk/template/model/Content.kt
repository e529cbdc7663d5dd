package com.kakao.sdk.template.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 콘텐츠 객체
 *
 * @property title 제목
 * @property imageUrl 이미지 URL
 * @property link 링크 정보
 * @property description 설명글
 * @property imageWidth 이미지 폭
 * @property imageHeight 이미지 높이
 */
data class Content @JvmOverloads constructor(
  val title: String,
  val imageUrl: String,
  val link: Link,
  val description: String? = null,
  val imageWidth: Int? = null,
  val imageHeight: Int? = null) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(imageUrl)
    link.writeToParcel(parcel, 0)
    parcel.writeString(description)
    // Nullable values are written as a presence flag followed by the value
    imageWidth?.run {
      parcel.writeInt(1)
      parcel.writeInt(this)
    } ?: parcel.writeInt(0)
    imageHeight?.run {
      parcel.writeInt(1)
      parcel.writeInt(this)
    } ?: parcel.writeInt(0)
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }

  class Creator : Parcelable.Creator<Content> {
    override fun createFromParcel(parcel: Parcel): Content {
      return Content(
        parcel.readString()!!,
        parcel.readString()!!,
        Link.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
      )
    }

    override fun newArray(size: Int): Array<Content?> {
      return arrayOfNulls(size)
    }
  }
}
