/*
 * Gson type adapter for SupportedDocument that writes a JSON null for a null value and otherwise
 * lets the document serialize itself; reading accepts a JSON null or fills a new SupportedDocument
 * from the stream.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocument;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class SupportedDocumentTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer documentAdapter;
    private StreamCodec typeFactory;

    public SupportedDocumentTypeAdapter(Gson gson, Serializer documentAdapter, StreamCodec typeFactory) {
        this.gson = gson;
        this.documentAdapter = documentAdapter;
        this.typeFactory = typeFactory;
    }

    /**
     * Writing passes the StreamCodec to the document while read passes the Serializer, so each
     * collaborator serves only one direction.
     */
    @Override
    public final void write(JsonWriter jsonOut, Object obj) throws IOException {
        if (obj == null) {
            jsonOut.nullValue();
        } else {
            ((SupportedDocument) obj).emsc(this.gson, jsonOut, this.typeFactory);
        }
    }

    @Override
    public final Object read(JsonReader jsonIn) throws IOException {
        // The null token must be consumed so the reader moves past it.
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.nextNull();
            return null;
        }
        SupportedDocument supportedDocument = new SupportedDocument();
        supportedDocument.emsc(this.gson, jsonIn, this.documentAdapter);
        return supportedDocument;
    }
}
