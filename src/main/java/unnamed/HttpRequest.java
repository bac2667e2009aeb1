/*
 * Holder for an HTTP request's URL, method, headers, charset, parameters and body; BaseTask keeps
 * one as the request it runs.
 */
package unnamed;

import java.util.Map;

public class HttpRequest {

    protected String url;
    protected String method;
    protected Map headers;
    private String charset;

    /**
     * params and body have getters only; being protected, they can be set only from subclasses or
     * from this package.
     */
    protected Map params;
    protected byte[] body;


    public String getUrl() {
        return this.url;
    }

    public void setUrl(String paramString) {
        this.url = paramString;
    }

    public void setHeaders(Map paramMap) {
        this.headers = paramMap;
    }




    /**
     * An unset method reads as GET.
     */
    public String getMethod() {
        if (this.method == null) {
            return "GET";
        }
        return this.method;
    }

    public void setMethod(String paramString) {
        this.method = paramString;
    }



    public Map getHeaders() {
        return this.headers;
    }

    public void setCharset(String paramString) {
        this.charset = paramString;
    }

    public byte[] getBody() {
        return this.body;
    }

    public Map getParams() {
        return this.params;
    }

    /**
     * An unset charset reads as UTF-8, so getCharset never returns null.
     */
    public String getCharset() {
        if (this.charset == null) {
            return "UTF-8";
        }
        return this.charset;
    }



    /**
     * Returns Object's default identity string, not the request's fields.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
