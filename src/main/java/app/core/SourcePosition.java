/*
 * Holds a source position, made of a line, a column, a source name and a raw reference, for
 * Jackson's location reporting. locationFor builds a JsonLocation from the stored line and column,
 * with -1 as the unknown character offset. copy returns the parent position instead of a new
 * object.
 */
package app.core;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

public final class SourcePosition extends JsonLocationSource {
    private SourcePosition parent;
    private int column;
    private String sourceName;
    private Object sourceRef;
    private int line;

    @Override
    public JsonLocationSource copy() {
        return getParent();
    }

    @Override
    public JsonLocation locationFor(ContentReference contentReference) {
        return new JsonLocation(contentReference, -1L, this.line, this.column);
    }

    private SourcePosition getParent() {
        return this.parent;
    }

    @Override
    public Object getRawValue() {
        return this.sourceRef;
    }

    @Override
    public String getSourceName() {
        return this.sourceName;
    }
}
