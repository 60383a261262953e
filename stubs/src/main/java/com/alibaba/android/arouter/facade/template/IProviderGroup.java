// Stand-in for com.alibaba:arouter-api facade.template.IProviderGroup (a module's generated provider table).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    /** Puts the module's providers, keyed by the service interface's class name. */
    void loadInto(Map<String, RouteMeta> providers);
}
