/*
 * Abstract base that adds nothing to MobileVerifier yet.
 */
package app.core;

public abstract class OtpFlowBase implements MobileVerifier {
}
