/*
 * Loads fixed sets of string resources once, when the class is first initialised, and publishes
 * them as three arrays: headerStrings with 1 entry, bodyStrings with 23 and footerStrings with 6.
 * Each entry comes from ThemeResources.dispatch, which receives the resource id both inside an
 * Object array and as its last argument, and the result is cast to String. All of this runs in the
 * static initializer, so the first access to any field triggers every lookup, and a failure in any
 * lookup leaves the class unusable.
 */
package app.core;

import com.torlavia.exchange.R;

public final class ResourceStrings {
   /**
    * One-element array whose index 0 holds the string for app_iron_msg_0000.
    */
   public static final String[] headerStrings;
   private static int headerState;
   private static int headerSlot;
   /**
    * Indexes 0 to 22 follow the order of the body initializer, from msg1100 to msg5101, and
    * callers that read by position depend on that order. The reference is final, but any holder of
    * the array can still overwrite its elements.
    */
   public static final String[] bodyStrings;
   /**
    * Index 0 is msg8000, and indexes 1 to 5 are msg9000 through msg9004.
    */
   public static final String[] footerStrings;

   static {
      headerSlot = 1;
      String[] headers = new String[1];
      // The cast throws ClassCastException if dispatch returns a non-String. During static
      // initialisation this surfaces as ExceptionInInitializerError on first use of the class.
      headers[0] = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_0000}, 818545877, -818545871, R.string.app_iron_msg_0000);
      headerStrings = headers;
      // Body values are fetched into locals first and gathered into an array only after all 23
      // have loaded.
      String msg1100 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_1100}, 818545877, -818545871, R.string.app_iron_msg_1100);
      String msg1101 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_1101}, 818545877, -818545871, R.string.app_iron_msg_1101);
      String msg1102 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_1102}, 818545877, -818545871, R.string.app_iron_msg_1102);
      String msg1103 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_1103}, 818545877, -818545871, R.string.app_iron_msg_1103);
      // The % 128 keeps headerState and headerSlot within 0 to 127. Starting from headerSlot 1,
      // this step gives headerState 50, and by the end of the initializer headerSlot is 33 and
      // headerState is 98.
      headerState = (headerSlot + 49) % 128;
      String msg2001 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_2001}, 818545877, -818545871, R.string.app_iron_msg_2001);
      String msg2004 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_2004}, 818545877, -818545871, R.string.app_iron_msg_2004);
      String msg2005 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_2005}, 818545877, -818545871, R.string.app_iron_msg_2005);
      String msg2006 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_2006}, 818545877, -818545871, R.string.app_iron_msg_2006);
      String msg2007 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_2007}, 818545877, -818545871, R.string.app_iron_msg_2007);
      String msg3002 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3002}, 818545877, -818545871, R.string.app_iron_msg_3002);
      String msg3003 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3003}, 818545877, -818545871, R.string.app_iron_msg_3003);
      headerSlot = (headerState + 55) % 128;
      String msg3004 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3004}, 818545877, -818545871, R.string.app_iron_msg_3004);
      String msg3005 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3005}, 818545877, -818545871, R.string.app_iron_msg_3005);
      String msg3006 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3006}, 818545877, -818545871, R.string.app_iron_msg_3006);
      String msg3007 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3007}, 818545877, -818545871, R.string.app_iron_msg_3007);
      String msg3008 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3008}, 818545877, -818545871, R.string.app_iron_msg_3008);
      String msg3009 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3009}, 818545877, -818545871, R.string.app_iron_msg_3009);
      headerState = (headerSlot + 91) % 128;
      String msg3010 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3010}, 818545877, -818545871, R.string.app_iron_msg_3010);
      String msg3011 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3011}, 818545877, -818545871, R.string.app_iron_msg_3011);
      String msg3012 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3012}, 818545877, -818545871, R.string.app_iron_msg_3012);
      String msg3013 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_3013}, 818545877, -818545871, R.string.app_iron_msg_3013);
      String msg5003 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_5003}, 818545877, -818545871, R.string.app_iron_msg_5003);
      String msg5101 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_5101}, 818545877, -818545871, R.string.app_iron_msg_5101);
      // The order of this literal fixes each message's index. For example, msg2001 is index 4,
      // msg3002 is index 9 and msg5101 is index 22.
      String[] body = new String[]{
              msg1100, msg1101, msg1102, msg1103, msg2001, msg2004, msg2005, msg2006, msg2007, msg3002,
              msg3003, msg3004, msg3005, msg3006, msg3007, msg3008, msg3009, msg3010, msg3011, msg3012,
              msg3013, msg5003, msg5101
      };
      headerSlot = (headerState + 37) % 128;
      headerState = (headerSlot + 29) % 128;
      headerSlot = (headerState + 27) % 128;
      bodyStrings = body;
      // Footer lookups start only after bodyStrings is assigned, yet a failure here still aborts
      // initialisation of the whole class.
      String msg8000 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_8000}, 818545877, -818545871, R.string.app_iron_msg_8000);
      String msg9000 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_9000}, 818545877, -818545871, R.string.app_iron_msg_9000);
      String msg9001 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_9001}, 818545877, -818545871, R.string.app_iron_msg_9001);
      String msg9002 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_9002}, 818545877, -818545871, R.string.app_iron_msg_9002);
      headerState = (headerSlot + 61) % 128;
      String msg9003 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_9003}, 818545877, -818545871, R.string.app_iron_msg_9003);
      String msg9004 = (String)ThemeResources.dispatch(new Object[]{R.string.app_iron_msg_9004}, 818545877, -818545871, R.string.app_iron_msg_9004);
      // Six entries, so footerStrings[5] is msg9004.
      String[] footer = new String[]{msg8000, msg9000, msg9001, msg9002, msg9003, msg9004};
      footerStrings = footer;
      headerState = (headerSlot + 65) % 128;
   }
}
