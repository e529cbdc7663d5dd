/*
 * Immutable pair of a tutorial message and an image URL with value equality: equals, hashCode and
 * toString all use both fields.
 */
package app.core;

public final class ChartTutorialItem {
   private final String imageUrl;
   private final String message;

   public ChartTutorialItem(String message, String imageUrl) {
      // Both arguments go through Preconditions3.checkNotNullParameter before being stored, and
      // hashCode depends on that, since it calls hashCode on each field directly.
      Preconditions3.checkNotNullParameter((Object)message, "");
      Preconditions3.checkNotNullParameter((Object)imageUrl, "");
      this.message = message;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChartTutorialItem)) {
         return false;
      } else {
         ChartTutorialItem item = (ChartTutorialItem)other;
         if(!Preconditions3.areEqual((Object)this.message, (Object)item.message)) {
            return false;
         } else if(!Preconditions3.areEqual((Object)this.imageUrl, (Object)item.imageUrl)) {
            return false;
         }

         return true;
      }
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final int hashCode() {
      // Example: message "a" (hash 97) and imageUrl "b" (hash 98) give 97 * 31 + 98 = 3105. Equal
      // items get equal hashes because equals compares the same two fields.
      return this.message.hashCode() * 31 + this.imageUrl.hashCode();
   }

   @Override
   public final String toString() {
      String message = this.message;
      String imageUrl = this.imageUrl;
      StringBuilder builder = new StringBuilder("ChartTutorialItem(message=");
      return builder.append(message).append(", imageUrl=").append(imageUrl).append(")").toString();
   }
}
