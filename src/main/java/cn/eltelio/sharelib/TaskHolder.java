package cn.eltelio.sharelib;

import java.lang.ref.WeakReference;

/**
 * TaskHolder keeps a weak reference to a LoadTask
 */
class TaskHolder {
    /**
     * Weak, so a request's tag does not keep a finished or dropped task alive.
     */
    private WeakReference<LoadTask> taskRef;

    public TaskHolder(LoadTask task) {
        this.taskRef = new WeakReference<LoadTask>(task);
    }

    public LoadTask getTask() {
        return taskRef != null ? taskRef.get() : null;
    }
}
