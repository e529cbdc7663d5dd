/*
 * Gets and sets the SecurityVerification behavior stored under one shared key. Both readers look
 * up "key_security_verification" on an ExchangeInfo2, and the setter registers under that same
 * key. getSecurityVerification first gets the ExchangeInfo2 for an Exchange through
 * ExchangeAccess.dispatch.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class SecurityVerifications {
   public static final SecurityVerification getSecurityVerification(Exchange $this$securityVerification) {
      Preconditions3.checkNotNullParameter($this$securityVerification, "");
      // The dispatch result is cast to ExchangeInfo2 before the lookup.
      PlaceholderMarker behavior = ((ExchangeInfo2)ExchangeAccess.dispatch(new Object[]{$this$securityVerification}, 1794252778, -1794252778, (int)System.currentTimeMillis())).getBehavior("key_security_verification");
      // The null check runs before the cast, so a missing behavior never reaches the cast.
      Preconditions3.checkNotNullValue(behavior, "");
      // The cast throws ClassCastException if another behavior type was stored under the key.
      return (SecurityVerification)behavior;
   }

   public static final SecurityVerification readSecurityVerification(ExchangeInfo2 $this$securityVerification) {
      Preconditions3.checkNotNullParameter($this$securityVerification, "");
      PlaceholderMarker behavior = $this$securityVerification.getBehavior("key_security_verification");
      Preconditions3.checkNotNullValue(behavior, "");
      return (SecurityVerification)behavior;
   }

   public static final void setSecurityVerification(ExchangeInfo2 $this$securityVerification, SecurityVerification securityVerification) {
      Preconditions3.checkNotNullParameter($this$securityVerification, "");
      Preconditions3.checkNotNullParameter(securityVerification, "");
      // Stores the verification under the key that both readers look up.
      $this$securityVerification.registerBehavior("key_security_verification", securityVerification);
   }
}
