/*
 * Puts the mapper of each of nine module packages into one merged mapper, so a layout id from any
 * module resolves to its binding class.
 */
package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates by name: one module mapper per package. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Each added mapper also brings in the mappers its collectDependencies lists. The list order
     * is the order in which a layout id is tried.
     */
    DataBinderMapperImpl() {
        addMapper(new com.app.bimo.bookshelf.DataBinderMapperImpl());
        addMapper(new com.app.bimo.library_common.DataBinderMapperImpl());
        addMapper(new com.app.bimo.library_reader.DataBinderMapperImpl());
        addMapper(new com.app.bimo.module_bookclass.DataBinderMapperImpl());
        addMapper(new com.app.bimo.module_charge.DataBinderMapperImpl());
        addMapper(new com.app.bimo.module_detail.DataBinderMapperImpl());
        addMapper(new com.app.bimo.module_mine.DataBinderMapperImpl());
        addMapper(new com.app.bimo.module_read.DataBinderMapperImpl());
        addMapper(new com.app.bimo.module_shop.DataBinderMapperImpl());
    }
}
