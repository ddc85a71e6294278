package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates by this name: it merges the app's mapper with the
 * mappers that the app's collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new dynamic.school.DataBinderMapperImpl());
    }
}
