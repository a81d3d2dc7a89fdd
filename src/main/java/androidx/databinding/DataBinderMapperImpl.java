package androidx.databinding;

/** The mapper DataBindingUtil loads by name (data binding generates it per app): it hands on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brimevel.juiceai.DataBinderMapperImpl());
    }
}
