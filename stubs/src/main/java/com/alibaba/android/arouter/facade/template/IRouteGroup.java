// Stand-in for com.alibaba:arouter-api facade.template.IRouteGroup (a generated group table).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    /** Puts this group's routes, keyed by path. */
    void loadInto(Map<String, RouteMeta> atlas);
}
