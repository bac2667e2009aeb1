// Stand-in for the app's server, bills part: account/add, update, del, abl (bills by day, newest
// first, paged by ts) and dwm (today / week / month totals), computed from the stored bills.
package jifenqiang;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Bills {

    static final int DAYS_PER_PAGE = 7;

    static class Bill {
        int id;
        int type;
        String tag;
        float sum;
        String description;
        long ts;
        transient String uid;
    }

    static void register(AppServer server) {
        List<Bill> bills = new ArrayList<>();
        int[] nextId = {1};
        server.on("account/add", (p, a) -> {
            Bill bill = new Bill();
            bill.id = nextId[0]++;
            bill.uid = AppServer.need(a).uid;
            fill(bill, p);
            bills.add(bill);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", bill.id);
            return data;
        });
        server.on("account/update", (p, a) -> {
            Bill bill = find(bills, AppServer.need(a), p);
            fill(bill, p);
            return modified("修改成功");
        });
        server.on("account/del", (p, a) -> {
            bills.remove(find(bills, AppServer.need(a), p));
            return modified("删除成功");
        });
        server.on("account/dwm", (p, a) -> {
            AppServer.need(a);
            Calendar day = startOfDay(System.currentTimeMillis());
            Calendar week = (Calendar) day.clone();
            week.setFirstDayOfWeek(Calendar.MONDAY);
            week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            if (week.after(day)) week.add(Calendar.DAY_OF_MONTH, -7);
            Calendar month = (Calendar) day.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("day", totals(bills, a.uid, day.getTimeInMillis()));
            data.put("week", totals(bills, a.uid, week.getTimeInMillis()));
            data.put("month", totals(bills, a.uid, month.getTimeInMillis()));
            return data;
        });
        server.on("account/abl", (p, a) -> {
            AppServer.need(a);
            long before = Long.parseLong(p.getOrDefault("ts", "0"));
            List<Bill> mine = new ArrayList<>();
            for (Bill b : bills) {
                if (b.uid.equals(a.uid) && (before == 0 || b.ts < before)) mine.add(b);
            }
            mine.sort((x, y) -> Long.compare(y.ts, x.ts));
            List<Map<String, Object>> days = new ArrayList<>();
            long dayStart = Long.MAX_VALUE;
            List<Bill> rows = null;
            Map<String, Object> header = null;
            for (Bill b : mine) {
                if (b.ts < dayStart) {
                    if (days.size() == DAYS_PER_PAGE) break;
                    dayStart = startOfDay(b.ts).getTimeInMillis();
                    header = new LinkedHashMap<>();
                    header.put("ts", b.ts);
                    header.put("cost", 0f);
                    header.put("income", 0f);
                    rows = new ArrayList<>();
                    Map<String, Object> dayInfo = new LinkedHashMap<>();
                    dayInfo.put("headerInfo", header);
                    dayInfo.put("list", rows);
                    days.add(dayInfo);
                }
                rows.add(b);
                String key = b.type == 1 ? "income" : "cost";
                header.put(key, (Float) header.get(key) + b.sum);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("billinfos", days);
            return data;
        });
    }

    private static void fill(Bill bill, Map<String, String> p) {
        bill.type = Integer.parseInt(p.getOrDefault("type", String.valueOf(bill.type)));
        bill.tag = p.getOrDefault("tag", bill.tag);
        bill.sum = Float.parseFloat(p.getOrDefault("sum", String.valueOf(bill.sum)));
        bill.description = p.getOrDefault("description", bill.description);
        bill.ts = Long.parseLong(p.getOrDefault("ts", String.valueOf(bill.ts == 0 ? System.currentTimeMillis() : bill.ts)));
    }

    private static Bill find(List<Bill> bills, AppServer.Account a, Map<String, String> p) {
        String id = p.get("id");
        for (Bill b : bills) {
            if (b.uid.equals(a.uid) && String.valueOf(b.id).equals(id)) return b;
        }
        throw new AppServer.Fail("1", "账单不存在");
    }

    private static Map<String, Object> modified(String msg) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("success", true);
        data.put("msg", msg);
        return data;
    }

    private static Map<String, Object> totals(List<Bill> bills, String uid, long since) {
        float cost = 0, income = 0;
        for (Bill b : bills) {
            if (!b.uid.equals(uid) || b.ts < since) continue;
            if (b.type == 1) income += b.sum;
            else cost += b.sum;
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("cost", cost);
        t.put("income", income);
        t.put("ts", String.valueOf(since));
        return t;
    }

    static Calendar startOfDay(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
