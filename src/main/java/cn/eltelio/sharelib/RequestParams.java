/*
 * Collects string fields and file parts for an HTTP request and turns them into a body. If any
 * file part is present, toHttpEntity builds a multipart entity carrying the strings and then the
 * files. Otherwise it builds a UTF-8 url-encoded form from the strings alone. Both maps are
 * ConcurrentHashMaps, so the order of fields in the body follows the map rather than insertion
 * order.
 */
package cn.eltelio.sharelib;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams {
    protected ConcurrentHashMap<String, String> stringParams;
    protected ConcurrentHashMap<String, FileParam> fileParams;
    private static String charset = "UTF-8";

    public RequestParams() {
        initMaps();
    }

    private void initMaps() {
        stringParams = new ConcurrentHashMap<>();
        fileParams = new ConcurrentHashMap<>();
    }

    public HttpEntity toHttpEntity() {
        HttpEntity entity = null;

        // A single file part switches the whole body to multipart, strings included.
        if(!this.fileParams.isEmpty()){

            MultipartUploadEntity multipartEntity = new MultipartUploadEntity();
            for(ConcurrentHashMap.Entry<String, String> entry : stringParams.entrySet()) {
                multipartEntity.addPart(entry.getKey(), entry.getValue());
            }

            int currentIndex = 0;
            int lastIndex = fileParams.entrySet().size() - 1;
            for(ConcurrentHashMap.Entry<String, FileParam> entry : fileParams.entrySet()) {
                FileParam fileParam = entry.getValue();
                if(fileParam.stream != null){
                    // isLast is true only for the entry at the final position of this iteration,
                    // e.g. the third of three entries.
                    boolean isLast = currentIndex == lastIndex;
                    if(fileParam.contentType != null){
                        multipartEntity.addPart(entry.getKey(), fileParam.getFileName(),fileParam.stream, fileParam.contentType,isLast);
                    } else{
                        multipartEntity.addPart(entry.getKey(), fileParam.getFileName(), fileParam.stream, isLast);
                    }
                }
                // Entries without a stream add no part but still advance currentIndex.
                currentIndex++;
            }
            entity = multipartEntity;

        }else{
            try {
                entity = new UrlEncodedFormEntity(toNameValuePairs(), charset);
            } catch (UnsupportedEncodingException e) {

                // After this exception the method returns null.
                e.printStackTrace();
            }
        }
        return entity;
    }

    public void put(String key, String value) {
        // Null keys or values are dropped, which also keeps them out of the ConcurrentHashMap,
        // since it rejects nulls.
        if(key != null && value != null) {
            stringParams.put(key, value);
        }
    }

    protected List<BasicNameValuePair> toNameValuePairs() {
        List<BasicNameValuePair> params = new LinkedList<>();

        for(ConcurrentHashMap.Entry<String, String> entry : stringParams.entrySet()) {
            params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }

        return params;
    }

    public String toEncodedString() {
        // Encodes the string fields only and leaves file parts out.
        String result = URLEncodedUtils.format(toNameValuePairs(), charset);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (ConcurrentHashMap.Entry<String, String> entry : stringParams.entrySet()) {
            // Builds an unencoded debug form, e.g. a=1&avatar=FILE for one string field a and one
            // file part avatar; file contents are never read.
            if (result.length() > 0)
                result.append("&");

            result.append(entry.getKey());
            result.append("=");
            result.append(entry.getValue());
        }

        for (ConcurrentHashMap.Entry<String, FileParam> entry : fileParams.entrySet()) {
            if (result.length() > 0)
                result.append("&");

            result.append(entry.getKey());
            result.append("=");
            result.append("FILE");
        }

        return result.toString();
    }
}
