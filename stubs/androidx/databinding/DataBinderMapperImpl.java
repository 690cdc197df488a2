/* Stand-in for the mapper that the data-binding compiler writes for the app: it joins the app's own mapper. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_movies_188.DataBinderMapperImpl());
    }
}
