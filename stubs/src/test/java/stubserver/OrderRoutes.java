// Stand-in for the app's backend: work orders, KA grab orders, parts, materials, SOP steps and messages (OrderService, ManagerService, the message API).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.dbl;
import static stubserver.StubServer.eq;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.first;
import static stubserver.StubServer.has;
import static stubserver.StubServer.merge;
import static stubserver.StubServer.newestFirst;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;
import static stubserver.UserRoutes.acc;

/**
 * Order states: 1 waiting to be taken, 2 taken (to book), 3 booked, 4 in service (subStatus 3 process,
 * 4 SOP, 6 waiting for the customer's acceptance), 5 done, 6 cancelled, 7 closed.
 */
final class OrderRoutes {

    private static final String[] KEY_FIELDS = {"orderNum", "customerName", "customerMobile", "address", "categoryName", "spuName"};
    /** Fields the beans read as numbers; the app may post them as text, "" included. */
    private static final String[] NUMERIC = {"doorPrice", "servicePrice", "otherPrice", "materialCost", "totalPrice", "subsidyPrice",
            "provinceId", "cityId", "districtId", "customerType", "repairType", "needEsignature", "isCheck", "siteId", "createId",
            "spuId", "providerTypeId", "payType", "payStatus", "engineerId", "source"};

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        engineer(s);
        manager(s);
        ka(s);
        service(s);
        messages(s);
    }

    // ---------------------------------------------------------------- shared order logic

    static JsonObject order(StubServer s, int id) {
        JsonObject o = s.get("orders", id);
        if (o == null) {
            throw new Fail("ORDER0001", "工单不存在");
        }
        return o;
    }

    /** The order as the lists and details read it: its spu items attached, timeouts worked out. */
    static JsonObject view(StubServer s, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.add("spus", arr(s.where("spuItems", "orderId", num(o, "id"))));
        v.addProperty("excptionCode", exception(o));
        return v;
    }

    private static List<JsonObject> views(StubServer s, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            out.add(view(s, o));
        }
        return out;
    }

    /** 1 not taken in time, 2 not booked in time, 3 not started in time. */
    private static int exception(JsonObject o) {
        int status = num(o, "status");
        String due = status <= 2 ? str(o, "appointmentTime") : status == 3 ? str(o, "confirmDoorTime") : null;
        return due != null && !due.isEmpty() && due.compareTo(now()) < 0 ? Math.min(status, 3) : 0;
    }

    /** Open for this engineer to take: not yet taken, and at his site when he has one. */
    static boolean waiting(JsonObject o, JsonObject engineer) {
        int site = num(engineer, "siteId");
        return num(o, "status") == 1 && num(o, "engineerId") == 0 && (site <= 0 || site == num(o, "siteId"));
    }

    static String name(JsonObject acc) {
        String real = str(acc, "realName");
        return real == null || real.isEmpty() ? str(acc, "accountName") : real;
    }

    static JsonObject record(JsonObject order, String operation, JsonObject who) {
        JsonObject rec = obj("createTime", now(), "operation", operation, "operationComment", "", "commentInfo", "",
                "operator", who == null ? "" : name(who), "commentName", "", "latitude", 0, "longitude", 0, "address", "",
                "serviceProgessTimeNum", order.getAsJsonArray("record").size() + 1, "orderObj", null);
        order.getAsJsonArray("record").add(rec);
        return rec;
    }

    private static JsonObject mine(StubServer s, Req r, int orderId) {
        JsonObject o = order(s, orderId);
        if (num(o, "engineerId") != num(r.me(), "id")) {
            throw new Fail("ORDER0005", "不是您的工单");
        }
        return o;
    }

    private static void assign(StubServer s, JsonObject o, JsonObject engineer, JsonObject by) {
        o.addProperty("engineerId", num(engineer, "id"));
        o.addProperty("engineerName", name(engineer));
        if (num(o, "status") == 1) {
            o.addProperty("status", 2);
        }
        record(o, "指派给" + name(engineer), by);
        notify(s, engineer, "新工单", "您有新的工单 " + str(o, "orderNum"), 1, o);
    }

    /** Tells the managers of the order's site, and the engineer when the change is not his own. */
    private static void tell(StubServer s, JsonObject o, String text, JsonObject by) {
        JsonObject site = s.get("sites", num(o, "siteId"));
        JsonObject manager = site == null ? null : s.get("accounts", num(site, "managerId"));
        if (manager != null && manager != by) {
            notify(s, manager, "工单动态", str(o, "orderNum") + " " + text, 6, o);
        }
        JsonObject engineer = s.get("accounts", num(o, "engineerId"));
        if (engineer != null && engineer != by) {
            notify(s, engineer, "工单动态", str(o, "orderNum") + " " + text, 1, o);
        }
    }

    static void notify(StubServer s, JsonObject to, String title, String content, int functionType, JsonObject order) {
        s.add("messages", obj("accountId", num(to, "id"), "hxAccount", str(to, "hxAccount"), "category", 1, "read", 0,
                "functionType", functionType, "title", title, "content", content,
                "customJson", order == null ? "{}" : "{\"orderId\":\"" + num(order, "id") + "\"}"));
    }

    private static JsonObject numbers(JsonObject o) {
        for (String f : NUMERIC) {
            JsonElement e = o.get(f);
            if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                String v = e.getAsString().trim();
                o.add(f, v.isEmpty() ? JsonNull.INSTANCE : v.matches("-?\\d+(\\.\\d+)?") ? new JsonPrimitive(new BigDecimal(v)) : e);
            }
        }
        return o;
    }

    private static void def(JsonObject o, String key, Object value) {
        if (!o.has(key) || o.get(key).isJsonNull()) {
            o.add(key, StubServer.GSON.toJsonTree(value));
        }
    }

    private static JsonObject newOrder(StubServer s, JsonObject fields, int siteId, JsonObject by) {
        JsonObject o = numbers(merge(new JsonObject(), fields, "id", "orderAccessorites"));
        JsonObject site = s.get("sites", siteId);
        o.addProperty("siteId", siteId);
        o.add("accessories", fields.has("orderAccessorites") && fields.get("orderAccessorites").isJsonArray()
                ? fields.get("orderAccessorites").deepCopy() : new JsonArray());
        o.add("record", new JsonArray());
        Object[] defaults = {"source", 1, "createdSource", 1, "status", 1, "subStatus", 0, "customerType", 1, "repairType", 1,
                "isCheck", 0, "needEsignature", 2, "sopStatus", 0, "anyContacts", 1, "faceSwitch", 0, "verifyCodeFlag", "0",
                "alerted", 0, "version", 1, "showPrice", "", "price", 0, "paymentPrice", 0, "receiveOrderCommission", 0,
                "referenceTime", "", "finishedDays", "0", "commited", 0, "changeEngineerStatus", 0, "engineerId", 0,
                "engineerName", "", "createId", num(by, "id"), "created", name(by), "providerName", str(site, "providerName"),
                "createProviderId", num(site, "providerId"), "siteName", str(site, "name"), "kaCompanyId", null,
                "confirmDoorTime", null, "comment", "", "taskDesc", ""};
        for (int i = 0; i < defaults.length; i += 2) {
            def(o, (String) defaults[i], defaults[i + 1]);
        }
        s.add("orders", o);
        o.addProperty("orderNum", "SP" + now().substring(0, 10).replace("-", "") + String.format("%05d", num(o, "id")));
        record(o, "创建工单", by);
        return o;
    }

    // ---------------------------------------------------------------- engineer side

    private static void engineer(StubServer s) {
        s.on("GET /api-order/orders/{userId}/count", r -> {
            int id = r.i("userId");
            JsonObject eng = acc(s, id);
            List<JsonObject> mine = s.where("orders", "engineerId", id);
            return obj("waits", filter(s.t("orders"), o -> waiting(o, eng)).size(),
                    "error", filter(mine, o -> exception(o) > 0).size(), "redeploy", filter(mine, o -> num(o, "changeEngineerStatus") == 1).size(),
                    "reservation", filter(mine, o -> num(o, "status") == 2).size(),
                    "pendingservice", filter(mine, o -> num(o, "status") == 3 || num(o, "status") == 4).size(),
                    "complete", filter(mine, o -> num(o, "status") == 5).size(), "canceled", filter(mine, o -> num(o, "status") == 6).size());
        });
        s.on("GET /api-count/ordersStatistics/waitOrders", r -> {
            JsonObject eng = acc(s, r.i("accountId"));
            return page(views(s, newestFirst(filter(s.t("orders"), o -> waiting(o, eng) && has(o, r.s("key"), KEY_FIELDS)))), r);
        });
        s.on("GET /api-order/orders/findSimpleOrderVOByPage", r -> {
            int state = r.i("state");
            int id = r.i("engineerId");
            String team = r.s("teamId");
            JsonObject eng = id > 0 ? acc(s, id) : null;
            List<JsonObject> rows = filter(s.t("orders"), o -> {
                if (team != null) {
                    JsonObject e = s.get("accounts", num(o, "engineerId"));
                    return e != null && team.equals(str(e, "teamId")) && num(o, "status") < 5;
                }
                int st = num(o, "status");
                boolean inState = state == 1 ? waiting(o, eng) : num(o, "engineerId") == id && (state == 110 ? st == 3 || st == 4 : st == state);
                return inState && has(o, r.s("key"), KEY_FIELDS);
            });
            return page(views(s, newestFirst(rows)), r);
        });
        s.on("GET /api-order/orders/findExceptionSimpleOrderVO", r ->
                views(s, filter(s.where("orders", "engineerId", r.i("engineerId")), o -> exception(o) > 0)));
        s.on("GET /api-count/ordersStatistics/verifyOrderPermission", r -> {
            JsonObject eng = acc(s, r.i("accountId"));
            JsonObject o = s.get("orders", r.i("orderId"));
            if (num(eng, "detectStatus") != 1) {
                throw new Fail("STATISTIC0010", "您还未完成实名注册，请先注册");
            }
            if (o == null || num(o, "status") == 6) {
                throw new Fail("STATISTIC0011", "工单不存在或已取消");
            }
            if (UserRoutes.serviceBean(s, eng).getAsJsonArray("labels").size() == 0) {
                throw new Fail("STATISTIC0012", "您还没有核定的服务技能");
            }
            if (num(o, "engineerId") != num(eng, "id") && !waiting(o, eng)) {
                throw new Fail("STATISTIC0013", "工单已被接走");
            }
            // A provider that requires its own certification: its orders wait until the engineer's application has passed.
            JsonObject provider = s.get("providers", num(o, "createProviderId"));
            if (num(provider, "licenceRequired") == 1 && !UserRoutes.certified(s, num(eng, "id"), num(provider, "id"))) {
                throw new Fail("STATISTIC0015", "该工单需先通过" + str(provider, "name") + "的商家认证才能接单");
            }
            return String.valueOf(num(o, "id"));
        });
        s.on("GET /api-order/orders/{orderId}/engineer/{engineerId}", r -> {
            JsonObject o = order(s, r.i("orderId"));
            JsonObject eng = acc(s, r.i("engineerId"));
            if (num(o, "status") == 6) {
                throw new Fail("ORDER0003", "工单已取消");
            }
            if (!waiting(o, eng)) {
                throw new Fail("ORDER0002", "工单已被接走");
            }
            o.addProperty("engineerId", num(eng, "id"));
            o.addProperty("engineerName", name(eng));
            o.addProperty("status", 2);
            o.addProperty("receiveTime", now());
            record(o, "接单", eng);
            tell(s, o, "已被" + name(eng) + "接单", eng);
            return true;
        });
        Handler detail = r -> view(s, order(s, r.i("orderId", r.i("id"))));
        s.on("GET /api-order/orders/app/detail", detail);
        s.on("GET /api-order/orders/{id}", detail);
        s.on("GET /api-order/orders/{orderId}/detail", detail);
        s.on("GET /api-order//orders/findSimpleOrderVOById/{orderId}", detail);
        s.on("GET /api-order/orders/supportAndCreatorMobile", r -> {
            JsonObject o = order(s, r.i("orderId"));
            List<String> out = new ArrayList<>();
            JsonObject creator = s.get("accounts", num(o, "createId"));
            JsonObject site = s.get("sites", num(o, "siteId"));
            out.add(creator == null ? "" : str(creator, "mobile"));
            out.add(site == null ? "" : String.valueOf(str(site, "mobile")));
            return out;
        });
        s.on("POST /api-order/orders/bespeakDoor", r -> {
            JsonObject o = mine(s, r, r.i("orderId"));
            int st = num(o, "status");
            if (st < 2 || st > 4) {
                throw new Fail("ORDER0004", "工单状态已变更");
            }
            o.addProperty("confirmDoorTime", r.s("doorTime"));
            o.addProperty("confirmDoorComment", r.s("doorComment"));
            if (st == 2) {
                o.addProperty("status", 3);
                o.addProperty("subStatus", 1);
            }
            JsonObject booked = record(o, "预约上门", r.me());
            booked.addProperty("operationComment", r.s("doorComment"));
            booked.addProperty("commentInfo", "预约时间：" + r.s("doorTime"));
            tell(s, o, "已预约 " + r.s("doorTime"), r.me());
            return true;
        });
        s.on("POST /api-order/orders/onWayUpgrade", r -> {
            JsonObject o = mine(s, r, r.i("orderId"));
            if (num(o, "status") != 3) {
                throw new Fail("ORDER0006", "工单状态已变更");
            }
            o.addProperty("subStatus", 2);
            located(record(o, "出发", r.me()), r);
            return 2;
        });
        s.on("POST /api-order/orders/onWorkingUpgrade", r -> {
            JsonObject o = mine(s, r, r.i("orderId"));
            if (num(o, "status") != 3) {
                throw new Fail("ORDER0006", "工单状态已变更");
            }
            int sub = num(o, "source") == 7 || num(o, "source") == 8 ? 5 : num(o, "sopStatus") == 1 ? 4 : 3;
            o.addProperty("status", 4);
            o.addProperty("subStatus", sub);
            o.addProperty("startTime", now());
            record(o, "开始服务", r.me());
            tell(s, o, "开始服务", r.me());
            return sub;
        });
        s.on("POST /api-order/orders/onWorkingUpgrade/location", r -> {
            JsonObject o = mine(s, r, r.i("orderId"));
            o.addProperty("latitude", r.s("latitude"));
            o.addProperty("longitude", r.s("longitude"));
            located(record(o, "上报位置", r.me()), r);
            return true;
        });
        s.on("POST /api-order/orders/clockIn", r -> {
            JsonObject o = mine(s, r, r.i("orderId"));
            if (num(o, "status") != 4) {
                throw new Fail("ORDER0006", "工单状态已变更");
            }
            int days = num(o, "finishedDays") + 1;
            o.addProperty("finishedDays", String.valueOf(days));
            if (days >= num(o, "referenceTime") && num(o, "referenceTime") > 0) {
                o.addProperty("subStatus", 7);
            }
            located(record(o, "打卡", r.me()), r).addProperty("commentInfo", r.s("commentInfo"));
            return true;
        });
        s.on("POST /api-order/orders/waitCustomerCheckUpgrade", r -> {
            JsonObject o = mine(s, r, r.i("id"));
            if (num(o, "status") != 4) {
                throw new Fail("ORDER0006", "工单状态已变更");
            }
            JsonObject b = r.b();
            numbers(merge(o, b, "id", "engineerId", "status", "subStatus", "pics", "record"));
            JsonArray pics = new JsonArray();
            for (String url : String.valueOf(str(b, "pics")).split(",")) {
                if (!url.isEmpty() && !"null".equals(url)) {
                    pics.add(obj("pictureType", 1, "pictureUrl", url));
                }
            }
            o.add("listOperatorPics", pics);
            JsonObject check = merge(new JsonObject(), o, "record", "accessories");
            check.addProperty("repairType", String.valueOf(num(o, "repairType")));
            record(o, "系统验收", r.me()).addProperty("orderObj", check.toString());
            if (num(o, "isCheck") == 1) {
                o.addProperty("subStatus", 6);
                tell(s, o, "等待客户验收", r.me());
                return 6;
            }
            finish(s, o, r.me());
            return 5;
        });
        Handler modify = r -> {
            JsonObject o = order(s, r.i("id"));
            if (num(o, "status") >= 5) {
                throw new Fail("ORDER0003", "工单已结束");
            }
            JsonObject b = r.b();
            numbers(merge(o, b, "id", "status", "subStatus", "engineerId", "engineerName", "record", "orderAccessorites", "orderNum"));
            if (b.has("orderAccessorites") && b.get("orderAccessorites").isJsonArray()) {
                o.add("accessories", b.get("orderAccessorites").deepCopy());
            }
            record(o, "修改工单", r.me());
            if (r.i("engineerId") > 0 && r.i("engineerId") != num(o, "engineerId") && num(o, "status") == 1) {
                assign(s, o, acc(s, r.i("engineerId")), r.me());
            }
            return true;
        };
        s.on("PUT /api-order/orders", modify);
        s.on("PUT /api-order/orders/partner", modify);
        // A payment: it fails on the "insufficient balance" path unless a test marked this order paid.
        s.on("POST /api-base/shouqianbaPay/order/pay", r -> {
            JsonObject o = order(s, r.i("clientId"));
            if (!s.paid.contains("order:" + num(o, "id"))) {
                throw new Fail("PAY0001", "支付失败：余额不足");
            }
            o.addProperty("payStatus", 1);
            return obj("orderId", num(o, "id"), "status", "PAID", "dynamicId", r.s("dynamicId"));
        });
        s.on("GET /api-base/shouqianbaMerchant/status/siteId/{siteId}", r -> {
            JsonObject site = s.get("sites", r.i("siteId"));
            return site != null && num(site, "payEnabled") == 1;
        });
        s.on("POST /api-order/orderDialRecord", r -> s.add("dialRecords", r.b().deepCopy()) != null);
        s.on("GET /api-order/orderServiceReport/orderId/{orderId}", r -> {
            JsonObject o = order(s, r.i("orderId"));
            StringBuilder html = new StringBuilder("<html><body><h1>服务报告 " + str(o, "orderNum") + "</h1><ul>");
            for (JsonElement e : o.getAsJsonArray("record")) {
                html.append("<li>").append(str(e.getAsJsonObject(), "createTime")).append(' ')
                        .append(str(e.getAsJsonObject(), "operation")).append("</li>");
            }
            html.append("</ul></body></html>");
            return obj("fileUrl", s.putFile("reports/order-" + num(o, "id") + ".html", html.toString().getBytes(StandardCharsets.UTF_8)));
        });
    }

    private static JsonObject located(JsonObject rec, Req r) {
        rec.addProperty("latitude", dbl(r.b(), "latitude"));
        rec.addProperty("longitude", dbl(r.b(), "longitude"));
        rec.addProperty("commentName", "查看位置");
        return rec;
    }

    /** Closes an order as done and pays the engineer the order's total into his balance. */
    static void finish(StubServer s, JsonObject o, JsonObject by) {
        o.addProperty("status", 5);
        o.addProperty("finishTime", now());
        record(o, "完成", by);
        JsonObject engineer = s.get("accounts", num(o, "engineerId"));
        double price = dbl(o, "totalPrice");
        if (engineer != null && price > 0) {
            UserRoutes.credit(s, engineer, price, "工单收入 " + str(o, "orderNum"));
            s.add("rewardItems", obj("accountId", num(engineer, "id"), "type", 1, "rewardType", 2, "rewardPrice", price,
                    "rewardItem", str(o, "orderNum"), "providerName", str(o, "providerName")));
        }
        tell(s, o, "已完成", by);
    }

    // ---------------------------------------------------------------- manager side

    private static void manager(StubServer s) {
        Handler create = r -> {
            JsonObject me = r.me();
            JsonObject o = newOrder(s, r.b(), r.i("siteId") > 0 ? r.i("siteId") : num(me, "siteId"), me);
            o.addProperty("source", r.path.endsWith("partner") ? 2 : 1);
            if (r.i("engineerId") > 0) {
                assign(s, o, acc(s, r.i("engineerId")), me);
            }
            return true;
        };
        s.on("POST /api-order/orders", create);
        s.on("POST /api-order/orders/partner", create);
        Handler provider = r -> {
            int site = r.i("siteId");
            int status = r.i("status");
            int account = r.i("engineerId");
            String change = r.s("changeEngineerStatus");
            List<JsonObject> managed = s.where("sites", "managerId", account);
            List<JsonObject> rows = filter(s.t("orders"), o -> {
                boolean scope = site > 0 ? num(o, "siteId") == site
                        : num(o, "engineerId") == account || first(managed, m -> num(m, "id") == num(o, "siteId")) != null;
                boolean inStatus = status == 0 || (status == -1 ? num(o, "status") == 1 && num(o, "engineerId") == 0 : num(o, "status") == status);
                return scope && inStatus && (change == null || eq(o, "changeEngineerStatus", change)) && has(o, r.s("key"), KEY_FIELDS);
            });
            return page(views(s, newestFirst(rows)), r);
        };
        s.on("GET /api-order/orders/provider", provider);
        s.on("GET /api-order//orders/provider", provider);
        s.on("GET api-order/euOrders/provider", r -> page(views(s, newestFirst(filter(s.where("orders", "siteId", r.i("siteId")),
                o -> (r.i("status") <= 0 || num(o, "status") == r.i("status"))
                        && (r.i("createdSource") <= 0 || num(o, "createdSource") == r.i("createdSource"))))), r));
        s.on("POST /api-order/orders/assign", r -> {
            JsonObject o = order(s, r.i("id"));
            // Waiting orders, and booked ones (the subscribe tab's status 2, or 8) that have no engineer yet.
            if (num(o, "status") != 1 && !((num(o, "status") == 2 || num(o, "status") == 8) && num(o, "engineerId") == 0)) {
                throw new Fail("ORDER0002", "工单已被接走");
            }
            assign(s, o, acc(s, r.i("engineerId")), r.me());
            return true;
        });
        s.on("POST /api-order/orders/reassignment", r -> {
            JsonObject o = order(s, r.i("id"));
            if (num(o, "status") < 2 || num(o, "status") > 3) {
                throw new Fail("ORDER0004", "工单状态不可改派");
            }
            JsonObject old = s.get("accounts", num(o, "engineerId"));
            if (old != null) {
                notify(s, old, "工单改派", str(o, "orderNum") + " 已改派：" + r.s("reason"), 1, o);
            }
            o.addProperty("status", 1);
            o.addProperty("engineerId", 0);
            o.addProperty("confirmDoorTime", (String) null);
            o.addProperty("changeEngineerStatus", 2);
            record(o, "改派", r.me()).addProperty("operationComment", r.s("reason"));
            assign(s, o, acc(s, r.i("engineerId")), r.me());
            return true;
        });
        Handler cancel = r -> {
            JsonObject o = order(s, r.i("id", r.i("orderId")));
            // Ended orders are refused; a status-8 booking with no engineer yet still can be.
            if (num(o, "status") >= 5 && !(num(o, "status") == 8 && num(o, "engineerId") == 0)) {
                throw new Fail("ORDER0003", "工单已结束");
            }
            o.addProperty("status", 6);
            o.addProperty("cancelOrderReason", r.s("reason"));
            record(o, r.path.contains("refuse") ? "拒绝" : "取消工单", r.me()).addProperty("operationComment", r.s("reason"));
            tell(s, o, "已取消：" + r.s("reason"), r.me());
            return true;
        };
        s.on("POST api-order/orders/cancel", cancel);
        s.on("POST /api-order/euOrders/refuse", cancel);
    }

    // ---------------------------------------------------------------- KA orders offered to service sites

    private static JsonObject kaOrder(StubServer s, int id) {
        JsonObject k = s.get("kaOrders", id);
        if (k == null) {
            throw new Fail("ORDER0001", "工单不存在");
        }
        if (num(k, "status") == 1 && String.valueOf(str(k, "appointmentTime")).compareTo(now()) < 0) {
            k.addProperty("status", 11);
        }
        return k;
    }

    private static void ka(StubServer s) {
        s.on("GET /api-count/kaOrderService/waitProcess", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : s.t("kaOrders")) {
                if (num(kaOrder(s, num(k, "id")), "status") == 1 && (r.i("provinceId") <= 0 || num(k, "provinceId") == r.i("provinceId"))) {
                    // Offered to the asking site: the grab list takes and bargains for the row's siteId and siteName.
                    JsonObject v = k.deepCopy();
                    v.addProperty("siteId", r.i("siteId"));
                    v.addProperty("siteName", str(s.get("sites", r.i("siteId")), "name"));
                    rows.add(v);
                }
            }
            return page(rows, r);
        });
        s.on("GET api-ka-order/kaFlashOrder/bargaining", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : s.where("bargains", "spSiteId", r.i("siteId"))) {
                JsonObject k = kaOrder(s, num(b, "kaOrderId"));
                // A received order (status 2) has left the bargained list.
                if (!rows.contains(k) && num(k, "status") != 2) {
                    rows.add(k);
                }
            }
            return page(rows, r);
        });
        s.on("GET /api-ka-order/kaFlashOrder/orderDetail/id/{orderId}", r -> {
            JsonObject v = kaOrder(s, r.i("orderId")).deepCopy();
            v.add("accessories", new JsonArray());
            v.addProperty("createdSource", 2);
            return v;
        });
        s.on("POST api-ka-order/kaOrderBargain", r -> {
            if (num(kaOrder(s, r.i("kaOrderId")), "status") != 1) {
                throw new Fail("ORDER0003", "工单已失效");
            }
            s.add("bargains", merge(obj("result", 0), r.b(), "id"));
            return true;
        });
        s.on("GET api-ka-order/kaOrderBargain", r ->
                page(newestFirst(s.where("bargains", "spSiteId", r.i("spSiteId"), "kaOrderId", r.i("kaOrderId"))), r));
        s.on("POST api-ka-order/kaFlashOrder/spRobOrders", r -> {
            JsonObject k = kaOrder(s, r.i("kaOrderId"));
            if (num(k, "status") != 1) {
                throw new Fail("ORDER0002", "工单已被接走");
            }
            k.addProperty("status", 2);
            k.addProperty("providerSiteId", r.i("providerSiteId"));
            JsonObject fields = merge(new JsonObject(), k, "id", "status", "siteId", "siteName");
            fields.addProperty("createdSource", 2);
            fields.addProperty("kaCompanyId", num(k, "companyId"));
            fields.addProperty("kaOrderId", num(k, "id"));
            JsonObject o = newOrder(s, fields, r.i("providerSiteId"), r.me());
            JsonObject spu = s.get("kaSpus", num(k, "kaSpuId"));
            JsonObject item = s.add("spuItems", obj("orderId", num(o, "id"), "kaSpuId", num(k, "kaSpuId"), "kaSpuName", str(k, "kaSpuName"),
                    "providerTypeName", str(spu, "providerTypeName"), "categoryThreeName", str(spu, "categoryThreeName"),
                    "goodNum", Math.max(1, num(k, "goodNum")), "finNum", 0, "status", 0, "sopStatus", spu != null && spu.has("sops") ? 1 : 0,
                    "listPic", new JsonArray(), "needSerialNumPic", 0, "accreditPrice", dbl(k, "paymentPrice")));
            item.addProperty("ordersRelationSpuId", num(item, "id"));
            if (spu != null && spu.has("sops")) {
                o.addProperty("sopStatus", 1);
                for (JsonElement step : spu.getAsJsonArray("sops")) {
                    s.add("sops", merge(step.getAsJsonObject().deepCopy(), obj("ordersRelationSpuItemId", num(item, "id"),
                            "orderId", num(o, "id"), "answerStatus", 0), "id"));
                }
            }
            assign(s, o, acc(s, r.i("engineerId")), r.me());
            return true;
        });
    }

    // ---------------------------------------------------------------- spu items, SOP, parts, materials, lookups

    private static void service(StubServer s) {
        s.on("GET /api-order/ordersRelationSpuItem/findOrdersRelationSpuItemBySpuId/{ordersRelationSpuId}", r ->
                s.where("spuItems", "ordersRelationSpuId", r.i("ordersRelationSpuId")));
        s.on("GET /api-order//ordersRelationSpuItem/detail/{id}", r -> s.get("spuItems", r.i("id")));
        s.on("PUT /api-order//ordersRelationSpuItem/spuItemCheck", r -> {
            JsonObject item = s.get("spuItems", r.i("id"));
            if (item == null) {
                return null;
            }
            merge(item, r.b(), "id", "orderId", "pics");
            JsonArray pics = new JsonArray();
            for (String url : String.valueOf(r.s("pics")).split(",")) {
                if (!url.isEmpty() && !"null".equals(url)) {
                    pics.add(obj("pictureUrl", url, "ordersRelationSpuItemId", num(item, "id")));
                }
            }
            item.add("listPic", pics);
            item.addProperty("status", 1);
            item.addProperty("finNum", num(item, "goodNum"));
            item.addProperty("time", now());
            return true;
        });
        s.on("GET /api-order/ordersRelationSpuItemSop/list", r -> s.where("sops", "ordersRelationSpuItemId", r.i("ordersRelationSpuItemId")));
        s.on("PUT /api-order/ordersRelationSpuItemSop", r -> {
            JsonObject step = s.get("sops", r.i("id"));
            if (step == null) {
                return null;
            }
            merge(step, r.b(), "id").addProperty("answerStatus", 1);
            return true;
        });
        s.on("PUT /api-order//ordersRelationSpuItemSop/watermark", r -> s.add("watermarks", r.b().deepCopy()) != null);
        s.on("POST /api-ka-base/spu/getMobileSpusBySpuIds", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : r.body.getAsJsonArray()) {
                JsonObject spu = s.get("kaSpus", id.getAsInt());
                if (spu != null) {
                    out.add(spu);
                }
            }
            return out;
        });
        s.on("GET /api-ka-base/spuTool/list", r -> s.where("spuTools", "kaSpuId", r.s("kaSpuId"), "status", r.s("status")));
        s.on("GET /api-ka-base/spuServiceDetail", r -> page(s.where("spuInstructions", "kaSpuId", r.s("kaSpuId")), r));
        s.on("GET /api-ka-user/companyManager/findCompanyManagerBy", r -> {
            JsonObject m = first(s.where("companyManagers", "companyId", r.i("companyId"), "managerType", r.s("managerType")), o -> true);
            if (m == null) {
                throw new Fail("-1", "没有负责人");
            }
            return m;
        });
        s.on("GET /api-ka-user/companyAddress/default/companyId/{companyId}", r -> s.get("companies", r.i("companyId")));
        s.on("GET /api-base/shipperCompany/queryShipperList", r -> s.t("shippers"));
        s.on("GET /api-base/logisticsTraceInfo/logisticsCode/{code}", r -> {
            String code = String.valueOf(r.s("code")).toUpperCase();
            return first(s.t("shippers"), o -> code.startsWith(String.valueOf(str(o, "numberPrefix"))));
        });
        s.on("GET /api-order/orderMaterial/list/orderId/{accountId}", r -> s.where("materials", "orderId", r.i("accountId")));
        s.on("GET /api-order/orderMaterial/formUrl", r ->
                s.baseUrl() + "h5/material?orderId=" + r.i("orderId") + "&accountId=" + r.i("accountId"));
        s.on("GET /api-ka-order/spSendOutGoods/orders", r ->
                page(newestFirst(s.where("parts", "orderId", r.i("orderId"), "pointToPoint", r.i("pointToPoint"))), r));
        s.on("POST /api-ka-order/spSendOutGoods/engineerSave", r -> {
            order(s, r.i("orderId"));
            JsonObject part = s.add("parts", merge(new JsonObject(), r.b(), "id"));
            part.addProperty("sendTime", now());
            // Shipped with its courier number: 2 waits for receipt, 3 is received (item_order_part_list).
            part.addProperty("status", 2);
            part.addProperty("pointToPoint", 2);
            return true;
        });
        s.on("POST /api-ka-order/spSendOutGoods/confirmReceive", r -> {
            JsonObject part = s.get("parts", r.i("id"));
            if (part == null) {
                return null;
            }
            merge(part, r.b(), "id").addProperty("status", 3);
            part.addProperty("receiveTime", now());
            return true;
        });
    }

    // ---------------------------------------------------------------- messages (MessageService)

    private static void messages(StubServer s) {
        s.on("GET /api-message/hXMessage/list", r -> page(newestFirst(s.where("messages", "hxAccount", r.s("hxAccount"),
                "category", r.s("category"))), r));
        s.on("PUT /api-message/hXMessage/read", r -> {
            JsonObject m = s.get("messages", r.i("id"));
            if (m == null) {
                return null;
            }
            m.addProperty("read", r.i("read", 1));
            return true;
        });
        s.on("PUT /api-message/hXMessage/readAll/hxAccount/{hxAccount}", r -> {
            for (JsonObject m : s.where("messages", "hxAccount", r.s("hxAccount"))) {
                m.addProperty("read", 1);
            }
            return true;
        });
        s.on("GET /api-message/hXMessage/count/hxAccount/{hxAccount}", r ->
                s.where("messages", "hxAccount", r.s("hxAccount"), "read", 0).size());
    }
}
