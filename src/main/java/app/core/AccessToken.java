/*
 * Writes a token record to JSON and reads it back with Gson's streaming API, using numeric record
 * keys instead of field names. write opens and closes one JSON object around writeFields.
 * writeFields writes each field after a key from the supplied codec, and an adapter chosen by
 * AdapterFactory2 writes the value. readFields walks an object and asks the serializer for an
 * integer index for each member name, and readField routes that index to one field. Only
 * accessToken, refreshToken, memberUuid and scope have getters.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.SerializedName;

public class AccessToken {
	@SerializedName(value = "access_token")
	private String accessToken;
	@SerializedName(value = "refresh_token")
	private String refreshToken;
	@SerializedName(value = "member_uuid")
	private String memberUuid;
	@SerializedName(value = "expires_in")
	private int expiresIn;
	@SerializedName(value = "created_at")
	private int createdAt;
	@SerializedName(value = "token_type")
	private String tokenType;
	@SerializedName(value = "scope")
	private String scope;

	/**
	 * The writer must be at a point where a value is expected. The object is opened and closed
	 * here, so writeFields only has to write key-value pairs.
	 */
	public final void write(Gson gson, JsonWriter writer, StreamCodec codec) throws IOException {
		writer.beginObject();
		writeFields(gson, writer, codec);
		writer.endObject();
	}

	private void writeFields(Gson gson, JsonWriter writer, StreamCodec codec) throws IOException {
		if (this != (Object) this.accessToken) {
			// Write keys differ from the read indices in readField: 203 accessToken, 135
			// createdAt, 8 expiresIn, 194 memberUuid, 16 refreshToken, 207 scope, 92 tokenType.
			codec.writeRecord(writer, 203);
			Class<String> clazz = String.class;
			Gson gson2 = gson;
			String str = this.accessToken;
			AdapterFactory2.getAdapter(gson2, clazz, str).write(writer, str);
		}
		// The two int fields are boxed and written on every call, so createdAt and expiresIn
		// always appear in the output.
		codec.writeRecord(writer, 135);
		Class<Integer> clazz2 = int.class;
		Gson gson3 = gson;
		Integer value = Integer.valueOf(this.createdAt);
		AdapterFactory2.getAdapter(gson3, clazz2, value).write(writer, value);
		codec.writeRecord(writer, 8);
		Class<Integer> clazz3 = int.class;
		Gson gson4 = gson;
		Integer value2 = Integer.valueOf(this.expiresIn);
		AdapterFactory2.getAdapter(gson4, clazz3, value2).write(writer, value2);
		if (this != (Object) this.memberUuid) {
			codec.writeRecord(writer, 194);
			Class<String> clazz4 = String.class;
			Gson gson5 = gson;
			String str2 = this.memberUuid;
			AdapterFactory2.getAdapter(gson5, clazz4, str2).write(writer, str2);
		}
		if (this != (Object) this.refreshToken) {
			codec.writeRecord(writer, 16);
			Class<String> clazz5 = String.class;
			Gson gson6 = gson;
			String str3 = this.refreshToken;
			AdapterFactory2.getAdapter(gson6, clazz5, str3).write(writer, str3);
		}
		if (this != (Object) this.scope) {
			codec.writeRecord(writer, 207);
			Class<String> clazz6 = String.class;
			Gson gson7 = gson;
			String str4 = this.scope;
			AdapterFactory2.getAdapter(gson7, clazz6, str4).write(writer, str4);
		}
		if (this != (Object) this.tokenType) {
			codec.writeRecord(writer, 92);
			Class<String> clazz7 = String.class;
			Gson gson8 = gson;
			String str5 = this.tokenType;
			AdapterFactory2.getAdapter(gson8, clazz7, str5).write(writer, str5);
			return;
		}
	}

	/**
	 * The reader must be positioned at the start of an object. Each member must be fully consumed
	 * by readField before hasNext is checked again, or the loop would lose its place.
	 */
	public final void readFields(Gson gson, JsonReader reader, Serializer serializer) throws IOException {
		reader.beginObject();
		while (reader.hasNext()) {
			readField(gson, reader, serializer.nextFieldIndex(reader));
		}
		reader.endObject();
	}

	/**
	 * Index routing: 19 tokenType, 23 expiresIn, 83 accessToken, 96 memberUuid, 136 scope, 240
	 * refreshToken, 241 createdAt. Any other index is skipped. Every branch consumes exactly one
	 * value, which keeps readFields' loop in step with the stream.
	 */
	private void readField(Gson gson, JsonReader reader, int i) throws IOException {
		// Peeking first lets a JSON null be consumed with nextNull instead of being handed to an
		// adapter.
		boolean present = reader.peek() != JsonToken.NULL;
		if (i != 19) {
			if (i != 23) {
				if (i != 83) {
					if (i != 96) {
						if (i != 136) {
							if (i != 240) {
								if (i != 241) {
									// skipValue discards the whole value, including a nested
									// object or array, so unknown members cost nothing further.
									reader.skipValue();
									return;
								} else if (present) {
									this.createdAt = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
									return;
								} else {
									// A null for an int field is consumed, but the field keeps its
									// previous value, which is 0 on a fresh object.
									reader.nextNull();
									return;
								}
							} else if (present) {
								this.refreshToken = (String) gson.getAdapter(String.class).read(reader);
								return;
							} else {
								// For string fields, a JSON null explicitly clears the field. A
								// reused object therefore does not keep an older value.
								this.refreshToken = null;
								reader.nextNull();
								return;
							}
						} else if (present) {
							this.scope = (String) gson.getAdapter(String.class).read(reader);
							return;
						} else {
							this.scope = null;
							reader.nextNull();
							return;
						}
					} else if (present) {
						this.memberUuid = (String) gson.getAdapter(String.class).read(reader);
						return;
					} else {
						this.memberUuid = null;
						reader.nextNull();
						return;
					}
				} else if (present) {
					this.accessToken = (String) gson.getAdapter(String.class).read(reader);
					return;
				} else {
					this.accessToken = null;
					reader.nextNull();
					return;
				}
			} else if (present) {
				// The boxed Integer is unboxed here, so a value the adapter cannot read as an
				// integer fails during parsing, not later.
				this.expiresIn = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
				return;
			} else {
				reader.nextNull();
				return;
			}
		} else if (present) {
			this.tokenType = (String) gson.getAdapter(String.class).read(reader);
			return;
		} else {
			this.tokenType = null;
			reader.nextNull();
			return;
		}
	}

	public final String getAccessToken() {
		return this.accessToken;
	}

	public final String getRefreshToken() {
		return this.refreshToken;
	}

	public final String getMemberUuid() {
		return this.memberUuid;
	}

	public final String getScope() {
		return this.scope;
	}
}
