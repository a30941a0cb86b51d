// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates in an app build: the merged mapper holding the app's mapper (and, through its
// collectDependencies, the library's). DataBindingUtil loads it by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selvodor.seller.DataBinderMapperImpl());
    }
}
