// Stand-in for the app's server, invite and share part: inviteInfoServlet (the user's invite code,
// invite points and friends), shareList (the share tasks) and usl (a done share: sign checked,
// the task's points added once per task a day).
package jifenqiang;

import com.ellaria.base.util.MD5Util;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Share {

    static void register(AppServer server) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task("1", "每天记一笔，月底不吃土", "三个小习惯，把零花钱管明白", 20));
        tasks.add(task("2", "记账一个月，我多存了五百块", "从记账开始，看清钱花在哪里", 30));
        server.on("inviteInfoServlet", (p, a) -> {
            Points.Book b = Points.settleInvites(server, AppServer.need(a));
            List<Map<String, Object>> friends = new ArrayList<>();
            for (Map.Entry<String, Long> f : b.invited.entrySet()) {
                Map<String, Object> friend = new LinkedHashMap<>();
                friend.put("uid", f.getKey());
                friend.put("ts", String.valueOf(f.getValue()));
                friends.add(friend);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("inviteCode", a.inviteCode);
            data.put("askedPoints", friends.size() * Points.INVITE_POINTS);
            data.put("askedUserNum", friends.size());
            data.put("userList", friends);
            return data;
        });
        server.on("shareList", (p, a) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("contentList", tasks);
            return data;
        });
        server.on("usl", (p, a) -> {
            AppServer.need(a);
            Map<String, Object> task = null;
            for (Map<String, Object> t : tasks) if (t.get("shareId").equals(p.get("shareId"))) task = t;
            if (task == null) throw new AppServer.Fail("1", "任务不存在");
            String sign = MD5Util.getMD5String(task.get("shareId") + "" + p.get("shareType") + a.uid + Points.SIGN_SALT).substring(8, 16);
            if (!sign.equals(p.get("sign"))) throw new AppServer.Fail("2", "签名错误");
            Points.Book b = Points.book(a);
            long today = LocalDate.now().toEpochDay();
            if (Long.valueOf(today).equals(b.sharedDay.get(task.get("shareId")))) {
                throw new AppServer.Fail("3", "今天已完成该任务");
            }
            b.sharedDay.put((String) task.get("shareId"), today);
            Points.earn(a, "分享", "分享 " + task.get("shareTitleText"), (Integer) task.get("rewardPoints"));
            return new LinkedHashMap<>();
        });
    }

    private static Map<String, Object> task(String id, String title, String content, int points) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("shareId", id);
        t.put("shareTitleText", title);
        t.put("shareContentText", content);
        t.put("rewardPoints", points);
        return t;
    }
}
