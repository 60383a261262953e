// Stand-in for the app's backend: courses, lives, knowledge, comments and the sale centre (LearnService, course pay in APIService, SaleService).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.first;
import static stubserver.StubServer.has;
import static stubserver.StubServer.merge;
import static stubserver.StubServer.newestFirst;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;
import static stubserver.UserRoutes.acc;

/**
 * SaleService has no paths in the app yet; the ones served are those registered in sale(), under
 * /api-mall, plus the goods comments under /api-message/leaveMessage/goods.
 */
final class LearnRoutes {

    private LearnRoutes() {
    }

    static void register(StubServer s) {
        courses(s);
        lives(s);
        comments(s);
        sale(s);
    }

    // ---------------------------------------------------------------- courses

    /** A course as one engineer sees it: liked or not, how far he got. */
    private static JsonObject course(StubServer s, JsonObject c, int engineerId) {
        JsonObject v = c.deepCopy();
        JsonObject study = first(s.where("studies", "courseId", num(c, "id"), "engineerId", engineerId), o -> true);
        v.addProperty("pointStatus", s.where("courseLikes", "courseId", num(c, "id"), "engineerId", engineerId).isEmpty() ? 0 : 1);
        v.addProperty("progressPercentage", study == null ? 0 : num(study, "progressPercentage"));
        v.addProperty("progressTimes", study == null ? 0 : num(study, "progressTimes"));
        v.addProperty("playStatus", study == null ? 0 : 1);
        v.addProperty("payStatus", s.paid.contains("course:" + num(c, "id")) ? 1 : 0);
        return v;
    }

    private static JsonObject courses(StubServer s, List<JsonObject> rows, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : newestFirst(rows)) {
            if (has(c, r.s("key"), "name", "brief")) {
                out.add(course(s, c, r.i("engineerId", r.i("createId"))));
            }
        }
        return page(out, r);
    }

    private static JsonObject courseOf(StubServer s, int id) {
        JsonObject c = s.get("courses", id);
        if (c == null) {
            throw new Fail("COURSE0001", "课程不存在");
        }
        return c;
    }

    private static void courses(StubServer s) {
        s.on("GET /api-ka-base/courses/all", r -> courses(s, s.where("courses", "status", 1), r));
        s.on("GET /api-count/courses/engineer", r -> courses(s, s.where("courses", "type", r.s("type"), "status", r.s("status")), r));
        s.on("GET /api-ka-base/courses/learn", r -> courses(s, filter(s.t("courses"),
                c -> !s.where("studies", "courseId", num(c, "id"), "engineerId", r.i("engineerId")).isEmpty()), r));
        s.on("GET /api-ka-base/courses", r -> courses(s, s.where("courses", "createId", r.i("createId")), r));
        s.on("GET /api-ka-base/courses/providerCourses", r -> courses(s, s.where("courses", "providerId", r.i("providerId"), "status", 1), r));
        s.on("GET /api-ka-base/courses/courseCount/{enginnerId}", r -> {
            int id = r.i("enginnerId");
            List<JsonObject> live = s.where("courses", "status", 1);
            JsonObject config = s.config();
            return obj("enterKnowledge", 1, "gptUrl", str(config, "gptUrl"), "paperNum", s.t("papers").size(),
                    "paperListUrl", str(config, "paperListUrl"), "totalCourses", live.size(),
                    "totalEngineerCourses", filter(live, c -> num(c, "type") == 2).size(),
                    "totalProviderCourses", filter(live, c -> num(c, "type") == 1).size(),
                    "lives", s.where("lives", "status", 1).size(), "leaners", s.where("studies", "engineerId", id).size(),
                    "publishes", s.where("courses", "createId", id).size());
        });
        s.on("GET /api-ka-base/courses/detail/courseId/{courseId}/engineerId/{engineerId}", r ->
                course(s, courseOf(s, r.i("courseId")), r.i("engineerId")));
        s.on("GET /api-ka-base/courses/point/courseId/{courseId}/engineerId/{engineerId}/type/{type}", r -> {
            JsonObject c = courseOf(s, r.i("courseId"));
            List<JsonObject> likes = s.where("courseLikes", "courseId", num(c, "id"), "engineerId", r.i("engineerId"));
            if (r.i("type") == 1 && likes.isEmpty()) {
                s.add("courseLikes", obj("courseId", num(c, "id"), "engineerId", r.i("engineerId")));
            } else if (r.i("type") == 2) {
                s.t("courseLikes").removeAll(likes);
            }
            c.addProperty("points", s.where("courseLikes", "courseId", num(c, "id")).size());
            return true;
        });
        s.on("POST /api-ka-base/courses/studyCourse", r -> {
            JsonObject c = courseOf(s, r.i("courseId"));
            JsonObject study = first(s.where("studies", "courseId", num(c, "id"), "engineerId", r.i("engineerId")), o -> true);
            if (study == null) {
                study = s.add("studies", obj("courseId", num(c, "id"), "engineerId", r.i("engineerId")));
                c.addProperty("learners", num(c, "learners") + 1);
            }
            merge(study, r.b(), "id", "courseId", "engineerId");
            return true;
        });
        s.on("POST /api-ka-base/courses", r -> {
            JsonObject me = r.me();
            s.add("courses", merge(obj("type", 2, "status", 1, "price", 0, "points", 0, "learners", 0, "shares", 0,
                    "shareWatchs", 0, "recommend", 0, "providerId", 0), r.b(), "id")).addProperty("createId", num(me, "id"));
            return true;
        });
        s.on("PUT /api-ka-base/courses", r -> {
            JsonObject c = courseOf(s, r.i("id"));
            if (num(c, "createId") != num(r.me(), "id")) {
                throw new Fail("COURSE0002", "只能修改自己发布的课程");
            }
            merge(c, r.b(), "id", "createId");
            return true;
        });
        // Purchases: unpaid unless a test marked the course paid; pay then fails on the "insufficient balance" path.
        s.on("POST /api-ka-base/courses/checkPay", r -> s.paid.contains("course:" + num(courseOf(s, r.i("courseId")), "id")));
        s.on("POST /api-ka-base/courses/pay", r -> s.paid.contains("course:" + num(courseOf(s, r.i("courseId")), "id")));

        // providerId "" (knowledge list) and "0" (knowledge search without a provider) both mean every provider
        s.on("GET /api-ka-base/knowledge", r -> page(newestFirst(filter(s.where("knowledge", "status", r.s("status"),
                        "providerId", "0".equals(r.s("providerId")) ? "" : r.s("providerId")),
                k -> has(k, r.s("keyword"), "title", "brief", "detail"))), r));
        s.on("GET /api-ka-base/knowledge/{id}", r -> s.get("knowledge", r.i("id")));
    }

    // ---------------------------------------------------------------- lives

    private static void lives(StubServer s) {
        s.on("GET /api-count/courses/live/list", r -> {
            List<JsonObject> rows = filter(s.where("lives", "liveStatus", r.s("liveStatus"), "status", r.s("status"),
                    "liveStreamType", r.s("liveStreamType")), l -> (r.i("isNullVideUrl") != 1 || !String.valueOf(str(l, "videoUrl")).isEmpty())
                    && has(l, r.s("keyword"), "title"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : newestFirst(rows)) {
                out.add(live(s, l, r.i("engineerId")));
            }
            return page(out, r);
        });
        s.on("GET /api-ka-base/live/{liveId}", r -> live(s, liveOf(s, r.i("liveId")), num(r.me(), "id")));
        s.on("GET /api-ka-base/live/point/liveId/{liveId}/engineerId/{engineerId}/type/{type}", r -> {
            JsonObject l = liveOf(s, r.i("liveId"));
            List<JsonObject> likes = s.where("liveLikes", "liveId", num(l, "id"), "engineerId", r.i("engineerId"));
            if (r.i("type") == 1 && likes.isEmpty()) {
                s.add("liveLikes", obj("liveId", num(l, "id"), "engineerId", r.i("engineerId")));
            } else if (r.i("type") == 2) {
                s.t("liveLikes").removeAll(likes);
            }
            l.addProperty("pointNum", s.where("liveLikes", "liveId", num(l, "id")).size());
            return true;
        });
        s.on("GET /api-ka-base/live/watcher/{liveId}", r -> {
            JsonObject l = liveOf(s, r.i("liveId"));
            l.addProperty("playBackNum", num(l, "playBackNum") + 1);
            return true;
        });
        s.on("POST /api-ka-base/live/signType", r -> {
            JsonObject me = r.me();
            s.add("lives", merge(obj("liveStatus", 1, "status", 1, "videoUrl", "", "pointNum", 0, "playBackNum", 0,
                    "shares", 0, "shareWatchs", 0, "recommend", 0), r.b(), "id")).addProperty("engineerId", num(me, "id"));
            me.addProperty("liveStatus", 1);
            return true;
        });
        s.on("POST /api-ka-base/liveStudy/studyLive", r -> {
            JsonObject row = first(s.where("liveStudies", "liveId", r.i("liveId"), "engineerId", r.i("engineerId")), o -> true);
            merge(row == null ? s.add("liveStudies", new JsonObject()) : row, r.b(), "id");
            return true;
        });
    }

    private static JsonObject liveOf(StubServer s, int id) {
        JsonObject l = s.get("lives", id);
        if (l == null) {
            throw new Fail("LIVE0001", "直播不存在");
        }
        return l;
    }

    private static JsonObject live(StubServer s, JsonObject l, int engineerId) {
        JsonObject v = l.deepCopy();
        v.addProperty("pointStatus", s.where("liveLikes", "liveId", num(l, "id"), "engineerId", engineerId).isEmpty() ? 0 : 1);
        return v;
    }

    // ---------------------------------------------------------------- comments (courses, orders and spus, goods)

    private static void comments(StubServer s) {
        String[][] lists = {{"courses", "/api-message/leaveMessage/courses/engineer/coursesId/{id}"},
                {"order", "/api-message/leaveMessage/order/engineer/orderId/{id}"},
                {"order", "/api-message/leaveMessage/spu/engineer/spuId/{id}"},
                {"goods", "/api-message/leaveMessage/goods/engineer/goodsId/{id}"}};
        for (String[] list : lists) {
            s.on("GET " + list[1], r -> page(newestFirst(s.where("comments", "channel", list[0], "targetId", r.i("id"))), r));
        }
        for (String channel : new String[]{"courses", "order", "goods"}) {
            s.on("POST /api-message/leaveMessage/" + channel + "/engineer", r -> {
                JsonObject author = acc(s, r.i("accountId") > 0 ? r.i("accountId") : num(r.me(), "id"));
                if (String.valueOf(r.s("content")).trim().isEmpty()) {
                    throw new Fail("MESSAGE0002", "内容不能为空");
                }
                JsonObject replied = r.i("beMessageId") > 0 ? s.get("comments", r.i("beMessageId")) : null;
                s.add("comments", obj("channel", channel, "targetId", r.i("targetId"), "accountId", num(author, "id"),
                        "name", r.s("name"), "content", r.s("content"), "messageType", replied == null ? 1 : 2,
                        "beMessageId", r.i("beMessageId"), "beName", replied == null ? r.s("name") : str(replied, "name"),
                        "messageAvatarUrl", str(author, "headerImg")));
                return true;
            });
        }
    }

    // ---------------------------------------------------------------- sale centre (SaleService)

    private static JsonObject product(StubServer s, JsonObject p, int accountId) {
        JsonObject v = p.deepCopy();
        v.addProperty("collectionStatus", collected(s, num(p, "id"), accountId) ? 1 : 0);
        v.addProperty("bdFromUrl", str(p, "bdFormUrl"));
        return v;
    }

    private static boolean collected(StubServer s, int goodsId, int accountId) {
        return !s.where("collections", "goodsId", goodsId, "engineerId", accountId).isEmpty();
    }

    private static List<JsonObject> leads(StubServer s, int accountId, int status) {
        return filter(s.where("leads", "engineerId", accountId), l -> status <= 0 || num(l, "status") == status
                || (status == 3 && num(l, "status") == 4));
    }

    private static void sale(StubServer s) {
        s.on("GET /api-mall/goods/tabNum/accountId/{accountId}", r -> {
            int id = r.i("accountId");
            return obj("goodsCount", s.t("products").size(), "selling", s.where("products", "status", 1).size(),
                    "engineerCollecd", s.where("collections", "engineerId", id).size(),
                    "selled", s.where("saleOrders", "engineerId", id).size(), "unSubmit", leads(s, id, 1).size(),
                    "unAudit", leads(s, id, 2).size(), "finish", leads(s, id, 3).size());
        });
        s.on("GET /api-mall/reward/record/accountId/{accountId}", r -> {
            List<String> list = new ArrayList<>();
            for (JsonObject l : newestFirst(s.where("leads", "status", 3))) {
                list.add(str(l, "engineerName") + " 成交 " + str(l, "goodsModel") + " 获得奖励 ¥" + str(l, "bdPrice"));
            }
            return obj("list", list, "url", s.baseUrl() + "h5/award?accountId=" + r.i("accountId"));
        });
        Handler products = r -> {
            int id = r.i("accountId");
            boolean onlyCollected = r.path.endsWith("collection") || r.i("type") == 2;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.where("products", "status", 1)) {
                if ((!onlyCollected || collected(s, num(p, "id"), id)) && has(p, r.s("key"), "goodsModel", "brief")) {
                    out.add(product(s, p, id));
                }
            }
            return page(out, r);
        };
        s.on("GET /api-mall/goods/engineer", products);
        s.on("GET /api-mall/goods/collection", products);
        s.on("GET /api-mall/goods/detail/id/{id}/accountId/{accountId}", r -> {
            JsonObject p = s.get("products", r.i("id"));
            return p == null ? null : product(s, p, r.i("accountId"));
        });
        s.on("POST /api-mall/goodsCollection", r -> {
            if (s.get("products", r.i("goodsId")) == null) {
                throw new Fail("MALL0001", "商品不存在");
            }
            if (!collected(s, r.i("goodsId"), r.i("engineerId"))) {
                s.add("collections", obj("goodsId", r.i("goodsId"), "engineerId", r.i("engineerId"), "collectionStatus", 1));
            }
            return true;
        });
        s.on("DELETE /api-mall/goodsCollection/goodsId/{goodsId}/accountId/{accountId}", r ->
                s.t("collections").removeAll(s.where("collections", "goodsId", r.i("goodsId"), "engineerId", r.i("accountId"))) || true);
        s.on("GET /api-mall/bdOrder", r -> page(newestFirst(filter(leads(s, r.i("accountId"), r.i("status")),
                l -> has(l, r.s("key"), "customerCompany", "customerName", "goodsModel"))), r));
        s.on("PUT /api-mall/bdOrder", r -> {
            JsonObject lead = s.get("leads", r.i("id"));
            if (lead == null || num(lead, "engineerId") != num(r.me(), "id") || num(lead, "status") != 1) {
                throw new Fail("MALL0002", "商机状态已变更");
            }
            lead.addProperty("status", r.i("status", 6));
            lead.addProperty("updated", r.s("updated"));
            return true;
        });
        s.on("GET /api-mall/orders/engineer", r -> page(newestFirst(filter(s.where("saleOrders", "engineerId", r.i("accountId"),
                "type", r.s("type")), o -> has(o, r.s("key"), "goodsModel", "buyerNickName"))), r));
        s.on("GET /api-mall/orders/{id}", r -> s.get("saleOrders", r.i("id")));
    }
}
