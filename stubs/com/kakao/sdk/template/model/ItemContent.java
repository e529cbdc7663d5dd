// Stand-in for the Kakao SDK's ItemContent template model (not served here): holds its JSON for the project's Gson adapter.
package com.kakao.sdk.template.model;

import com.google.gson.Gson;

import java.io.IOException;

/** Kakao ItemContent; the project's generated adapter calls emsc to write it and SLQ to read it. */
public final class ItemContent extends TemplateJson {
    public ItemContent() {
    }

    /** Writes this model's JSON object to out. The third argument is the adapter's name table, not needed here. */
    public void emsc(Gson gson, Object out, Object names) throws IOException {
        writeJson(gson, out);
    }

    /** Reads this model's JSON object from in. The third argument is the adapter's name table, not needed here. */
    public void SLQ(Gson gson, Object in, Object names) throws IOException {
        readJson(in);
    }
}
