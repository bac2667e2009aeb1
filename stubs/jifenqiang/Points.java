// Stand-in for the app's server, points part: getPointsServlet (the user's points), signInServlet
// (signType 0: the five sign days and today's place; 1: sign today, once a day, points by the
// streak day), historyGetListServlet (earn records, newest first, paged), consumpPointsServlet
// (checks the sign and the points, takes them, records the exchange), consumeListServlet (paged);
// a friend registered with the user's invite code earns the user points once.
package jifenqiang;

import com.ellaria.base.util.MD5Util;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Points {

    static final String SIGN_SALT = "YOUR_SIGN_SALT";
    static final int[] GRADE_YUAN = {1, 3, 5};
    static final int SIGN_POINTS = 10;
    static final int INVITE_POINTS = 100;

    /** Per account: earn records, exchange records, last sign day and streak. */
    static class Book {
        final List<Map<String, Object>> earned = new ArrayList<>();
        final List<Map<String, Object>> consumed = new ArrayList<>();
        long lastSignDay = Long.MIN_VALUE;
        int streak;
        /** Friends registered with this user's invite code and rewarded: uid to the time it was. */
        final Map<String, Long> invited = new LinkedHashMap<>();
        /** Share task id to the day it was last rewarded. */
        final Map<String, Long> sharedDay = new HashMap<>();
    }

    /** Kept per account object, so each server's accounts have their own. */
    static final Map<AppServer.Account, Book> books = Collections.synchronizedMap(new WeakHashMap<>());

    static Book book(AppServer.Account a) {
        return books.computeIfAbsent(a, k -> new Book());
    }

    /** Adds points to the account with an earn record. */
    public static void earn(AppServer.Account a, String type, String description, int points) {
        a.points += points;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("typeString", type);
        r.put("description", description);
        r.put("points", points);
        r.put("ts", String.valueOf(System.currentTimeMillis()));
        book(a).earned.add(0, r);
    }

    /** Rewards the user once for each friend who registered with the user's invite code. */
    static Book settleInvites(AppServer server, AppServer.Account a) {
        Book b = book(a);
        for (AppServer.Account other : server.accounts.values()) {
            if (a.uid.equals(other.invitedBy) && !b.invited.containsKey(other.uid)) {
                b.invited.put(other.uid, System.currentTimeMillis());
                earn(a, "邀请", "邀请好友 " + other.uid, INVITE_POINTS);
            }
        }
        return b;
    }

    static void register(AppServer server) {
        server.on("getPointsServlet", (p, a) -> {
            settleInvites(server, AppServer.need(a));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("points", a.points);
            return data;
        });
        server.on("signInServlet", (p, a) -> {
            Book b = book(AppServer.need(a));
            long today = LocalDate.now().toEpochDay();
            if ("1".equals(p.get("signType"))) {
                if (b.lastSignDay == today) throw new AppServer.Fail("1", "今天已签到");
                b.streak = b.lastSignDay == today - 1 ? b.streak + 1 : 1;
                b.lastSignDay = today;
                int day = (b.streak - 1) % 5 + 1;
                earn(a, "签到", "连续签到第" + day + "天", SIGN_POINTS * day);
            }
            boolean signed = b.lastSignDay == today;
            int place = signed ? b.streak : (b.lastSignDay == today - 1 ? b.streak + 1 : 1);
            Map<String, Object> current = new LinkedHashMap<>();
            current.put("signToday", signed ? "1" : "0");
            current.put("signCode", String.valueOf((place - 1) % 5 + 1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("signCode", new String[]{"1", "2", "3", "4", "5"});
            data.put("currentStatus", current);
            return data;
        });
        server.on("historyGetListServlet", (p, a) -> page(book(AppServer.need(a)).earned, p));
        server.on("consumeListServlet", (p, a) -> page(book(AppServer.need(a)).consumed, p));
        server.on("consumpPointsServlet", (p, a) -> {
            AppServer.need(a);
            String type = p.getOrDefault("productType", "");
            int grade = Integer.parseInt(p.getOrDefault("grade", "0"));
            String ts = p.getOrDefault("ts", "");
            String sign = MD5Util.getMD5String(String.format("productType=%s&grade=%d&ts=%s" + SIGN_SALT, type, grade, ts)).substring(0, 16);
            if (grade < 1 || grade > 3 || !sign.equals(p.get("sign"))) throw new AppServer.Fail("2", "签名错误");
            if (p.getOrDefault("exAccount", "").isEmpty()) throw new AppServer.Fail("3", "请填写兑换账号");
            int cost = GRADE_YUAN[grade - 1] * 100;
            if (a.points < cost) throw new AppServer.Fail("4", "积分不足");
            a.points -= cost;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("description", p.getOrDefault("productName", type) + GRADE_YUAN[grade - 1] + "元 " + p.get("exAccount"));
            r.put("points", String.valueOf(cost));
            r.put("ts", String.valueOf(System.currentTimeMillis()));
            r.put("status", 0);
            r.put("uid", a.uid);
            book(a).consumed.add(0, r);
            return new LinkedHashMap<>();
        });
    }

    /** One page (pageCount from 1, count per page) of records, newest first. */
    static Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("pageCount", "1")));
        int count = Math.max(1, Integer.parseInt(p.getOrDefault("count", "20")));
        int from = Math.min(all.size(), (page - 1) * count);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("listRecords", new ArrayList<>(all.subList(from, Math.min(all.size(), from + count))));
        return data;
    }
}
