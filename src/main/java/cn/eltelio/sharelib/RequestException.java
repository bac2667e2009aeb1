/*
 * Request failure carrying an integer code. Codes -1 to 5 take their message from a fixed table,
 * and any other code uses the cause's message or the given message.
 */
package cn.eltelio.sharelib;

public class RequestException extends Exception {

    private int code;
    private static String[] errorMessages = {
            "无网络",
            "",
            "请求超时",
            "找不到目标服务器",
            "网络异常",
            "网络异常",
            "网络异常"
    };

    public RequestException() {
    }

    public RequestException(int code) {
        super();
        this.code = code;
    }

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * code stays 0 here, which isKnownCode accepts, so getMessage reads the table rather than the
     * cause.
     */
    public RequestException(Throwable cause) {
        super(cause);

    }

    public int getCode() {
        return code;
    }

    public boolean isKnownCode() {
        return code >= -1 && code <= 5;
    }

    @Override
    public String getMessage() {

        if (!isKnownCode()) {
            if (super.getCause() != null) {

                return super.getCause().getMessage();
            }
            return super.getMessage();
        }
        // Indexed by code + 1, so code -1 uses the first entry and code 5 the seventh; an HTTP 404
        // is outside the range and returns its given message.
        return errorMessages[code + 1];
    }
}
