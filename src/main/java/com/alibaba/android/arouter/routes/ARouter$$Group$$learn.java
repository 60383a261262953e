/*
 * Fills the caller's map with the two "learn" group activity routes, keyed by path.
 * ARouter$$Root$$learnCenter maps the "learn" group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnevel.learncenter.ui.activity.KnowledgeQueryActivity;
import com.calnevel.learncenter.ui.activity.PrepareLiveActivity;

import java.util.Map;

public class ARouter$$Group$$learn implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers must use the path spelling "konwledge_query" exactly, because that string is the map
    // key.
    atlas.put("/learn/konwledge_query", RouteMeta.build(RouteType.ACTIVITY, KnowledgeQueryActivity.class, "/learn/konwledge_query", "learn", null, -1, -2147483648));
    atlas.put("/learn/prepare_live", RouteMeta.build(RouteType.ACTIVITY, PrepareLiveActivity.class, "/learn/prepare_live", "learn", null, -1, -2147483648));
  }
}
