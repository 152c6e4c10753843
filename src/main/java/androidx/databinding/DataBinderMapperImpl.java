package androidx.databinding;

/**
 * The app's merged data binder mapper, as the data-binding compiler generates it: it holds the
 * app's own mapper, and through it the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvomex.app.llzy.DataBinderMapperImpl());
  }
}
