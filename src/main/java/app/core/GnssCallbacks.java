package app.core;

import android.location.GnssMeasurementsEvent;

public final class GnssCallbacks {
   public static Class getCallbackClass() {
      return GnssMeasurementsEvent.Callback.class;
   }

   public static void invokeOnGnssMeasurementsReceived(GnssMeasurementsEvent.Callback cb, GnssMeasurementsEvent event) {
      cb.onGnssMeasurementsReceived(event);
   }

   public static void invokeOnStatusChanged(GnssMeasurementsEvent.Callback cb, int status) {
      cb.onStatusChanged(status);
   }

   public static GnssMeasurementsEvent.Callback cast(Object callback) {
      return (GnssMeasurementsEvent.Callback) callback;
   }
}
