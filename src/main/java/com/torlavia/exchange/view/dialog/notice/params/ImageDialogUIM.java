/*
 * Serializable holder for an image notice dialog's ignore, uuid, imgUrl and landing strings, set
 * together by the four-argument constructor. Each getter returns its field while rewriting the
 * static counters guardIndex and lastIndex shared across all instances; getImgUrl updates both,
 * the other three only one of them.
 */
package com.torlavia.exchange.view.dialog.notice.params;

import java.io.Serializable;

public class ImageDialogUIM implements Serializable {
   private static int guardIndex;
   private static int lastIndex = 1;
   String ignore;
   String imgUrl;
   String landing;
   String uuid;

   public ImageDialogUIM() {
   }

   public ImageDialogUIM(String ignore, String uuid, String imgUrl, String landing) {
      this.ignore = ignore;
      this.uuid = uuid;
      this.imgUrl = imgUrl;
      this.landing = landing;
   }

   public final String getIgnore() {
      // Rolling counter updates around the field read.
      int shifted = guardIndex + 63 - 1;
      // ~shifted + (shifted << 1) equals shifted - 1, so first is guardIndex + 61, for example 61
      // when guardIndex is 0.
      int first = ~shifted + ((shifted & ~0) << 1);
      lastIndex = first % 128;
      int firstParity = first % 2;
      String ignore = this.ignore;
      int next = guardIndex + 33;
      lastIndex = next % 128;
      int nextParity = next % 2;
      return ignore;
   }

   public final String getImgUrl() {
      // Rolling counter updates around the field read.
      int first = (guardIndex ^ 100) + ((guardIndex & 100) << 1) - 1;
      lastIndex = first % 128;
      int firstParity = first % 2;
      String imgUrl = this.imgUrl;
      int low = lastIndex & 17;
      int next = low - ~((lastIndex ^ 17) | low) - 1;
      guardIndex = next % 128;
      if (next % 2 == 0) {
         return imgUrl;
      } else {
         int unused = 84 / 0;
         return imgUrl;
      }
   }

   public final String getLanding() {
      // Rolling counter updates around the field read.
      int first = (lastIndex & 71) + (lastIndex | 71);
      guardIndex = first % 128;
      String landing;
      if (first % 2 != 0) {
         landing = this.landing;
         int unusedFirst = 18 / 0;
      } else {
         landing = this.landing;
      }

      int next = lastIndex + 119;
      guardIndex = next % 128;
      if (next % 2 == 0) {
         return landing;
      } else {
         int unusedNext = 46 / 0;
         return landing;
      }
   }

   public final String getUuid() {
      // Rolling counter updates around the field read.
      int shifted = lastIndex + 36;
      int first = shifted - 1;
      guardIndex = first % 128;
      int firstParity = first % 2;
      String uuid = this.uuid;
      // As in getLanding, this equals lastIndex + 51; with lastIndex 1 it is 52, taking the even
      // branch.
      int next = (lastIndex & 51) + (lastIndex | 51);
      guardIndex = next % 128;
      if (next % 2 == 0) {
         return uuid;
      } else {
         int unused = 85 / 0;
         return uuid;
      }
   }
}
