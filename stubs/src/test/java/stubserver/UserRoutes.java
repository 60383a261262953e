// Stand-in for the app's backend: accounts, profile, money, licences, team and the base services (UserService, UserService2, base and raltatro APIService).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Part;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.dbl;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.first;
import static stubserver.StubServer.merge;
import static stubserver.StubServer.newestFirst;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;
import static stubserver.StubServer.today;

/**
 * Answers the app's user, money, licence, base and file requests from in-memory tables, with
 * register wiring each route onto the server through s.on. Handlers read parameters through Req,
 * look rows up with s.where, s.get and s.account, change the returned JsonObject rows in place,
 * and refuse a request by throwing Fail with a code and message. Sign-in state is shared through
 * s.smsCodes and s.tokens. An SMS route must store a code before /check or resetPwd can consume
 * it, and resetPwd issues a token that forgetModifyPwd spends once. A password change or an
 * account deletion drops every token of that account, while withdrawals and prize bonuses change a
 * balance through credit, which rounds to cents and writes the matching pay stream row.
 */
final class UserRoutes {

    private UserRoutes() {
    }

    static void register(StubServer s) {
        account(s);
        profile(s);
        money(s);
        licences(s);
        base(s);
        files(s);
    }

    // ---------------------------------------------------------------- sign-in and passwords

    private static void account(StubServer s) {
        Handler sms = r -> {
            String mobile = r.s("telephone");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new Fail("USER0002", "手机号格式不正确");
            }
            if (r.path.contains("resetSms") && s.account(mobile) == null) {
                throw new Fail("USER0084", "账号不存在");
            }
            s.smsCodes.put(mobile, String.format("%06d", s.random.nextInt(1000000)));
            return true;
        };
        s.on("GET /api-user/account/appLoginSms/{telephone}/type/{type}", sms);
        s.on("POST /api-user/account/appLoginSms/{telephone}/type/{type}", sms);
        s.on("POST /api-user/account/resetSms/{telephone}/type/{type}", sms);
        s.on("POST /check", r -> {
            String mobile = r.s("telephone");
            JsonObject acc = s.account(String.valueOf(mobile));
            if ("usernameLogin".equals(r.s("loginType"))) {
                if (acc == null) {
                    throw new Fail("USER0084", "账号不存在");
                }
                if (!String.valueOf(r.s("smsCode")).equalsIgnoreCase(str(acc, "password"))) {
                    throw new Fail("USER0022", "账号或密码错误");
                }
            } else {
                checkCode(s, mobile, r.s("smsCode"));
                if (acc == null) {
                    acc = newAccount(s, mobile, null);
                }
            }
            if (num(acc, "status") == 2) {
                throw new Fail("USER0005", "账号已冻结");
            }
            JsonObject info = profile(acc);
            String token = s.token(num(acc, "id"));
            info.addProperty("token", token);
            info.addProperty("accessToken", token);
            return info;
        });
        s.on("POST /api-user/engineerInfo/registerMobileEngineer", r -> {
            JsonObject b = r.b();
            if (s.account(String.valueOf(str(b, "mobile"))) != null) {
                throw new Fail("USER0006", "该手机号已注册");
            }
            JsonObject acc = newAccount(s, str(b, "mobile"), str(b, "password"));
            acc.addProperty("realName", str(b, "realName"));
            acc.addProperty("accountUrl", str(b, "accountUrl"));
            acc.addProperty("headerImg", str(b, "accountUrl"));
            String code = str(b, "inviterCode");
            if (code != null && !code.isEmpty()) {
                bindInviter(s, acc, code);
            }
            return true;
        });
        s.on("POST /api-user/account/resetPwd", r -> {
            checkCode(s, r.s("telephone"), r.s("smsCode"));
            String token = Long.toHexString(s.random.nextLong());
            s.add("resetTokens", obj("token", token, "mobile", r.s("telephone")));
            return token;
        });
        s.on("POST /api-user/account/forgetModifyPwd", r -> {
            JsonObject reset = first(s.where("resetTokens", "token", r.s("token")), o -> r.s("token") != null);
            if (reset == null) {
                throw new Fail("USER0031", "重置凭证无效");
            }
            setPassword(s, s.account(str(reset, "mobile")), r.s("newpwd1"), r.s("newpwd2"));
            s.t("resetTokens").remove(reset);
            return true;
        });
        s.on("POST /api-user/account/modifyPwd/v2", r -> {
            setPassword(s, acc(s, r.i("accountId")), r.s("newpwd1"), r.s("newpwd2"));
            return "密码修改成功";
        });
        s.on("POST /api-user/accountDeleteBak/deleteAccount", r -> {
            JsonObject acc = acc(s, r.i("id"));
            s.add("deletedAccounts", obj("accountId", num(acc, "id"), "mobile", str(acc, "mobile"), "remark", r.s("remark")));
            s.t("accounts").remove(acc);
            s.tokens.values().removeIf(id -> id == num(acc, "id"));
            return true;
        });
    }

    private static void checkCode(StubServer s, String mobile, String code) {
        String sent = s.smsCodes.get(mobile);
        if (sent == null) {
            throw new Fail("USER0020", "验证码未发送或已过期");
        }
        if (!sent.equals(code)) {
            throw new Fail("USER0021", "验证码错误");
        }
        s.smsCodes.remove(mobile);
    }

    private static void setPassword(StubServer s, JsonObject acc, String one, String two) {
        if (one == null || one.isEmpty() || !one.equals(two)) {
            throw new Fail("USER0030", "两次密码不一致");
        }
        acc.addProperty("password", one);
        s.tokens.values().removeIf(id -> id == num(acc, "id"));
    }

    static JsonObject newAccount(StubServer s, String mobile, String password) {
        JsonObject acc = s.add("accounts", obj("mobile", mobile, "password", password, "roles", new int[]{2},
                "siteId", 0, "detectStatus", 2, "status", 1, "newAccount", "1", "accountName", mobile, "nickName", "",
                "realName", "", "headerImg", "", "accountUrl", "", "identity", "", "identityUrl", "", "identityBackUrl", "",
                "workStatus", 1, "liveStatus", 0, "lianmaiStatus", 0, "auditStatus", 0, "interviewStatus", 0,
                "gender", 0, "age", 0, "balance", 0, "teamId", "", "weChatGroup", str(s.config(), "weChatGroup")));
        int id = num(acc, "id");
        acc.addProperty("accountId", id);
        acc.addProperty("hxAccount", "hx" + id);
        acc.addProperty("hxPwd", Long.toHexString(s.random.nextLong()));
        acc.addProperty("invitationCode", "DY" + (100000 + id));
        return acc;
    }

    /** The account row without its password: the shape of UserInfo, EngineerInfo and EngineerBean. */
    static JsonObject profile(JsonObject acc) {
        JsonObject o = acc.deepCopy();
        o.remove("password");
        return o;
    }

    static JsonObject acc(StubServer s, int id) {
        JsonObject acc = s.get("accounts", id);
        if (acc == null) {
            throw new Fail("USER0084", "账号不存在");
        }
        return acc;
    }

    private static void bindInviter(StubServer s, JsonObject acc, String code) {
        JsonObject inviter = first(s.where("accounts", "invitationCode", code), o -> true);
        if (inviter == null || inviter == acc) {
            throw new Fail("USER0040", "邀请码不存在");
        }
        acc.addProperty("inviterId", num(inviter, "id"));
        s.add("inviteRecords", obj("inviterId", num(inviter, "id"), "engineerId", num(acc, "id"),
                "engineerName", str(acc, "realName"), "mobile", str(acc, "mobile")));
    }

    // ---------------------------------------------------------------- profile, address, services, sites

    private static void profile(StubServer s) {
        Handler info = r -> profile(acc(s, r.i("accountId")));
        s.on("GET /api-user/engineerInfo/mobile/accountId/{accountId}", info);
        s.on("GET /api-user//engineerInfo/mobile/accountId/{accountId}", info);
        s.on("GET /api-user/account/queryAccountInfo/{accountId}", info);
        s.on("PUT /api-user/engineerInfo/accountId", r -> {
            acc(s, r.i("accountId")).addProperty("workStatus", r.i("workStatus"));
            return true;
        });
        s.on("PUT /api-user/auditInfo/accountReAuthenticate", r -> {
            JsonObject acc = acc(s, r.i("accountId"));
            merge(acc, r.b(), "accountId");
            acc.addProperty("detectStatus", 4);
            return profile(acc);
        });
        s.on("PUT /api-user//account/modifyHeadURL", r -> {
            JsonObject acc = acc(s, r.i("accountId"));
            acc.addProperty("headerImg", r.s("headURL"));
            acc.addProperty("accountUrl", r.s("headURL"));
            return true;
        });
        s.on("PUT /api-user/accountExt/modifyAccountExt", r -> {
            acc(s, r.i("accountId")).addProperty("nickName", r.s("nickName"));
            return true;
        });
        s.on("GET /api-user/account/detectStatus/accountId/{accountId}", r -> num(acc(s, r.i("accountId")), "detectStatus"));
        s.on("GET /api-user/auditInfo/accountId/{accountId}", r -> {
            String remark = str(acc(s, r.i("accountId")), "auditRemark");
            return obj("remark", remark == null ? "" : remark);
        });
        s.on("POST /api-user/hinaInterview/hinaCandidateCreate", r -> {
            JsonObject acc = acc(s, r.i("accountId"));
            acc.addProperty("interviewStatus", 1);
            return obj("interviewUrl", s.baseUrl() + "h5/interview?accountId=" + num(acc, "id"));
        });
        // Liveness and face comparison are an outside vendor's; the stand-in never passes them.
        s.on("POST /api-user/accountExt/engineerMegLiveVerify", r -> {
            throw new Fail("DETECT_ERROR00001", "人脸比对未通过");
        });
        // The vendor's real-person page, while the account still has to pass it; "" once verified.
        s.on("GET /api-user/aliyunFaceVerify/faceVerifyPage/accountId/{accountId}", r -> num(acc(s, r.i("accountId")), "detectStatus") == 1
                ? "" : s.baseUrl() + "h5/faceVerify?accountId=" + r.i("accountId"));

        Handler address = r -> first(s.where("addresses", "accountId", r.i("accountId")), o -> num(o, "defaultSelected") == 1);
        s.on("GET /api-user/engineerAddress/default/accountId/{accountId}", address);
        Handler saveAddress = r -> {
            JsonObject b = r.b();
            int accountId = r.i("accountId") > 0 ? r.i("accountId") : num(r.me(), "id");
            JsonObject row = r.method.equals("PUT") ? s.get("addresses", r.i("id"))
                    : first(s.where("addresses", "accountId", accountId), o -> r.path.endsWith("saveDefault"));
            for (JsonObject o : s.where("addresses", "accountId", accountId)) {
                o.addProperty("defaultSelected", 0);
            }
            row = row == null ? s.add("addresses", new JsonObject()) : row;
            merge(row, b, "id");
            row.addProperty("accountId", accountId);
            row.addProperty("defaultSelected", 1);
            return true;
        };
        s.on("POST /api-user/engineerAddress", saveAddress);
        s.on("PUT /api-user/engineerAddress", saveAddress);
        s.on("POST /api-user/engineerAddress/saveDefault", saveAddress);

        s.on("GET /api-base/label/list", r -> s.where("labels", "status", r.s("status")));
        s.on("GET /api-base/geography/tree/{parentId}", r -> s.where("geography", "parentId", r.s("parentId")));
        s.on("GET /api-base/geography/adcode/{adcode}", r -> {
            JsonObject district = first(s.where("geography", "adcode", r.s("adcode")), o -> true);
            JsonObject city = district == null ? null : first(s.where("geography", "id", str(district, "parentId")), o -> true);
            JsonObject province = city == null ? null : first(s.where("geography", "id", str(city, "parentId")), o -> true);
            if (province == null) {
                return null;
            }
            return obj("provinceId", num(province, "id"), "provinceName", str(province, "text"), "cityId", num(city, "id"),
                    "cityName", str(city, "text"), "districtId", num(district, "id"), "districtName", str(district, "text"));
        });
        Handler services = r -> serviceBean(s, acc(s, r.i("accountId")));
        s.on("GET /api-user/engineerRelationCategory/labelAndPrice/accountId/{accountId}", services);
        s.on("GET /api-user/engineerRelationCategory/accountId/{accountId}", r ->
                serviceBean(s, acc(s, r.i("accountId"))).get("labels"));
        Handler saveServices = r -> {
            JsonObject acc = acc(s, r.i("accountId"));
            JsonObject rel = relation(s, acc);
            JsonObject b = r.body != null && r.body.isJsonArray() ? obj("labelIds", r.body) : r.b();
            merge(rel, b, "accountExt", "id", "accountId");
            if (b.has("accountExt") && b.get("accountExt").isJsonObject()) {
                merge(acc, b.getAsJsonObject("accountExt"), "accountId");
            }
            if (r.path.contains("registerInfo")) {
                acc.addProperty("detectStatus", 4);
            }
            acc.addProperty("newAccount", "0");
            return true;
        };
        s.on("POST /api-user/engineerRelationCategory/labelAndPrice/batch/accountId/{accountId}", saveServices);
        s.on("POST /api-user/engineerRelationCategory/registerInfo/batch/accountId/{accountId}", saveServices);
        s.on("POST /api-user/engineerRelationCategory/batch/accountId/{accountId}", saveServices);
        s.on("PUT /api-user/engineerRelationCategory/identity", r -> {
            JsonObject acc = acc(s, r.i("accountId"));
            merge(acc, r.b(), "accountId");
            acc.addProperty("detectStatus", 4);
            return true;
        });

        s.on("GET /api-user/serviceProviderSite/findSiteIdByAccountId/{accountId}", r -> {
            int site = num(acc(s, r.i("accountId")), "siteId");
            if (site <= 0) {
                throw new Fail("USER0024", "工程师未绑定网点");
            }
            return site;
        });
        s.on("GET /api-user/serviceProviderSite/serverListByShopKeeper/{accountId}", r -> s.where("sites", "managerId", r.i("accountId")));
        s.on("GET /api-user/serviceProviderSite/findSiteDetailInfo/siteId/{siteId}", r -> s.get("sites", r.i("siteId")));
        s.on("GET /api-user/siteAddress/default/siteId/{siteId}", r -> s.get("sites", r.i("siteId")));
        s.on("GET /api-user/serviceProviderInfo/queryLegalProviderInfo/accountId/{accountId}", r -> {
            JsonObject site = s.get("sites", num(acc(s, r.i("accountId")), "siteId"));
            return site == null ? null : s.get("providers", num(site, "providerId"));
        });
        s.on("GET /api-user/serviceProviderInfo/providerInfo/app/id/{id}/accountId/{accountId}", r -> {
            JsonObject provider = s.get("providers", r.i("id"));
            if (provider == null) {
                return null;
            }
            JsonObject o = provider.deepCopy();
            boolean held = certified(s, r.i("accountId"), r.i("id"));
            boolean applied = !s.where("licenceApplies", "accountId", r.i("accountId"), "providerId", r.i("id")).isEmpty()
                    || !s.where("studyApplies", "accountId", r.i("accountId"), "providerId", r.i("id")).isEmpty();
            // as BusinessDetailActivity reads it: 1 certified, 2 may apply, 3 applied and pending
            o.addProperty("licenceStatus", held ? 1 : applied ? 3 : 2);
            o.add("spuList", arr(s.where("spus", "providerId", r.i("id"))));
            return o;
        });
        s.on("GET api-user/engineerInfo/selectEngineerListByCategoryIdAndServiceType", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.where("accounts", "siteId", r.i("siteId"))) {
                if (hasRole(a, 2) || hasRole(a, 3)) {
                    out.add(obj("accountId", num(a, "id"), "realName", str(a, "realName")));
                }
            }
            return out;
        });
        s.on("GET /api-user/serviceProviderSite/getServiceProviderTypeBySiteId/{siteId}", r -> s.where("serverTypes", "siteId", r.i("siteId")));
        s.on("GET /api-user/siteCustomoCategory/parent/{siteId}/{parentCategoryId}", r -> s.where("categories", "parentId", r.s("parentCategoryId")));
        s.on("GET /api-user/siteCustomoCategory/parents/{siteId}/{categoryId}", r -> {
            List<JsonObject> chain = new ArrayList<>();
            JsonObject c = first(s.where("categories", "categoryId", r.s("categoryId")), o -> true);
            while (c != null) {
                if (num(c, "level") <= 2) {
                    chain.add(0, c);
                }
                String parent = str(c, "parentId");
                c = parent == null || "-1".equals(parent) ? null : first(s.where("categories", "categoryId", parent), o -> true);
            }
            return chain;
        });
        s.on("GET /api-order/spu/getSpuList/{providerId}/{siteId}", r -> s.where("spus", "providerId", r.i("providerId")));

        // team and cards
        s.on("POST /api-user/teamInviteRecord", r -> {
            JsonObject inviter = acc(s, r.i("inviterId"));
            JsonObject invitee = s.account(String.valueOf(r.s("mobile")));
            if (invitee == null) {
                throw new Fail("USER0084", "该手机号未注册");
            }
            inviter.addProperty("teamId", String.valueOf(num(inviter, "id")));
            invitee.addProperty("teamId", String.valueOf(num(inviter, "id")));
            s.add("teamInvites", obj("inviterId", num(inviter, "id"), "mobile", r.s("mobile")));
            return true;
        });
        s.on("GET /api-user/teamRelationEngineer/accountId/{accountId}", r -> page(team(s, acc(s, r.i("accountId"))), r));
        s.on("GET /api-user/teamRelationEngineer/orderRedeployInfo", r -> {
            JsonObject order = s.get("orders", r.i("orderId"));
            return obj("engineerName", str(order, "engineerName"), "teamEngineerList", arr(team(s, acc(s, r.i("accountId")))));
        });
        s.on("POST /api-order/spOrders/redeploy", r -> {
            JsonObject order = s.get("orders", r.i("orderId"));
            JsonObject to = acc(s, r.i("dispatchEngnieerId"));
            if (order == null || num(order, "status") >= 5) {
                throw new Fail("ORDER0003", "工单状态已变更");
            }
            OrderRoutes.record(order, "转派给" + str(to, "realName"), r.me());
            order.addProperty("engineerId", num(to, "id"));
            order.addProperty("engineerName", str(to, "realName"));
            order.addProperty("changeEngineerStatus", 1);
            return true;
        });
        s.on("POST /api-user/engnieerCardShareRecord", r -> s.add("cardShares", r.b().deepCopy()) != null);
        s.on("GET /api-user/inviters/inviterEngineer", r -> {
            bindInviter(s, acc(s, r.i("engineerId")), r.s("inviterCode"));
            return true;
        });
        s.on("GET /api-user/inviters/records", r -> page(newestFirst(s.where("inviteRecords", "inviterId", r.i("inviterId"))), r));
    }

    /** The engineer's certification by this provider has passed: he holds its licence. */
    static boolean certified(StubServer s, int accountId, int providerId) {
        return !s.where("licences", "accountId", accountId, "licenceAuthorityId", providerId).isEmpty();
    }

    static boolean hasRole(JsonObject acc, int role) {
        for (JsonElement e : acc.getAsJsonArray("roles")) {
            if (e.getAsInt() == role) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject relation(StubServer s, JsonObject acc) {
        JsonObject rel = first(s.where("relations", "accountId", num(acc, "id")), o -> true);
        return rel != null ? rel : s.add("relations", obj("accountId", num(acc, "id"), "labelIds", new JsonArray()));
    }

    /** ServiceBean: the chosen labels, the day price, the area and the ID photos. */
    static JsonObject serviceBean(StubServer s, JsonObject acc) {
        JsonObject o = relation(s, acc).deepCopy();
        JsonArray labels = new JsonArray();
        for (JsonElement id : o.getAsJsonArray("labelIds")) {
            JsonObject label = s.get("labels", id.getAsInt());
            if (label != null) {
                labels.add(merge(label.deepCopy(), obj("labelId", num(label, "id"), "selected", true)));
            }
        }
        o.add("labels", labels);
        o.add("accountExt", obj("realName", str(acc, "realName"), "accountUrl", str(acc, "accountUrl"),
                "identityUrl", str(acc, "identityUrl"), "identityBackUrl", str(acc, "identityBackUrl")));
        return o;
    }

    private static List<JsonObject> team(StubServer s, JsonObject leader) {
        List<JsonObject> out = new ArrayList<>();
        String team = str(leader, "teamId");
        for (JsonObject a : s.t("accounts")) {
            if (team != null && !team.isEmpty() && team.equals(str(a, "teamId")) && a != leader) {
                out.add(obj("teamId", team, "engineerId", num(a, "id"), "engineerName", str(a, "realName"),
                        "mobile", str(a, "mobile"), "avatarUrl", str(a, "headerImg"), "genderText", num(a, "gender") == 2 ? "女" : "男",
                        "age", num(a, "age"), "levelText", str(a, "levelText")));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- money

    private static void money(StubServer s) {
        s.on("GET /api-count/ordersStatistics/income/siteId/{siteId}/engineerId/{engineerId}", r ->
                obj("achievement", filter(s.where("orders", "engineerId", r.i("engineerId"), "status", 5),
                        o -> today(str(o, "finishTime"))).size()));
        s.on("GET /api-count/ordersStatistics/total/engineerId/{engineerId}", r -> {
            int id = r.i("engineerId");
            JsonObject acc = acc(s, id);
            List<JsonObject> done = s.where("orders", "engineerId", id, "status", 5);
            List<String> categories = new ArrayList<>();
            for (JsonObject o : done) {
                if (!categories.contains(str(o, "categoryName"))) {
                    categories.add(str(o, "categoryName"));
                }
            }
            return obj("categoryCounts", categories.size(), "licenceInfoNum", s.where("licences", "accountId", id).size(),
                    "score", dbl(acc, "score"), "cumulativeIncome", sum(s.where("rewardItems", "accountId", id), "rewardPrice"),
                    "orderRecord", done.size(), "salesPrice", sum(s.where("rewardItems", "accountId", id, "rewardType", 1), "rewardPrice"),
                    "salesCount", s.where("rewardItems", "accountId", id, "rewardType", 1).size(),
                    "serviceTotalPrice", sum(done, "totalPrice"), "points", num(acc, "points"),
                    "teamNum", team(s, acc).size(), "pointsUrl", s.baseUrl() + "h5/points");
        });
        s.on("GET /api-settlement/payAccount/queryAccountBalanceAndtodayIncrease/accountId/{accountId}", r -> {
            JsonObject acc = acc(s, r.i("accountId"));
            return obj("accountBalance", num(acc, "balance"), "todaySubSidymoney",
                    sum(filter(s.where("payStreams", "accountId", r.i("accountId")), o -> today(str(o, "createTime"))), "streamPrice"));
        });
        s.on("GET /api-settlement/payStream/queryPayStream/", r -> page(newestFirst(s.where("payStreams", "accountId", r.i("accountId"))), r));
        s.on("GET /api-settlement/alipay/queryAlipayByAccountId/accountId/{accountId}", r -> {
            JsonObject row = first(s.where("alipays", "accountId", r.i("accountId")), o -> true);
            if (row == null) {
                throw new Fail("SETTLEMENT0015", "未绑定支付宝");
            }
            return row;
        });
        Handler alipay = r -> {
            JsonObject row = first(s.where("alipays", "accountId", r.i("accountId")), o -> true);
            merge(row == null ? s.add("alipays", new JsonObject()) : row, r.b(), "id");
            return true;
        };
        s.on("POST /api-settlement/alipay/save", alipay);
        s.on("POST /api-settlement/alipay/modifyAlipay", alipay);
        s.on("GET /api-settlement/payAccountBank/accountId/{accountId}/sourceType/1", r ->
                first(s.where("banks", "sourceAccountId", r.i("accountId")), o -> true));
        Handler bank = r -> {
            int owner = r.i("sourceAccountId") > 0 ? r.i("sourceAccountId") : num(r.me(), "id");
            JsonObject row = first(s.where("banks", "sourceAccountId", owner), o -> true);
            merge(row == null ? s.add("banks", new JsonObject()) : row, r.b(), "id").addProperty("sourceAccountId", owner);
            return true;
        };
        s.on("POST /api-settlement/payAccountBank", bank);
        s.on("PUT /api-settlement/payAccountBank", bank);
        s.on("GET /api-settlement/payAccountWithdrawRecord/accountId/{accountId}/type/{type}", r ->
                page(newestFirst(s.where("withdraws", "accountId", r.i("accountId"), "type", r.s("type"))), r));
        s.on("POST /api-settlement/payAccountWithdrawRecord/apply", r -> {
            JsonObject acc = acc(s, r.i("accountId"));
            double price = dbl(acc, "balance");
            boolean bound = r.i("type", 1) == 1 ? !s.where("banks", "sourceAccountId", num(acc, "id")).isEmpty()
                    : !s.where("alipays", "accountId", num(acc, "id")).isEmpty();
            if (!bound) {
                throw new Fail("SETTLEMENT0016", "未绑定收款账户");
            }
            if (price <= 0) {
                throw new Fail("SETTLEMENT0020", "余额不足");
            }
            s.add("withdraws", obj("accountId", num(acc, "id"), "type", r.i("type", 1), "price", price, "status", 1));
            credit(s, acc, -price, "提现");
            return true;
        });
        s.on("GET /api-settlement/payAccountRewardItem", r ->
                page(newestFirst(s.where("rewardItems", "accountId", r.s("accountId"), "type", r.s("type"), "rewardType", r.s("rewardType"))), r));
        s.on("GET /api-settlement/payAccountRewardItem/totalRewardPriceAndOrderNum/accountId/{accountId}/type/1/rewardType/{rewardType}", r -> {
            List<JsonObject> rows = s.where("rewardItems", "accountId", r.i("accountId"), "type", 1, "rewardType", r.s("rewardType"));
            return obj("totalRewardPrice", sum(rows, "rewardPrice"), "orderNum", rows.size());
        });
        s.on("GET /api-settlement/payAccountRewardItem/engineerIncome/accountId/{accountId}", r -> {
            int id = r.i("accountId");
            List<JsonObject> rows = s.where("rewardItems", "accountId", id);
            String h5 = s.baseUrl() + "h5/";
            return obj("totalPrice", String.valueOf(sum(rows, "rewardPrice")), "unWithdrawPrice", dbl(acc(s, id), "balance"),
                    "withdrawPrice", sum(s.where("withdraws", "accountId", id), "price"),
                    "salesRewardPrice", sum(s.where("rewardItems", "accountId", id, "rewardType", 1), "rewardPrice"),
                    "servicePrice", sum(s.where("rewardItems", "accountId", id, "rewardType", 2), "rewardPrice"),
                    "inviteRewardPrice", sum(s.where("rewardItems", "accountId", id, "rewardType", 3), "rewardPrice"),
                    "platformRewardPrice", sum(s.where("rewardItems", "accountId", id, "rewardType", 4), "rewardPrice"),
                    "kfUrl", h5 + "kf?accountId=" + id, "incomeUrl", h5 + "income?accountId=" + id, "withdrawUrl", h5 + "withdraw?accountId=" + id);
        });
        s.on("GET /api-settlement/globelRateConfig/{id}", r -> s.get("rates", r.i("id")));
        s.on("GET /api-settlement/globelRateConfig", r -> page(s.t("rates"), r));
        s.on("GET /api-base/engineerStarRatio/list", r -> s.t("starRatios"));
        s.on("GET /api-count/message/engineerRedDot/engineerId/{engineerId}", r -> {
            List<JsonObject> mine = s.where("orders", "engineerId", r.i("engineerId"));
            return obj("calendarUrl", s.baseUrl() + "h5/calendar?engineerId=" + r.i("engineerId"),
                    "workOrderNum", filter(mine, o -> num(o, "status") == 3 && today(str(o, "confirmDoorTime"))).size(),
                    "workScheduleNum", filter(mine, o -> num(o, "status") >= 2 && num(o, "status") <= 4).size());
        });
    }

    static double sum(List<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject o : rows) {
            total += dbl(o, field);
        }
        return Math.round(total * 100) / 100.0;
    }

    /** Moves money on an account and writes the pay stream the balance list shows. */
    static void credit(StubServer s, JsonObject acc, double price, String comment) {
        acc.addProperty("balance", Math.round((dbl(acc, "balance") + price) * 100) / 100.0);
        s.add("payStreams", obj("accountId", num(acc, "id"), "streamPrice", price,
                "operateActionStatus", price >= 0 ? 1 : 2, "operateActionComment", comment));
    }

    // ---------------------------------------------------------------- licences and certificates

    private static void licences(StubServer s) {
        s.on("GET /api-user/licenceInfo/accountId/{accountId}", r -> s.where("licences", "accountId", r.i("accountId")));
        s.on("GET /api-user/licenceInfo/{id}", r -> s.get("licences", r.i("id")));
        s.on("GET /api-count/spData/licencePage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.t("providerLicences")) {
                boolean held = !s.where("licences", "accountId", r.i("accountId"), "licenceAuthorityId", num(l, "licenceAuthorityId")).isEmpty();
                if (r.i("engineerAuthStatus") != 1 || held) {
                    out.add(merge(l.deepCopy(), obj("engineerAuthStatus", held ? 1 : 0)));
                }
            }
            return page(out, r);
        });
        s.on("POST /api-user/licenceRelationEngineer/apply", r -> s.add("licenceApplies", merge(obj("status", 1), r.b())) != null);
        s.on("POST /api-user/licenceRelationEngineer/finishedStudyApply", r -> s.add("studyApplies", r.b().deepCopy()) != null);
        s.on("GET /api-user/engineerCertificate/byEngineer", r -> page(newestFirst(s.where("certificates", "engineerId", r.i("engineerId"))), r));
        Handler certificate = r -> {
            JsonObject row = r.method.equals("PUT") ? s.get("certificates", r.i("id")) : null;
            if (row == null) {
                row = s.add("certificates", obj("payStatus", 1, "price", dbl(s.config(), "certificatePrice"), "providerName", ""));
            }
            merge(row, r.b(), "id").addProperty("status", 1);
            return true;
        };
        s.on("POST /api-user/engineerCertificate", certificate);
        s.on("PUT /api-user/engineerCertificate", certificate);
        // A purchase: unpaid (false, the "insufficient balance" path) unless a test marked it paid.
        s.on("POST /api-user/engineerCertificate/pay", r -> {
            int id = r.i("certificateInfoId", r.i("id"));
            JsonObject row = s.get("certificates", id);
            if (row == null || !s.paid.contains("licence:" + id)) {
                return false;
            }
            row.addProperty("payStatus", 2);
            return true;
        });
        s.on("GET /api-ka-base/paper/accountId/{accountId}", r -> page(s.where("papers", "providerId", r.s("providerId")), r));
        s.on("GET /api-mall/category/levelOne", r -> s.t("scenes"));
        s.on("GET /api-ka-base/accountGoodsCategory/accountId/{accountId}", r -> s.where("savedScenes", "accountId", r.i("accountId")));
        s.on("POST /api-ka-base/accountGoodsCategory/batch", r -> {
            int me = num(r.me(), "id");
            s.t("savedScenes").removeIf(o -> num(o, "accountId") == me);
            for (JsonElement e : r.body.getAsJsonArray()) {
                s.add("savedScenes", merge(e.getAsJsonObject().deepCopy(), obj("accountId", me), "id"));
            }
            return true;
        });
    }

    // ---------------------------------------------------------------- versions, notices, tracking, shares, prizes

    private static void base(StubServer s) {
        s.on("GET /api-base/notice/list", r -> s.where("notices", "platform", r.s("platform")));
        s.on("POST /api-base/suggest", r -> s.add("suggests", r.b().deepCopy()) != null);
        s.on("POST /api-base/versionUpgrade", r -> s.add("versionReports", r.b().deepCopy()) != null);
        s.on("GET /api-base/appVersion/newestVersion/appId/{packageName}", r -> {
            JsonObject v = newest(s, r.s("packageName"));
            return v == null ? null : str(v, "versionCode");
        });
        s.on("GET /api-base/appVersion/versionInfo", r -> {
            JsonObject v = first(s.where("versions", "appId", r.s("appId"), "versionCode", r.s("versionCode")), o -> true);
            return v != null ? v : newest(s, r.s("appId"));
        });
        s.on("GET /api-base/appUserGuide/direction4use", r -> str(s.config(), "userGuide"));
        s.on("GET /api-user/account/dynamic", r -> s.config().get("serviceWechat"));
        s.on("POST /api-message/umMessage/umengAccount", r -> {
            acc(s, r.i("accountId")).addProperty("deviceToken", r.s("deviceToken"));
            return true;
        });
        s.on("POST /api-user//engineerPathParticle", r -> {
            JsonObject acc = r.me();
            merge(acc, obj("latitude", r.s("latitude"), "longitude", r.s("longitude")));
            s.add("pathParticles", merge(r.b().deepCopy(), obj("accountId", num(acc, "id"))));
            return true;
        });
        s.on("GET /api-message/notification/engineerAppStop/accountId/{accountId}", r ->
                first(s.where("notifications", "kind", "stop"), o -> true));
        s.on("GET /api-message/notification/engineerAppLaunch/accountId/{accountId}", r -> {
            int me = r.i("accountId");
            List<JsonObject> out = filter(s.where("notifications", "kind", "launch"),
                    o -> s.where("launchSeen", "accountId", me, "notificationId", num(o, "id")).isEmpty());
            for (JsonObject o : out) {
                s.add("launchSeen", obj("accountId", me, "notificationId", num(o, "id")));
            }
            return out;
        });
        s.on("GET /api-count/dayuSysActTrack/newest", r -> obj("id", num(s.add("tracks", obj("accountId", r.i("accountId"),
                "accountName", r.s("accountName"), "platform", r.s("platform"), "trackList", new JsonArray())), "id")));
        s.on("POST /api-count/dayuSysActTrack/reportTrack", r -> {
            JsonObject track = s.get("tracks", r.i("id"));
            if (track == null) {
                return false;
            }
            // The app reports its whole running list each time: it takes the place of the stored one.
            track.add("trackList", r.b().has("trackList") ? r.b().getAsJsonArray("trackList").deepCopy() : new JsonArray());
            return true;
        });
        s.on("POST /api-ka-base/shareRecord", r -> {
            JsonObject row = s.add("shareRecords", r.b().deepCopy());
            row.addProperty("command", "#DY" + num(row, "id") + "#");
            JsonObject target = s.get(new String[]{"", "courses", "products", "lives"}[Math.max(0, Math.min(3, r.i("type")))], r.i("targetId"));
            if (target != null) {
                target.addProperty("shares", num(target, "shares") + 1);
            }
            return true;
        });
        s.on("GET /api-ka-base/shareRecord/commandContent", r -> {
            String text = String.valueOf(r.s("command"));
            JsonObject row = first(s.t("shareRecords"), o -> text.contains(str(o, "command")));
            if (row == null) {
                throw new Fail("SHARE0001", "口令无效");
            }
            String table = new String[]{"", "courses", "products", "lives"}[Math.max(0, Math.min(3, num(row, "type")))];
            JsonObject target = s.get(table, num(row, "targetId"));
            if (target != null) {
                target.addProperty("shareWatchs", num(target, "shareWatchs") + 1);
            }
            return obj("url", s.baseUrl() + "share/" + table + "/" + num(row, "targetId"),
                    "content", target == null ? "" : str(target, target.has("title") ? "title" : target.has("name") ? "name" : "goodsModel"));
        });
        s.on("GET /api-ka-base/activityPrize/raffleList/{accountId}", r ->
                filter(s.t("activityPrizes"), o -> s.where("raffles", "accountId", r.i("accountId"), "activityPrizeId", num(o, "id")).isEmpty()));
        s.on("GET /api-ka-base/activityPrize/raffleResult/{activityPrizeId}", r -> {
            JsonObject me = r.me();
            JsonObject prize = s.get("activityPrizes", r.i("activityPrizeId"));
            if (prize == null || !s.where("raffles", "accountId", num(me, "id"), "activityPrizeId", num(prize, "id")).isEmpty()) {
                throw new Fail("PRIZE0001", "活动已结束或已领取");
            }
            s.add("raffles", obj("accountId", num(me, "id"), "activityPrizeId", num(prize, "id")));
            double bonus = dbl(prize, "bonusPrice");
            if (bonus > 0) {
                credit(s, me, bonus, str(prize, "activityTitle"));
            }
            return obj("status", bonus > 0 ? 1 : 0, "bonusPrice", bonus, "prizeUrl", str(prize, "prizeUrl"));
        });
    }

    private static JsonObject newest(StubServer s, String appId) {
        JsonObject best = null;
        for (JsonObject v : s.where("versions", "appId", appId)) {
            if (best == null || compare(str(v, "versionCode"), str(best, "versionCode")) > 0) {
                best = v;
            }
        }
        return best;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- uploads, served files, QR codes

    private static void files(StubServer s) {
        s.on("POST /file/uploadMore", r -> store(s, r));
        s.on("POST /file/uploadOne", r -> store(s, r).get(0));
        s.on("POST /file/uploadVideoOne", r -> store(s, r).get(0));
        s.on("GET /api-third/WXUser/getWxQrCode", r -> new Raw(qr(String.valueOf(r.s("path")), r.i("width", 430)), "image/png"));
    }

    /** Keeps each uploaded part under files/targetPath/ and answers their URLs in order. */
    private static List<String> store(StubServer s, Req r) {
        if (r.parts.isEmpty()) {
            throw new Fail("FILE0001", "没有文件");
        }
        String dir = String.valueOf(r.p.getOrDefault("targetPath", "upload")).replaceAll("[^A-Za-z0-9/_-]", "");
        List<String> urls = new ArrayList<>();
        for (Part part : r.parts) {
            String name = (s.files.size() + 1) + "_" + String.valueOf(part.fileName).replaceAll("[^A-Za-z0-9._-]", "");
            urls.add(s.putFile(dir + "/" + name, part.bytes));
        }
        return urls;
    }

    /** A real QR code of the text, as PNG bytes. */
    static byte[] qr(String text, int width) throws Exception {
        int size = Math.max(64, Math.min(1024, width));
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
