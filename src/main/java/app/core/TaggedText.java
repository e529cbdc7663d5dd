/*
 * ResultCode carrying a text and an optional int code. The two-argument constructor marks the code
 * absent and stores 0, so callers check isCodePresent before trusting getCode.
 */
package app.core;

final class TaggedText extends ResultCode {
	private final String text;
	private final boolean codePresent;
	private final int code;

	TaggedText(int kind, String text) {
		super(kind);
		this.text = text;
		this.codePresent = false;
		this.code = 0;
	}

	TaggedText(int kind, String text, int code) {
		super(kind);
		this.codePresent = true;
		this.code = code;
		this.text = text;
	}

	final boolean isCodePresent() {
		return this.codePresent;
	}

	final int getCode() {
		return this.code;
	}

	final String getText() {
		return this.text;
	}
}
