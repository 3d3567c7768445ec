package androidx.databinding;

/**
 * What the data-binding compiler writes for the app: the mapper DataBindingUtil loads, merging
 * the SDK module's mapper with the one of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.evmeria.patient.sdk.DataBinderMapperImpl());
  }
}
