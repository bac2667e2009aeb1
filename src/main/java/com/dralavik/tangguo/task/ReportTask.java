/*
 * Posts the entries of HttpUtil.paramsl as a UTF-8 form body to the URL in the first execute
 * argument, on a background thread. On the UI thread it then reports the outcome to the
 * ReportListener in the second argument. The outcome is the response text on HTTP 200, "0" for any
 * other status, and null if an exception was caught.
 */
package com.dralavik.tangguo.task;

import android.os.AsyncTask;

import com.dralavik.tangguo.HttpUtil;
import com.dralavik.tangguo.listener.ReportListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ReportTask extends AsyncTask<Object, Object, Object> {

	private ReportListener listener;

	@Override
	protected Object doInBackground(Object... params) {
		// Kept so that onPostExecute can deliver the result.
		listener = (ReportListener) params[1];
		HttpPost post = new HttpPost(params[0].toString());
		UrlEncodedFormEntity urlEntity;
		try {
			// Copies the current entries of the shared list into a new list, and the form entity
			// is built from that list.
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			pairs.addAll(HttpUtil.paramsl);
			urlEntity = new UrlEncodedFormEntity(pairs, "utf8");
			post.setEntity(urlEntity);
			DefaultHttpClient client = new DefaultHttpClient();
			HttpResponse response = client.execute(post);
			if (response.getStatusLine().getStatusCode() == 200) {
				String str = EntityUtils.toString(response.getEntity());
				return str;
			} else {
				return "0";
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		// Gets "0" or null on failure as well as the body on success.
		listener.onSuccess(result);
		super.onPostExecute(result);
	}

}
