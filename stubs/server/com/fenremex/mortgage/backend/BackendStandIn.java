/*
 * Stand-in for the mortgage back end, which can't be had here. A small HTTP server on loopback that
 * answers the paths the app calls (ApiUrls, token binding, statistics, the update download) with
 * {code, msg, data} JSON in the shape the entity classes read. It keeps accounts, sessions and what
 * the app posts in memory, reads reference data (banks, properties, products, rates, ...) from
 * stubs/server/data.json, and computes prices and repayment schedules. SMS codes it issues are
 * printed to its log in place of an SMS gateway. Orders stay unpaid unless a test calls markPaid.
 */
package com.fenremex.mortgage.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class BackendStandIn {
    public static final String OK = "SUCCESS", EXPIRED = "SESSION_EXPIRED";

    interface Route {
        Object answer(JSONObject p, JSONObject user) throws Exception;
    }

    /** A refusal answered as {code, msg}. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final JSONObject ref;
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, List<JSONObject>> store = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Random random = new Random();

    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port, "stubs/server/data.json");
    }

    BackendStandIn(int port, String dataFile) throws IOException {
        ref = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        for (Object o : ref.getJSONArray("information")) {
            JSONObject item = copy((JSONObject) o);
            item.put("createTimeStr", now());
            list("information").add(item);
        }
        for (Object o : ref.getJSONArray("helpers")) {
            JSONObject help = copy((JSONObject) o);
            help.put("id", ids.incrementAndGet());
            help.put("uid", "0");
            stamp(help);
            help.put("imgs", "");
            help.put("replyCount", 0);
            list("helper").add(help);
        }
        // The update download is a short text, not an APK (a ZIP archive), so Android's package
        // installer cannot install what the version check links to.
        files.put("download/mortgage.apk", "stand-in update package".getBytes(StandardCharsets.UTF_8));
        files.put("img/strategy.png", Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGNwPHYcK2IYWhIA/9xzgcJq2FsAAAAASUVORK5CYII="));
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code issued to a mobile number (what the user reads off the phone). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Marks an order paid: the billing side, for a test's own call only. */
    public synchronized void markPaid(String orderId) {
        for (JSONObject order : list("order")) {
            if (orderId.equals(order.getString("orderId"))) {
                order.put("paid", true);
            }
        }
    }

    /** Moves a loan on to its next step: the lender's side, for a test's own call only. */
    public synchronized void advanceLoan(String id) {
        JSONObject loan = find("loan", id);
        JSONObject step = loan.getJSONArray("progressList").getJSONObject(loan.getIntValue("progress"));
        step.put("time", now());
        loan.put("progress", loan.getIntValue("progress") + 1);
        loan.put("progressName", step.getString("name"));
        loan.put("isRead", 0);
    }

    public synchronized List<JSONObject> records(String kind) {
        return new ArrayList<>(list(kind));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/mortgage(?=/)", "");
        byte[] body = readAll(ex.getRequestBody());
        byte[] out;
        String type = "application/json;charset=utf-8";
        synchronized (this) {
            if (files.containsKey(path.substring(1))) {
                out = files.get(path.substring(1));
                type = "application/octet-stream";
            } else if ("GET".equals(ex.getRequestMethod())) {
                out = ("<html><body><h3>" + path + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                out = JSON.toJSONString(answer(path, params(ex, body), ex)).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JSONObject answer(String path, JSONObject p, HttpExchange ex) {
        JSONObject reply = new JSONObject();
        String sid = ex.getRequestHeaders().getFirst("sid");
        if (sid == null) {
            sid = p.getString("sid");
        }
        JSONObject user = sid == null || !sessions.containsKey(sid) ? null : users.get(sessions.get(sid));
        p.putIfAbsent("deviceId", ex.getRequestHeaders().getFirst("deviceId"));
        Route route = routes.get(path);
        if (route == null && (path.startsWith("/statis/") || path.startsWith("/mort/"))) {
            route = (q, u) -> add("statistics", q);
        }
        try {
            if (route == null) {
                throw new Refusal("NOT_FOUND", "no such path " + path);
            }
            if (path.contains("/v/") && user == null) {
                throw new Refusal(EXPIRED, "登录已过期，请重新登录");
            }
            Object data = route.answer(p, user);
            reply.put("code", OK);
            reply.put("msg", "成功");
            if (data instanceof JSONObject && ((JSONObject) data).containsKey("@top")) {
                JSONObject top = (JSONObject) data;
                top.remove("@top");
                reply.putAll(top);
            } else {
                reply.put("data", data);
            }
        } catch (Refusal r) {
            reply.put("code", r.code);
            reply.put("msg", r.getMessage());
        } catch (Exception e) {
            reply.put("code", "ERROR");
            reply.put("msg", String.valueOf(e));
        }
        return reply;
    }

    private static JSONObject params(HttpExchange ex, byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JSONObject p = new JSONObject();
        if (text.startsWith("{")) {
            p.putAll(JSON.parseObject(text));
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                p.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String query = ex.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                p.putIfAbsent(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return p;
    }

    private void routes() {
        // accounts
        routes.put("/user/checksendsms", (p, u) -> {
            String mobile = need(p, "mobile", "请输入手机号");
            boolean known = users.containsKey(mobile);
            if ("1".equals(p.getString("flag")) && known) {
                throw new Refusal("ACCOUNT_REGISTERED", "该手机号已注册");
            }
            if ("2".equals(p.getString("flag")) && !known) {
                throw new Refusal("ACCOUNT_NOT_EXIST", "该手机号未注册");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("[back-end stand-in] SMS code for " + mobile + ": " + code);
            return null;
        });
        routes.put("/user/reg", (p, u) -> {
            String mobile = need(p, "mobile", "请输入手机号");
            checkCode(mobile, p.getString("verifyCode"));
            if (users.containsKey(mobile)) {
                throw new Refusal("ACCOUNT_REGISTERED", "该手机号已注册");
            }
            JSONObject user = new JSONObject();
            int id = ids.incrementAndGet();
            user.put("id", id);
            user.put("uid", String.valueOf(id));
            user.put("mobile", mobile);
            user.put("pwd", need(p, "pwd", "请输入密码"));
            user.put("invitationCode", Integer.toString(id, 36).toUpperCase());
            user.put("invitedBy", p.getString("invitationCode"));
            stamp(user);
            users.put(mobile, user);
            return null;
        });
        routes.put("/user/resetpwd", (p, u) -> {
            String mobile = need(p, "mobile", "请输入手机号");
            checkCode(mobile, p.getString("verifycode"));
            if (!users.containsKey(mobile)) {
                throw new Refusal("ACCOUNT_NOT_EXIST", "该手机号未注册");
            }
            users.get(mobile).put("pwd", need(p, "pwd", "请输入密码"));
            return null;
        });
        routes.put("/user/login", (p, u) -> {
            JSONObject user = users.get(p.getString("mobile"));
            if (user == null || !user.getString("pwd").equals(p.getString("pwd"))) {
                throw new Refusal("LOGIN_FAIL", "手机号或密码错误");
            }
            return session(user, p);
        });
        routes.put("/user/perfectReg", (p, u) -> {
            JSONObject user = users.get(p.getString("mobile"));
            if (user == null) {
                throw new Refusal("ACCOUNT_NOT_EXIST", "该手机号未注册");
            }
            for (String key : new String[]{"name", "userType", "team", "bankId", "subBankId"}) {
                user.put(key, p.getString(key));
            }
            if (p.containsKey("headImg")) {
                saveHead(user, p.getString("headImg"));
            }
            return session(user, p);
        });
        routes.put("/user/logout", (p, u) -> {
            sessions.values().removeIf(m -> u != null && m.equals(u.getString("mobile")));
            return null;
        });
        routes.put("/user/v/modifypwd", (p, u) -> {
            if (!u.getString("pwd").equals(p.getString("oldpwd"))) {
                throw new Refusal("PWD_ERROR", "原密码错误");
            }
            u.put("pwd", need(p, "newpwd", "请输入新密码"));
            return null;
        });
        routes.put("/user/v/updName", (p, u) -> {
            u.put("name", need(p, "name", "请输入姓名"));
            return null;
        });
        routes.put("/user/v/updHeadImg", (p, u) -> saveHead(u, need(p, "headImg", "请选择头像")));
        routes.put("/user/feedback", (p, u) -> add("feedback", with(p, "content", need(p, "content", "请输入反馈内容"))));
        routes.put("/user/techSupportPhone", (p, u) -> ref.getString("techSupportPhone"));
        routes.put("/user/v/isRead", (p, u) -> {
            JSONObject flags = new JSONObject();
            flags.put("message", unread("message", u));
            flags.put("loan", unread("loan", u));
            flags.put("mortHelp", mine("helper", u).stream().anyMatch(h -> h.getIntValue("newReply") > 0) ? 1 : 0);
            flags.put("archive", unread("archive", u));
            flags.put("assesss", unread("estimate", u));
            flags.put("loanQuestion", 0);
            return Collections.singletonList(flags);
        });
        routes.put("/user/v/invitation", (p, u) -> {
            JSONObject data = new JSONObject();
            data.put("invitationCode", u.getString("invitationCode"));
            JSONArray invited = new JSONArray();
            for (JSONObject other : users.values()) {
                if (u.getString("invitationCode").equalsIgnoreCase(other.getString("invitedBy"))) {
                    invited.add(pick(other, "name", "createTimeStr", "headimg"));
                }
            }
            data.put("userList", invited);
            return data;
        });
        routes.put("/token/getToken", (p, u) -> {
            if (u == null) {
                throw new Refusal(EXPIRED, "登录已过期，请重新登录");
            }
            u.put("token", need(p, "token", "no token"));
            add("token", pick(u, "mobile", "token"));
            return null;
        });
        routes.put("/version/checkVersion", (p, u) -> {
            JSONObject v = copy(ref.getJSONObject("version"));
            v.put("url", url() + "/download/mortgage.apk");
            return v;
        });
        // messages
        routes.put("/message/v/selMessageAll", (p, u) -> {
            List<JSONObject> mine = mine("message", u);
            mine.forEach(m -> m.put("isRead", 1));
            return page(mine, p, "pageIndex", "pageSize");
        });
        routes.put("/message/v/delMessageById", (p, u) -> delete("message", u, p.getString("ids")));
        // help Q&A
        routes.put("/helper/findHelperType", (p, u) -> ref.getJSONArray("helperTypes"));
        routes.put("/helper/findHelperAll", (p, u) -> page(where("helper",
                h -> empty(p.getString("label")) || "全部".equals(p.getString("label"))
                        || p.getString("label").equals(h.getString("label"))), p, "currPage", "pageSize"));
        routes.put("/helper/search", (p, u) -> page(where("helper",
                h -> h.getString("title").contains(String.valueOf(p.getString("label")))
                        || h.getString("label").equals(p.getString("label"))), p, "currPage", "pageSize"));
        routes.put("/helper/v/selectMyHelperList", (p, u) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject help : page(mine("helper", u), p, "start", "pagesize")) {
                out.add(with(copy(help), "helperLineList", where("helperLine", l -> l.getString("helperId").equals(help.getString("id")))));
            }
            return out;
        });
        routes.put("/helper/findAllLine", (p, u) -> lines(p, u));
        routes.put("/helper/v/findMyById", (p, u) -> {
            find("helper", p.getString("helperId")).put("newReply", 0);
            return lines(p, u);
        });
        routes.put("/helper/v/addAnswer", (p, u) -> {
            JSONObject help = find("helper", p.getString("helperId"));
            JSONObject line = owned(u);
            line.put("helperId", help.getIntValue("id"));
            line.put("content", need(p, "content", "请输入评论内容"));
            line.put("recommend", 0);
            add("helperLine", line);
            help.put("replyCount", help.getIntValue("replyCount") + 1);
            help.put("answer", line.getString("content"));
            help.put("answerUser", line.getString("userName"));
            help.put("newReply", help.getString("uid").equals(u.getString("uid")) ? 0 : 1);
            return null;
        });
        routes.put("/helper/v/addHelper", (p, u) -> {
            JSONObject help = owned(u);
            help.put("title", need(p, "title", "请输入内容"));
            help.put("label", ref.getJSONArray("helperTypes").getJSONObject(1).getString("name"));
            List<String> urls = new ArrayList<>();
            for (String img : String.valueOf(p.getString("imgs")).split(",")) {
                if (!img.trim().isEmpty()) {
                    String name = "img/help" + ids.incrementAndGet() + ".png";
                    files.put(name, Base64.getMimeDecoder().decode(img.trim()));
                    urls.add(url() + "/" + name);
                }
            }
            help.put("imgs", String.join(",", urls));
            help.put("replyCount", 0);
            help.put("status", 0);
            return add("helper", help);
        });
        // house-price enquiry and estimates
        routes.put("/enquiry/tzcQueryBank", (p, u) -> ref.getJSONArray("banks"));
        routes.put("/enquiry/tzcQuerySubBank", (p, u) -> ref.getJSONObject("branches").getJSONArray(p.getString("bankId")));
        routes.put("/enquiry/v/queryConstruction", (p, u) -> {
            JSONArray out = new JSONArray();
            for (Object o : ref.getJSONArray("properties")) {
                JSONObject property = (JSONObject) o;
                if (property.getString("constructionName").contains(String.valueOf(p.getString("keyWord")))) {
                    out.add(pick(property, "constructionId", "constructionName"));
                }
            }
            return out;
        });
        routes.put("/enquiry/v/queryBuilding", (p, u) -> {
            JSONArray out = new JSONArray();
            for (Object b : property(p.getString("constructionId")).getJSONArray("buildings")) {
                out.add(pick((JSONObject) b, "buildingId", "buildingName"));
            }
            return out;
        });
        routes.put("/enquiry/v/queryHouse", (p, u) -> {
            JSONArray out = new JSONArray();
            for (Object r : building(p.getString("buildingId")).getJSONArray("rooms")) {
                out.add(pick((JSONObject) r, "houseId", "houseName"));
            }
            return out;
        });
        routes.put("/enquiry/v/create", (p, u) -> {
            JSONObject building = building(p.getString("buildingid"));
            JSONObject room = null;
            for (Object r : building.getJSONArray("rooms")) {
                if (((JSONObject) r).getString("houseId").equals(p.getString("roomid"))) {
                    room = (JSONObject) r;
                }
            }
            if (room == null) {
                throw new Refusal("NOT_FOUND", "未找到该房间");
            }
            double unitPrice = property(p.getString("propertyid")).getDoubleValue("unitPrice");
            double area = p.getDoubleValue("area");
            List<String> types = Arrays.asList(need(p, "type", "请选择评估公司").split(","));
            JSONObject enquiry = owned(u);
            enquiry.putAll(p);
            enquiry.put("area", area);
            enquiry.put("enquiryId", enquiry.getIntValue("id"));
            enquiry.put("createtimestr", enquiry.getString("createTimeStr"));
            enquiry.put("status", 1);
            JSONArray reports = new JSONArray();
            for (Object c : ref.getJSONArray("companies")) {
                JSONObject company = (JSONObject) c;
                if (!types.contains(company.getString("type"))) {
                    continue;
                }
                long unit = Math.round(unitPrice * company.getDoubleValue("factor"));
                long total = Math.round(unit * area);
                JSONObject report = new JSONObject();
                report.put("company", company.getString("name"));
                report.put("unitPrice", unit);
                report.put("totalPrice", total);
                report.put("tax", Math.round(total * 0.056));
                report.put("netPrice", total - Math.round(total * 0.056));
                report.put("maxLoanPrice", Math.round(total * 0.7 / 100) / 100.0); // 万元, as the detail labels it
                reports.add(report);
                enquiry.put(company.getString("totalKey"), total);
            }
            enquiry.put("enquiryReportList", reports);
            enquiry.put("price", p.getDoubleValue("price"));
            add("enquiry", enquiry);
            JSONObject data = new JSONObject();
            data.put("enquiryId", enquiry.getIntValue("id"));
            data.put("slRemainderTimes", 10 - mine("enquiry", u).size());
            data.put("tzcRemainderTimes", 10 - mine("enquiry", u).size());
            return data;
        });
        routes.put("/enquiry/v/queryDetail", (p, u) -> {
            JSONObject enquiry = find("enquiry", p.getString("enquiryId"));
            enquiry.put("isRead", 1);
            enquiry.put("assessFlag", where("estimate", e -> e.getString("enquiryId").equals(enquiry.getString("id"))).isEmpty() ? 0 : 1);
            return enquiry;
        });
        routes.put("/enquiry/v/query", (p, u) -> page(mine("enquiry", u), p, "start", "pagesize"));
        routes.put("/enquiry/v/delEnquiry", (p, u) -> delete("enquiry", u, p.getString("enquiryId")));
        routes.put("/enquiryAssess/v/addEnquiryAssess", (p, u) -> {
            JSONObject enquiry = find("enquiry", p.getString("enquiryId"));
            JSONObject estimate = owned(u);
            estimate.putAll(p);
            for (String key : new String[]{"buildingnum", "roomnum", "area"}) {
                estimate.put(key, enquiry.get(key));
            }
            Object total = enquiry.getJSONArray("enquiryReportList").getJSONObject(0).get("totalPrice");
            estimate.put("enquiryTotalPrice", total);
            estimate.put("assessAmount", total);
            estimate.put("createtimeStr", estimate.getString("createTimeStr"));
            estimate.put("applyTimeStr", estimate.getString("createTimeStr"));
            estimate.put("status", 0);
            JSONObject fee = ref.getJSONObject("estimate");
            estimate.put("amount", fee.getDoubleValue("fee"));
            estimate.put("orderid", order(u, fee.getDoubleValue("fee")));
            add("estimate", estimate);
            notify(u, "评估申请已提交", estimate.getString("propertyName") + " 的评估申请已提交");
            JSONObject data = new JSONObject();
            data.put("amount", estimate.get("amount"));
            data.put("needPay", fee.getIntValue("needPay"));
            data.put("enquiryId", p.getString("enquiryId"));
            data.put("orderId", estimate.getString("orderid"));
            return data;
        });
        routes.put("/enquiryAssess/v/selEnquiryAssess", (p, u) -> page(mine("estimate", u), p, "start", "pagesize"));
        routes.put("/enquiryAssess/v/selEnquiryAssessDetail", (p, u) -> {
            JSONObject estimate = find("estimate", p.getString("id"));
            estimate.put("isRead", 1);
            return estimate;
        });
        routes.put("/enquiryAssess/v/report", (p, u) -> {
            JSONObject estimate = find("estimate", p.getString("id"));
            estimate.put("applyReportTime", now());
            estimate.put("applyReportTimeStr", now());
            estimate.put("status", 3);
            return null;
        });
        // second-hand mortgage
        routes.put("/sec/v/selProductSecHand", (p, u) -> page(list(ref.getJSONArray("secProducts")), p, "start", "pagesize"));
        routes.put("/sec/v/selProduceConfig", (p, u) -> ref.getJSONArray("loanPeriods"));
        routes.put("/sec/v/addSecHandConfig", (p, u) -> {
            JSONObject product = item(ref.getJSONArray("secProducts"), p.getString("productId"));
            double amount = p.getDoubleValue("loanAmount") * 10000;
            int months = years(p.getString("loanPeriod")) * 12;
            double rate = product.getDoubleValue("firstHouseRate") / 1200;
            double monthPay = amount * rate * Math.pow(1 + rate, months) / (Math.pow(1 + rate, months) - 1);
            JSONObject loan = loan(u, "sec", p, product.getString("bankName"), "二手房按揭");
            loan.put("configId", p.getString("productId"));
            loan.put("bankName", product.getString("bankName"));
            loan.put("monthPay", String.format("%.2f", monthPay));
            loan.put("monthInterest", String.format("%.2f", amount * rate));
            return loan;
        });
        routes.put("/sec/v/detail", (p, u) -> read(find("loan", p.getString("id"))));
        routes.put("/sec/v/page", (p, u) -> loans(p, u, "sec"));
        // loan products and applications
        routes.put("/product/loanType", (p, u) -> item(ref.getJSONArray("loanTypes"), p.getString("id")));
        routes.put("/product/loanTypeListNew", (p, u) -> with((JSONObject) ref.getJSONObject("home").clone(), "loanBtnUrl",
                url() + ref.getJSONObject("home").getString("loanBtnUrl")));
        routes.put("/product/configFieldList", (p, u) -> ref.getJSONObject("configFields").getJSONArray(p.getString("field")));
        routes.put("/product/page", (p, u) -> page(list(ref.getJSONArray("loanBanks")).stream()
                .filter(b -> b.getString("loanTypeId").equals(p.getString("loanTypeId"))).collect(java.util.stream.Collectors.toList()), p, "start", "pagesize"));
        routes.put("/product/v/myLoanProgress", (p, u) -> {
            JSONArray out = new JSONArray();
            for (String kind : new String[]{"loanCredit", "loanPledge", "decoration", "sec"}) {
                List<JSONObject> mine = mine("loan", u);
                mine.removeIf(l -> !kind.equals(l.getString("kind")));
                JSONObject counts = new JSONObject();
                counts.put("allCount", mine.size());
                counts.put("noReadCount", mine.stream().filter(l -> l.getIntValue("isRead") == 0).count());
                out.add(counts);
            }
            return out;
        });
        routes.put("/product/v/loanComment", (p, u) -> {
            JSONObject loan = find("loan", p.getString("id"));
            loan.put("star", p.getIntValue("star"));
            loan.put("assessContent", p.getString("assessContent"));
            return null;
        });
        for (String kind : new String[]{"loanCredit", "loanPledge", "decoration"}) {
            routes.put("/" + kind + "/v/add", (p, u) -> {
                JSONObject product = item(ref.getJSONArray("loanBanks"), p.getString("productId"));
                return loan(u, kind, p, product.getString("bankName"), product.getString("description"));
            });
            routes.put("/" + kind + "/v/page", (p, u) -> loans(p, u, kind));
            routes.put("/" + kind + "/v/detail", (p, u) -> read(find("loan", p.getString("id"))));
        }
        // calculator
        routes.put("/loan/getLoanPercent", (p, u) -> ref.getJSONArray("loanPercents"));
        routes.put("/loan/getLoanYear", (p, u) -> ref.getJSONArray("loanYears"));
        routes.put("/loan/baseData", (p, u) -> {
            JSONObject data = new JSONObject();
            JSONArray names = new JSONArray();
            ref.getJSONArray("rates").forEach(r -> names.add(((JSONObject) r).getString("name")));
            data.put("rates", names);
            data.put("defRateIndex", 0);
            data.put("defYear", years(ref.getJSONObject("defaults").getString("year")));
            data.put("sd", baseRate(p.getString("loanType")));
            return data;
        });
        routes.put("/loan/calcRate", (p, u) -> {
            double times = ref.getJSONArray("rates").getJSONObject(p.getIntValue("rateIndex")).getDoubleValue("times");
            JSONObject data = new JSONObject();
            data.put("sd", round(ref.getJSONObject("baseRates").getDoubleValue("sd") * times));
            data.put("gjj", round(ref.getJSONObject("baseRates").getDoubleValue("gjj") * times));
            return data;
        });
        routes.put("/loan/defaultRate", (p, u) -> {
            JSONObject data = copy(ref.getJSONObject("defaults"));
            data.put("sd", ref.getJSONObject("baseRates").getDoubleValue("sd"));
            data.put("gjj", ref.getJSONObject("baseRates").getDoubleValue("gjj"));
            return data;
        });
        routes.put("/loan/samebx", (p, u) -> schedule(p, true));
        routes.put("/loan/samebj", (p, u) -> schedule(p, false));
        // archive (property record) queries
        routes.put("/archive/archiveYue", (p, u) -> ref.getJSONArray("archivePrefixes"));
        routes.put("/archive/v/addArchive", (p, u) -> {
            JSONObject archive = owned(u);
            archive.putAll(p);
            archive.put("archiveFlowList", new JSONArray());
            query(archive);
            add("archive", archive);
            JSONObject data = new JSONObject();
            data.put("archiveId", archive.getString("id"));
            data.put("orderid", order(u, ref.getDoubleValue("archiveFee")));
            data.put("amount", ref.getDoubleValue("archiveFee"));
            return data;
        });
        routes.put("/archive/v/getArchiveResult", (p, u) -> read(find("archive", p.getString("id"))));
        routes.put("/archive/v/findAllArchive", (p, u) -> {
            JSONObject top = new JSONObject();
            top.put("@top", true);
            List<JSONObject> mine = mine("archive", u);
            top.put("count", mine.size());
            top.put("myAllCount", mine.size());
            top.put("data", page(mine, p, "currSize", "pageSize"));
            return top;
        });
        routes.put("/archive/v/addArchiveAgain", (p, u) -> {
            query(find("archive", p.getString("id")));
            return null;
        });
        routes.put("/archive/v/delArchive", (p, u) -> delete("archive", u, p.getString("archiveId")));
        // document searches
        routes.put("/docSearch/v/add", (p, u) -> {
            JSONObject doc = owned(u);
            doc.put("docNo", need(p, "docNo", "请输入办文编号"));
            search(doc);
            return add("doc", doc);
        });
        routes.put("/docSearch/v/reAdd", (p, u) -> search(find("doc", p.getString("id"))));
        routes.put("/docSearch/v/detail", (p, u) -> find("doc", p.getString("id")));
        routes.put("/docSearch/v/page", (p, u) -> page(mine("doc", u), p, "start", "pagesize"));
        routes.put("/transferPrice/v/add", (p, u) -> {
            JSONObject record = owned(u);
            record.putAll(p);
            JSONObject found = list(ref.getJSONArray("registry")).stream()
                    .filter(r -> r.getString("estateNo").equals(p.getString("estateNo"))).findFirst().orElse(null);
            record.put("status", found == null ? 1 : 2);
            if (found != null) {
                double price = found.getDoubleValue("transferPrice");
                record.put("transferPrice", price);
                record.put("tax", Math.round(price * 0.056) + "~" + Math.round(price * 0.086));
            }
            return add("transferPrice", record);
        });
        routes.put("/transferPrice/v/page", (p, u) -> page(mine("transferPrice", u), p, "start", "pagesize"));
        // circle
        routes.put("/speak/page", (p, u) -> {
            List<JSONObject> out = page(list(ref.getJSONArray("strategies")), p, "currPage", "pageSize");
            out.replaceAll(s -> with(copy(s), "logo", s.getString("logo").replace("img/", url() + "/img/")));
            return out;
        });
        routes.put("/circle/information/list", (p, u) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject item : page(list("information"), p, "start", "pagesize")) {
                JSONObject row = copy(item);
                JSONObject votes = item.getJSONObject("votes");
                row.remove("votes");
                row.put("vsMe", u == null || votes == null ? 0 : votes.getIntValue(u.getString("uid")));
                out.add(row);
            }
            return out;
        });
        routes.put("/circle/information/v/vs", (p, u) -> {
            JSONObject item = find("information", p.getString("informationId"));
            JSONObject votes = item.getJSONObject("votes");
            if (votes == null) {
                item.put("votes", votes = new JSONObject());
            }
            // 1 supports, 2 opposes, 0 withdraws; a new side replaces the user's earlier vote
            Integer old = (Integer) votes.remove(u.getString("uid"));
            if (old != null) {
                String was = old == 1 ? "supportCount" : "againstCount";
                item.put(was, item.getIntValue(was) - 1);
            }
            int side = p.getIntValue("supportOrAgainst");
            if (side != 0) {
                votes.put(u.getString("uid"), side);
                String key = side == 1 ? "supportCount" : "againstCount";
                item.put(key, item.getIntValue(key) + 1);
            }
            return null;
        });
        // payment
        routes.put("/order/wxUnifiedOrder", (p, u) -> {
            JSONObject order = find("order", p.getString("out_trade_no"));
            JSONObject data = new JSONObject();
            // Fixed placeholder IDs take the place of the app and merchant IDs that WeChat Pay
            // issues. The prepay ID is built from the order number, where WeChat Pay's
            // unified-order API would issue it.
            data.put("appid", "stand-in-appid");
            data.put("partnerid", "stand-in-partner");
            data.put("prepayid", "prepay" + order.getString("orderId"));
            data.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is the hex hashCode of the fields above. WeChat Pay instead checks an MD5
            // or HMAC-SHA256 signature keyed with the merchant secret.
            data.put("sign", Integer.toHexString(data.toJSONString().hashCode()));
            return data;
        });
        // Both notify paths only read the order's stored paid flag, which no WeChat or Alipay
        // callback or query sets. Besides markPaid, an order created with an amount of zero or
        // less also starts out paid.
        routes.put("/order/wxFrontNotify", (p, u) -> paid(p));
        routes.put("/order/aliFrontNotify", (p, u) -> paid(p));
    }

    // ---- helpers ----

    private Object paid(JSONObject p) {
        if (!find("order", p.getString("orderId")).getBooleanValue("paid")) {
            throw new Refusal("NOT_PAID", "订单未支付");
        }
        return null;
    }

    private String order(JSONObject u, double amount) {
        JSONObject order = owned(u);
        order.put("orderId", "NO" + order.getString("id"));
        order.put("amount", amount);
        order.put("paid", amount <= 0);
        add("order", order);
        return order.getString("orderId");
    }

    private JSONObject session(JSONObject user, JSONObject p) {
        user.put("deviceId", p.getString("deviceId"));
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.values().remove(user.getString("mobile"));
        sessions.put(sid, user.getString("mobile"));
        user.put("sid", sid);
        return user;
    }

    /** Keeps a base64 head image as a file it serves and makes its URL the user's headimg. */
    private String saveHead(JSONObject user, String base64) {
        String name = "img/head" + user.getString("uid") + "-" + ids.incrementAndGet() + ".png";
        files.put(name, Base64.getMimeDecoder().decode(base64));
        user.put("headimg", url() + "/" + name);
        return user.getString("headimg");
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new Refusal("VERIFY_CODE_ERROR", "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    private JSONObject lines(JSONObject p, JSONObject u) {
        List<JSONObject> lines = where("helperLine", l -> l.getString("helperId").equals(p.getString("helperId")));
        JSONObject top = new JSONObject();
        top.put("@top", true);
        top.put("count", lines.size());
        top.put("myAllCount", u == null ? 0 : lines.stream().filter(l -> l.getString("uid").equals(u.getString("uid"))).count());
        top.put("data", page(lines, p, "currPage", "pageSize"));
        return top;
    }

    private JSONObject loan(JSONObject u, String kind, JSONObject p, String bankName, String title) {
        JSONObject loan = owned(u);
        loan.putAll(p);
        loan.put("kind", kind);
        loan.put("bankName", bankName);
        loan.put("title", title);
        loan.put("progress", 1);
        loan.put("progressName", "已提交");
        JSONArray steps = new JSONArray();
        for (String name : new String[]{"已提交", "审核中", "已放款", "结单分成"}) {
            JSONObject step = new JSONObject();
            step.put("name", name);
            step.put("time", steps.isEmpty() ? loan.getString("createTimeStr") : "");
            steps.add(step);
        }
        loan.put("progressList", steps);
        add("loan", loan);
        notify(u, "贷款申请已提交", title + " 申请已提交，请留意进度");
        return loan;
    }

    private List<JSONObject> loans(JSONObject p, JSONObject u, String kind) {
        List<JSONObject> mine = mine("loan", u);
        mine.removeIf(l -> !kind.equals(l.getString("kind")));
        return page(mine, p, "start", "pagesize");
    }

    private void query(JSONObject archive) {
        JSONObject found = null;
        for (Object o : ref.getJSONArray("registry")) {
            if (((JSONObject) o).getString("estateNo").equals(archive.getString("estateNo"))) {
                found = (JSONObject) o;
            }
        }
        archive.putAll(found != null ? found : with(new JSONObject(), "message", "未查到该产权信息"));
        archive.put("status", found != null ? 2 : 3);
        archive.put("isRead", 0);
        archive.put("isQuery", 1);
        JSONObject flow = new JSONObject();
        flow.put("id", ids.incrementAndGet());
        flow.put("archiveId", archive.getIntValue("id"));
        flow.put("status", archive.get("status"));
        flow.put("message", archive.getString("message"));
        flow.put("createTimeStr", now());
        flow.put("updateTimeStr", now());
        archive.getJSONArray("archiveFlowList").add(0, flow);
    }

    private JSONObject search(JSONObject doc) {
        JSONObject found = null;
        for (Object o : ref.getJSONArray("documents")) {
            if (((JSONObject) o).getString("docNo").equals(doc.getString("docNo"))) {
                found = (JSONObject) o;
            }
        }
        doc.put("isSearch", found != null ? 1 : 0);
        doc.put("status", found != null ? 1 : 2);
        doc.put("searchId", doc.getIntValue("id"));
        JSONArray steps = new JSONArray();
        if (found != null) {
            doc.put("serialNo", found.getString("serialNo"));
            doc.put("docItem", found.getString("docItem"));
            doc.put("acceptTime", doc.getString("createTimeStr"));
            for (Object s : found.getJSONArray("steps")) {
                JSONObject step = pick(doc, "searchId", "docNo", "serialNo", "docItem", "acceptTime");
                step.put("id", ids.incrementAndGet());
                step.put("doclist", s);
                step.put("status", s);
                step.put("replyDate", now());
                step.put("createTimeStr", now());
                steps.add(step);
            }
        }
        doc.put("doclist", steps);
        doc.put("replyDate", now());
        return doc;
    }

    /** Equal instalments (samebx) or equal principal (samebj), from amount, yearly rate in %, months and first date. */
    private JSONObject schedule(JSONObject p, boolean equalInstalments) throws Exception {
        int months = p.getIntValue("months");
        double sy = p.getDoubleValue("syTotal"), gjj = p.getDoubleValue("gjjTotal");
        if (p.containsKey("unitPrice")) {
            double amount = p.getDoubleValue("unitPrice") * p.getDoubleValue("area") * p.getIntValue("percentage") / 10;
            if (p.getIntValue("loanType") == 2) {
                gjj = amount;
            } else {
                sy = amount;
            }
        }
        double syRate = p.containsKey("syRates") ? p.getDoubleValue("syRates") : ref.getJSONObject("baseRates").getDoubleValue("sd");
        double gjjRate = p.containsKey("gjjRates") ? p.getDoubleValue("gjjRates") : ref.getJSONObject("baseRates").getDoubleValue("gjj");
        if (months <= 0 || sy + gjj <= 0) {
            throw new Refusal("PARAM_ERROR", "请输入贷款金额和年限");
        }
        Calendar date = Calendar.getInstance();
        String first = p.getString("firstDate");
        if (!empty(first)) {
            date.setTime(new SimpleDateFormat(first.contains("-") ? "yyyy-MM" : "yyyy年MM月").parse(first));
        }
        JSONArray rows = new JSONArray();
        double remainder = sy + gjj, totalInterest = 0, firstPayment = 0;
        for (int i = 1; i <= months; i++) {
            double interest = 0, payment = 0;
            for (double[] part : new double[][]{{sy, syRate / 1200}, {gjj, gjjRate / 1200}}) {
                double principal = part[0], r = part[1];
                if (principal <= 0) {
                    continue;
                }
                if (equalInstalments) {
                    double pay = r == 0 ? principal / months : principal * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
                    double left = r == 0 ? principal * (months - i + 1) / months
                            : principal * (Math.pow(1 + r, months) - Math.pow(1 + r, i - 1)) / (Math.pow(1 + r, months) - 1);
                    interest += left * r;
                    payment += pay;
                } else {
                    double left = principal - principal / months * (i - 1);
                    interest += left * r;
                    payment += principal / months + left * r;
                }
            }
            remainder -= payment - interest;
            totalInterest += interest;
            if (i == 1) {
                firstPayment = payment;
            }
            JSONObject row = new JSONObject();
            row.put("index", i);
            row.put("indexDetail", new SimpleDateFormat("yyyy年MM月").format(date.getTime()));
            row.put("monthlyPayments", money(payment));
            row.put("monthlyInterest", money(interest));
            row.put("monthlyPrincipal", money(payment - interest));
            row.put("remainder", money(Math.max(remainder, 0)));
            rows.add(row);
            date.add(Calendar.MONTH, 1);
        }
        JSONObject data = new JSONObject();
        data.put("syRates", String.valueOf(syRate));
        data.put("gjjRates", String.valueOf(gjjRate));
        data.put("months", String.valueOf(months));
        // totals in 万元, monthly figures in 元, as the detail screen labels them
        data.put("total", money((sy + gjj) / 10000));
        data.put("monthlyPayments", money(firstPayment));
        data.put("monthlyPrincipal", rows.getJSONObject(0).getString("monthlyPrincipal"));
        data.put("totalInterest", money(totalInterest / 10000));
        data.put("totalRefund", money((sy + gjj + totalInterest) / 10000));
        data.put("totalInfos", rows);
        return data;
    }

    private double baseRate(String loanType) {
        return ref.getJSONObject("baseRates").getDoubleValue("2".equals(loanType) ? "gjj" : "sd");
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    private static int years(String text) {
        return Integer.parseInt(text.replaceAll("\\D", ""));
    }

    private JSONObject property(String id) {
        for (Object o : ref.getJSONArray("properties")) {
            if (((JSONObject) o).getString("constructionId").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new Refusal("NOT_FOUND", "未找到该楼盘");
    }

    private JSONObject building(String id) {
        for (Object o : ref.getJSONArray("properties")) {
            for (Object b : ((JSONObject) o).getJSONArray("buildings")) {
                if (((JSONObject) b).getString("buildingId").equals(id)) {
                    return (JSONObject) b;
                }
            }
        }
        throw new Refusal("NOT_FOUND", "未找到该楼栋");
    }

    private static JSONObject item(JSONArray items, String id) {
        for (Object o : items) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new Refusal("NOT_FOUND", "未找到该产品");
    }

    private void notify(JSONObject u, String title, String content) {
        JSONObject message = owned(u);
        message.put("title", title);
        message.put("content", content);
        add("message", message);
    }

    private JSONObject owned(JSONObject u) {
        JSONObject record = new JSONObject();
        record.put("id", ids.incrementAndGet());
        record.put("uid", u.getString("uid"));
        record.put("userName", u.getString("name"));
        record.put("headImg", u.getString("headimg"));
        record.put("isRead", 0);
        stamp(record);
        return record;
    }

    private void stamp(JSONObject record) {
        record.put("createTime", System.currentTimeMillis());
        record.put("createTimeStr", now());
    }

    private JSONObject add(String kind, JSONObject record) {
        list(kind).add(0, record);
        return record;
    }

    private List<JSONObject> list(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private static List<JSONObject> list(JSONArray items) {
        List<JSONObject> out = new ArrayList<>();
        items.forEach(o -> out.add((JSONObject) o));
        return out;
    }

    private List<JSONObject> where(String kind, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>(list(kind));
        out.removeIf(test.negate());
        return out;
    }

    private List<JSONObject> mine(String kind, JSONObject u) {
        return where(kind, r -> u.getString("uid").equals(r.getString("uid")));
    }

    private int unread(String kind, JSONObject u) {
        return mine(kind, u).stream().anyMatch(r -> r.getIntValue("isRead") == 0) ? 1 : 0;
    }

    private JSONObject find(String kind, String id) {
        for (JSONObject record : list(kind)) {
            if (record.getString("id").equals(id) || (record.containsKey("orderId") && record.getString("orderId").equals(id))) {
                return record;
            }
        }
        throw new Refusal("NOT_FOUND", "记录不存在");
    }

    private static JSONObject read(JSONObject record) {
        record.put("isRead", 1);
        return record;
    }

    private Object delete(String kind, JSONObject u, String ids) {
        List<String> gone = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            gone.add(id.trim());
        }
        list(kind).removeIf(r -> gone.contains(r.getString("id")) && u.getString("uid").equals(r.getString("uid")));
        return null;
    }

    /** Rows from the offset the app sends (the number of rows it already shows), at most the page size. */
    private static List<JSONObject> page(List<JSONObject> all, JSONObject p, String startKey, String sizeKey) {
        int start = Math.max(0, p.getIntValue(startKey));
        int size = p.containsKey(sizeKey) ? p.getIntValue(sizeKey) : 10;
        return start >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(start, Math.min(all.size(), start + size)));
    }

    private static String need(JSONObject p, String key, String msg) {
        if (empty(p.getString(key))) {
            throw new Refusal("PARAM_ERROR", msg);
        }
        return p.getString(key);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JSONObject with(JSONObject o, String key, Object value) {
        o.put(key, value);
        return o;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject();
        for (String key : keys) {
            o.put(key, from.get(key));
        }
        return o;
    }

    private static JSONObject copy(JSONObject o) {
        return JSON.parseObject(o.toJSONString());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
