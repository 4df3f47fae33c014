package androidx.databinding;

/**
 * Written by the data-binding compiler in an app build: the mapper DataBindingUtil asks, which
 * hands each layout on to the app's own mapper (and, through it, the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qualetec.ustadmobile.DataBinderMapperImpl());
    }
}
