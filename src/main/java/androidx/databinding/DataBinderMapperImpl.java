package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data binding compiler generates it: it merges
 * the app's own mapper, com.talvanix.DataBinderMapperImpl, and the mappers that one collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvanix.DataBinderMapperImpl());
  }
}
