package androidx.databinding;

/**
 * What the data-binding compiler generates in the app: DataBindingUtil creates it and asks the
 * app's mapper (and the mappers that one depends on) for the binding of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvitia.quickride.taxi.DataBinderMapperImpl());
  }
}
