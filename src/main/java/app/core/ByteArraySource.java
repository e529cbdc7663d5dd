/*
 * Reads one protobuf-style message from an in-memory byte array. fromBytes wraps the array in a
 * stream, and either reader parses a whole message from that stream with the shared extension
 * registry.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteArraySource implements Source22 {

	public static Source22 fromBytes(byte[] bytes) {
		return new ByteArraySource(new ByteArrayInputStream(bytes));
	}

	private final InputStream stream;

	private ByteArraySource(InputStream stream) {
		this.stream = stream;
	}

	@Override
	public KeysetRecord readKeysetRecord() throws IOException {
		// The stream is closed in finally, so it is released even when parsing throws. Both
		// readers share this one stream, so a second read starts wherever the first parse left it.
		try {
			return KeysetRecord.parseFrom(stream, ExtensionRegistry3.getInstance());
		} finally {
			stream.close();
		}
	}

	@Override
	public KeysetValue readKeysetValue() throws IOException {
		try {
			return KeysetValue.parseFrom(stream, ExtensionRegistry3.getInstance());
		} finally {
			stream.close();
		}
	}
}
