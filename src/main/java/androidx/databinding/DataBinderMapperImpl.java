package androidx.databinding;

/**
 * The app's root mapper, the one DataBindingUtil asks: it merges every module's mapper, and through
 * their collectDependencies the library mappers they name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnevel.raltatro.DataBinderMapperImpl());
    addMapper(new com.calnevel.baselibrary.DataBinderMapperImpl());
    addMapper(new com.calnevel.learncenter.DataBinderMapperImpl());
    addMapper(new com.calnevel.managercenter.DataBinderMapperImpl());
    addMapper(new com.calnevel.message.DataBinderMapperImpl());
    addMapper(new com.calnevel.order.DataBinderMapperImpl());
    addMapper(new com.calnevel.usercenter.DataBinderMapperImpl());
    addMapper(new com.raltatro.salecenter.DataBinderMapperImpl());
  }
}
