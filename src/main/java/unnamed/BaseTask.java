/*
 * Base for request tasks. The constructor rejects a null context or request, keeps the application
 * context and creates a fresh TaskResult. execute() records the start time, runs the subclass's
 * perform(), then records the end time and duration. Subclasses report failures through
 * recordError.
 */
package unnamed;

import android.content.Context;

public abstract class BaseTask {

    protected Context context;

    //HttpRequest 任务对象
    protected HttpRequest request;

    protected TaskResult result;

    public BaseTask(Context context, HttpRequest request) {
        if (context == null || request == null) {
            throw new NullPointerException();
        }
        // Keeping the application context, not the one passed in, stops a short-lived context such
        // as an activity from being held by the task.
        this.context = context.getApplicationContext();
        this.request = request;
        result = new TaskResult();
    }

    protected abstract void perform();

    protected void recordError(int retry_count, Exception error) {
        if (result != null) {
            result.setRetryCount(retry_count);
            result.setError(error);
        }
    }

    public TaskResult getResult() {
        return result;
    }

    /**
     * Synchronized so that two execute calls on one task cannot interleave their timing writes
     * into the shared result.
     */
    public synchronized void execute() {
        long startTime = System.currentTimeMillis();
        result.setStartTime(startTime);
        perform();
        long endTime = System.currentTimeMillis();
        result.setEndTime(endTime);
        result.setDuration(endTime - startTime);
    }
}
