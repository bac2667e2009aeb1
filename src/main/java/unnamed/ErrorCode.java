/*
 * Immutable pair of an outcome code and an optional cause. The one-argument constructor leaves the
 * cause null.
 */
package unnamed;

/**
 * The outcome of a DownloadTask: 0 complete, 1 paused, other codes failures, with the cause if any.
 */
public class ErrorCode {

    private final int code;
    private final Throwable cause;

    public ErrorCode(int code) {
        this(code, null);
    }

    public ErrorCode(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
