package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it joins the app's mapper (and, through it, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torlavia.exchange.DataBinderMapperImpl());
  }
}
