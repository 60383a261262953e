// Stand-in for com.alibaba:arouter-api facade.template.IRouteRoot (a module's generated root table).
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    /** Puts the module's group tables, keyed by group name. */
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
