/*
 * Runnable that replays the record file line by line for one event type. It adds the id when the
 * status is 0 and removes one matching id when the status is 1, so the list ends up with the ids
 * still open.
 */
package unnamed;

import android.text.TextUtils;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;

/**
 * 每行格式为“类型 事件id 状态”，状态0加入列表，状态1从列表移除
 **/
public final class EventRecordReader implements Runnable {

    final String type;
    final LinkedList<String> eidList;

    public EventRecordReader(String type, LinkedList<String> eidList) {
        this.type = type;
        this.eidList = eidList;
    }

    @Override
    public void run() {
        try {
            FileInputStream fis = new FileInputStream(EventRecorder.b());
            InputStreamReader isr = new InputStreamReader(fis, "utf-8");
            BufferedReader br = new BufferedReader(isr);
            String line = br.readLine();
            // Reading stops at the end of the file or at the first empty line, so records after a
            // blank line are ignored.
            while (!TextUtils.isEmpty(line)) {
                // A matching line with fewer than three fields throws, which ends the replay; ids
                // already applied stay in the list.
                String[] recentA = line.split(" ");
                if (type.equals(recentA[0])) {
                    if ("0".equals(recentA[2])) {
                        eidList.add(recentA[1]);
                    } else if ("1".equals(recentA[2])) {
                        // Example: the lines "x e1 0", "x e1 0" and "x e1 1" leave one e1, because
                        // indexOf finds and removes only the first match.
                        int pos = eidList.indexOf(recentA[1]);
                        if (pos != -1) {
                            eidList.remove(pos);
                        }
                    }
                }
                line = br.readLine();
            }
            br.close();
        } catch (Throwable throwable) {
            MobLog.getInstance().d(throwable);
        }
    }

}
