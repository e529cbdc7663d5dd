/*
 * Serializable holder for an emergency popup's title, content and csUri strings, filled by the
 * three-argument constructor or left null by the no-argument one. Each getter returns its field
 * after recomputing the class-wide static counters guardIndex and lastIndex from each other, so a
 * call on any instance changes state shared by all instances.
 */
package com.torlavia.exchange.view.dialog.data;

import java.io.Serializable;

public class EmergencyPopupUIM implements Serializable {
   private static int guardIndex = 1;
   private static int lastIndex;
   /**
    * These fields are package-private, so code in this package can set them directly as well as
    * through the constructor.
    */
   String content;
   String csUri;
   String title;

   public EmergencyPopupUIM() {
   }

   public EmergencyPopupUIM(String title, String content, String csUri) {
      this.title = title;
      this.content = content;
      this.csUri = csUri;
   }

   public final String getContent() {
      // Rolling counter updates around the field read.
      int first = (guardIndex ^ 87) + (-(-((guardIndex & 87) << 1)));
      lastIndex = first % 128;
      int firstParity = first % 2;
      String content = this.content;
      int low = guardIndex & 47;
      int doubled = ((guardIndex ^ 47) | low) << 1;
      int negated = -((guardIndex | 47) & ~low);
      int next = (doubled & negated) + (negated | doubled);
      lastIndex = next % 128;
      if (next % 2 == 0) {
         return content;
      } else {
         Object[] empty = null;
         int length = empty.length;
         return content;
      }
   }

   public final String getCsUri() {
      // Rolling counter updates around the field read.
      int low = lastIndex & 93;
      // This is lastIndex + 93 written with bitwise identities: with lastIndex 0, low is 0, ~93 is
      // -94, and 0 + 94 - 1 gives 93.
      int first = low - ~((lastIndex ^ 93) | low) - 1;
      guardIndex = first % 128;
      int firstParity = first % 2;
      String csUri = this.csUri;
      int next = ((lastIndex | 79) << 1) - (lastIndex ^ 79);
      guardIndex = next % 128;
      int nextParity = next % 2;
      return csUri;
   }

   public final String getTitle() {
      // Rolling counter updates around the field read.
      int first = ((lastIndex | 47) << 1) - (lastIndex ^ 47);
      guardIndex = first % 128;
      int firstParity = first % 2;
      String title = this.title;
      int sum = lastIndex ^ 13;
      int carry = (lastIndex & 13) << 1;
      int next = (sum ^ carry) + ((carry & sum) << 1);
      guardIndex = next % 128;
      if (next % 2 != 0) {
         return title;
      } else {
         Object[] empty = null;
         int length = empty.length;
         return title;
      }
   }
}
