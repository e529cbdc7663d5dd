/*
 * Class with only a private constructor, so code outside it cannot create instances.
 */
package app.core;

public class Helpers {

	private Helpers() {

	}
}
