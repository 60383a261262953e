/*
 * Registers five activity routes of the "order" group into the caller's map, and
 * ARouter$$Root$$orderCenter links the "order" group name to this class. Routes are keyed by full
 * path. Each RouteMeta carries that same path plus "order" as its group, so the group and the key
 * prefix agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnevel.order.ui.activity.KnowledgeCenterActivity;
import com.calnevel.order.ui.activity.KnowledgeDetailActivity;
import com.calnevel.order.ui.activity.OrderDetailsActivity;
import com.calnevel.order.ui.activity.OrderDetailsClockActivity;
import com.calnevel.order.ui.activity.OrderRecordActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/order/detail", "order", null, -1, -2147483648));
    atlas.put("/order/detail_clock", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsClockActivity.class, "/order/detail_clock", "order", null, -1, -2147483648));
    atlas.put("/order/history", RouteMeta.build(RouteType.ACTIVITY, OrderRecordActivity.class, "/order/history", "order", null, -1, -2147483648));
    // Both konwledge paths use that spelling in the key and in the stored path, so a caller using
    // any other spelling finds no entry under these keys.
    atlas.put("/order/konwledge_detail", RouteMeta.build(RouteType.ACTIVITY, KnowledgeDetailActivity.class, "/order/konwledge_detail", "order", null, -1, -2147483648));
    atlas.put("/order/konwledge_center", RouteMeta.build(RouteType.ACTIVITY, KnowledgeCenterActivity.class, "/order/konwledge_center", "order", null, -1, -2147483648));
  }
}
