/*
 * Mutable record of one task's outcome: content, status code, message, headers, timings, retry
 * count, finished flag and error. BaseTask creates it, fills start, end and duration around
 * perform(), and sets the retry count and error through recordError. Because the constructor is
 * package-private, instances can be created only inside this package.
 */
package unnamed;

import java.util.Map;

public class TaskResult {

    private String content;

    //状态码
    private int statusCode;
    private String message;

    protected Map headers;

    // 请求开始结束等时间信息
    private long startTime = -1;
    /**
     * A value of -1 marks a time not yet recorded. Start, end and duration are set by
     * BaseTask.execute(), while connectTime and readTime change only through their own setters.
     */
    private long endTime = -1;
    private long duration = -1;

    private long connectTime = -1;

    private long readTime = -1;

    //重连接次数
    private int retryCount = 0;


    /**
     * A new result starts unfinished, with no message, a status code of 0 and a retry count of 0.
     */
    private boolean finished = false;

    //异常
    private Exception error;



    public String getMessage() {
        return message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    TaskResult() {
        this.message = null;
        this.finished = false;
    }

    public void setContent(String paramString) {
        this.content = paramString;
    }

    public void setHeaders(Map paramMap) {
        this.headers = paramMap;
    }


    public void setFinished(boolean paramBoolean) {
        this.finished = paramBoolean;
    }

    public void setRetryCount(int paramInt) {
        this.retryCount = paramInt;
    }

    public void setStartTime(long paramLong) {
        this.startTime = paramLong;
    }

    public void setMessage(String paramString) {
        this.message = paramString;
    }


    public boolean isFinished() {
        return this.finished;
    }

    public void setEndTime(long paramLong) {
        this.endTime = paramLong;
    }

    public void setConnectTime(long paramLong) {
        this.connectTime = paramLong;
    }

    public void setReadTime(long paramLong) {
        this.readTime = paramLong;
    }

    /**
     * Returns Object's default identity string, so none of the recorded fields appear in it.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
