package com.torlavia.exchange.model.data.security_level;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import app.core.AdapterResolver;
import app.core.IntegerListTypeToken;
import app.core.JsonFieldReader;
import app.core.JsonFieldWriter;
import app.core.NLMY;
import app.core.NkM;
import app.core.cKuD;
import app.core.pPtB;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public final class SuitabilityTestResult implements Serializable {
    @pPtB(fADv = "id")
    private int id;
    @pPtB(fADv = "value")
    private List<Integer> value;

    public SuitabilityTestResult() {
    }

    public SuitabilityTestResult(int id, List<Integer> value) {
        NLMY.fADv(value, "value");
        this.id = id;
        this.value = value;
    }

    public final int getId() {
        return this.id;
    }

    public final List<Integer> getValue() {
        return this.value;
    }

    private void readField(Gson gson, cKuD reader, int fieldId) throws IOException {
        boolean notNull = reader.bz14() != JsonToken.NULL;
        if (fieldId != 117) {
            if (fieldId != 135) {
                reader.r1yu();
            } else if (notNull) {
                this.value = (List) gson.getAdapter(new IntegerListTypeToken()).read(reader);
            } else {
                this.value = null;
                reader.mgu();
            }
        } else if (notNull) {
            this.id = gson.getAdapter(Integer.class).read(reader).intValue();
        } else {
            reader.mgu();
        }
    }

    private void writeFields(Gson gson, NkM writer, JsonFieldWriter envoy) throws IOException {
        envoy.writeName(writer, 85);
        Class<Integer> idType = int.class;
        Integer boxedId = id;
        AdapterResolver.adapterFor(gson, idType, boxedId).write(writer, boxedId);
        // Compares against this, so the field is written even when it is null.
        if ((Object) this != value) {
            envoy.writeName(writer, 24);
            IntegerListTypeToken valueType = new IntegerListTypeToken();
            List<Integer> value = this.value;
            AdapterResolver.adapterForType(gson, valueType, value).write(writer, value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuitabilityTestResult) {
                SuitabilityTestResult suitabilityTestResult = (SuitabilityTestResult) obj;
                if (!(id == suitabilityTestResult.id && NLMY.sdJt(value, suitabilityTestResult.value))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final void write(Gson gson, NkM writer, JsonFieldWriter envoy) throws IOException {
        writer.gM();
        writeFields(gson, writer, envoy);
        writer.fADv();
    }

    @Override
    public final int hashCode() {
        int i = id * 31;
        List<Integer> list = value;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SuitabilityTestResult(id=" + id + ", value=" + value + ")";
    }

    public final void read(Gson gson, cKuD reader, JsonFieldReader fieldReader) throws IOException {
        reader.gM();
        while (reader.YHyW()) {
            readField(gson, reader, fieldReader.readName(reader));
        }
        reader.Oia8();
    }
}
