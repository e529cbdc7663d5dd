/*
 * Runs one Glide decode route. The first decoder that accepts the data turns it into a
 * ResourceType, a caller-supplied transformer is applied, and the result is transcoded to the
 * target type. A pooled list collects the error thrown by each failing decoder and goes back to
 * the pool after every attempt. If no decoder yields a resource, a GlideException is thrown
 * carrying the route description and a copy of the collected errors.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.GlideException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DecodePath<DataType, ResourceType, Transcode> {
    private final Class<DataType> dataClass;
    private final List<? extends DataDecoder<DataType, ResourceType>> decoders;
    private final String failureMessage;
    private final ObjectPools.Pool<List<Throwable>> importer;
    private final TypedTranscoder<ResourceType, Transcode> transcoder;

    private final TypedHolder2<ResourceType> decodeResource(Fetcher<DataType> fetcher, int width, int height, DecodeOptions options) throws GlideException {
        // Glide's checkNotNull throws if the pool hands back null.
        List<Throwable> exceptions = Preconditions.checkNotNull(this.importer.acquire());
        try {
            return this.decodeWithDecoders(fetcher, width, height, options, exceptions);
        }
        finally {
            // Releasing in finally returns the list to the pool even when decoding throws.
            this.importer.release(exceptions);
        }
    }

    private final TypedHolder2<ResourceType> decodeWithDecoders(Fetcher<DataType> fetcher, int width, int height, DecodeOptions options, List<Throwable> exceptions) throws GlideException {
        int count = this.decoders.size();
        TypedHolder2<ResourceType> result = null;
        for (int i = 0; i < count; ++i) {
            DataDecoder<DataType, ResourceType> decoder = this.decoders.get(i);
            try {
                // fetch is called once for the handles check and again for decode.
                if (decoder.handles(fetcher.fetch(), options)) {
                    result = decoder.decode(fetcher.fetch(), width, height, options);
                }
            }
            catch (IOException | RuntimeException | OutOfMemoryError e) {
                exceptions.add(e);
            }
            // A decoder that accepts the data but returns null lets the loop try the next decoder.
            if (result != null) {
                break;
            }
        }
        if (result == null) {
            // The errors are copied because the pooled list is released and may be reused after
            // this throws.
            throw new GlideException(this.failureMessage, new ArrayList<>(exceptions));
        }
        return result;
    }

    public final TypedHolder2<Transcode> decode(Fetcher<DataType> fetcher, int width, int height, DecodeOptions options, ResourceTransformer<ResourceType> transformer) throws GlideException {
        // The transformer runs on the decoded resource before transcoding, so the transcoder sees
        // the transformed result.
        TypedHolder2<ResourceType> transformed = transformer.transform(this.decodeResource(fetcher, width, height, options));
        return this.transcoder.transcode(transformed, options);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DecodePath{ dataClass=");
        stringBuilder.append(this.dataClass);
        stringBuilder.append(", decoders=");
        stringBuilder.append((Object)this.decoders);
        stringBuilder.append(", transcoder=");
        stringBuilder.append((Object)this.transcoder);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public DecodePath(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<? extends DataDecoder<DataType, ResourceType>> decoders, TypedTranscoder<ResourceType, Transcode> transcoder, ObjectPools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.importer = listPool;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Failed DecodePath{");
        stringBuilder.append(dataClass.getSimpleName());
        stringBuilder.append("->");
        stringBuilder.append(resourceClass.getSimpleName());
        stringBuilder.append("->");
        stringBuilder.append(transcodeClass.getSimpleName());
        stringBuilder.append("}");
        // Example: "Failed DecodePath{InputStream->Bitmap->Drawable}"; the resource and transcode
        // classes are only used for this message.
        this.failureMessage = stringBuilder.toString();
    }

    public static interface ResourceTransformer<ResourceType> {
        public TypedHolder2<ResourceType> transform(TypedHolder2<ResourceType> resource);
    }
}
