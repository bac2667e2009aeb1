/*
 * Posts HttpUtil.paramsl, form-encoded as UTF-8, to the URL given as the first execute argument on
 * a background thread. On the UI thread it then passes the outcome to the CreaterUserListener
 * given as the second argument. That outcome is the response body on HTTP 200, "0" for any other
 * status code, and null if the request throws.
 */
package com.dralavik.tangguo.task;

import android.os.AsyncTask;

import com.dralavik.tangguo.HttpUtil;
import com.dralavik.tangguo.listener.CreaterUserListener;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class CreateUserTask extends AsyncTask<Object, Object, Object>{
	
	private CreaterUserListener listener;
	
	@Override
	protected Object doInBackground(Object... params) {
		// Stored so onPostExecute can reach the listener after the background work ends.
		listener = (CreaterUserListener)params[1];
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
		// Receives the body, "0" or null alike, so the listener must check which one it got.
		listener.onSuccess(result);
		super.onPostExecute(result);
	}

}
