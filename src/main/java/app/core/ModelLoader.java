package app.core;

import com.bumptech.glide.util.Preconditions;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
  LoadData<Data> buildLoadData(Model model, int width, int height, DecodeOptions options);

  boolean handles(Model model);

  public static final class LoadData<Data> {
    public final List<DigestContributor> alternateKeys;
    public final DigestContributor sourceKey;
    public final DataFetcher2<Data> fetcher;

    public LoadData(DigestContributor sourceKey, DataFetcher2<Data> fetcher) {
      this(sourceKey, (List)Collections.emptyList(), fetcher);
    }

    private LoadData(DigestContributor sourceKey, List<DigestContributor> alternateKeys, DataFetcher2<Data> fetcher) {
      this.sourceKey = (DigestContributor)Preconditions.checkNotNull(sourceKey);
      this.alternateKeys = (List)Preconditions.checkNotNull(alternateKeys);
      this.fetcher = (DataFetcher2)Preconditions.checkNotNull(fetcher);
    }
  }
}
