/*
 * Performs a background UTF-8 form POST of HttpUtil.paramsl to the URL in the first execute
 * argument. The reply is delivered to the ResponseStateListener in the second argument on the UI
 * thread. That reply is the body text on HTTP 200, "0" on any other status, and null when a
 * protocol or I/O error is caught.
 */
package com.dralavik.tangguo.task;

import android.os.AsyncTask;

import com.dralavik.tangguo.HttpUtil;
import com.dralavik.tangguo.listener.ResponseStateListener;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class GetTotalPointTask extends AsyncTask<Object, Object, Object>{
	private ResponseStateListener listener;
	
	@Override
	protected Object doInBackground(Object... params) {
		// Set here and read later by onPostExecute, so a ResponseStateListener must be passed as
		// the second argument.
		listener = (ResponseStateListener)params[1];
		HttpPost post = new HttpPost(params[0].toString());
		UrlEncodedFormEntity urlEntity;
		try {
			urlEntity = new UrlEncodedFormEntity(HttpUtil.paramsl, "utf8");
			post.setEntity(urlEntity);
			DefaultHttpClient client =new DefaultHttpClient();
			HttpResponse response = client.execute(post);
			if(response.getStatusLine().getStatusCode()==200){
				String str = EntityUtils.toString(response.getEntity());
				return str;
			}else{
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
		// Also called with "0" or null, so the listener must inspect the value.
		listener.onSuccess(result);
		super.onPostExecute(result);
	}

}
