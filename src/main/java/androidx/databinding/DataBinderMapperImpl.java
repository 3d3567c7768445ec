package androidx.databinding;

/**
 * What the data-binding compiler writes for the app: the mapper DataBindingUtil loads, merging
 * the SDK module's mapper with the one of databinding-adapters. The SDK's mapper is added by its package
 * name, the way the compiler adds a feature module's mapper: it is loaded on the first lookup
 * that the others miss, so this class builds before every SDK binding does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.evmeria.patient.sdk");
  }
}
