/*
 * Keeps one process-wide parameter list and one async client for every request. Callers fill
 * paramsl through setParams, then post(url, handler) copies it into a fresh RequestParams and
 * sends it. Whatever is left in the list goes out with the next request until someone clears it.
 */
package com.dralavik.tangguo;

import com.dralavik.tangguo.net.TGHttpResponseHandler;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/** 积分墙网络工具：共用的请求参数 paramsl 与异步 POST */
public class HttpUtil {
	public static List<NameValuePair> paramsl = new ArrayList<NameValuePair>();
	private static final AsyncHttpClient client = new AsyncHttpClient();

	/**
	 * 服务器地址：设置了系统属性 tangguo.server（如 http://127.0.0.1:8091）时，
	 * 代码中的 http://apk.example 与 http://files.example 都指向它，否则原样使用
	 */
	public static String url(String address) {
		String server = System.getProperty("tangguo.server");
		if (server == null || server.isEmpty()) {
			return address;
		}
		return address.replaceFirst("^http://(apk|files)\\.example", server);
	}

	/** 设置一个请求参数，同名参数被替换 */
	public static void setParams(String key, String value) {
		// Walks backwards so removing an entry does not shift the indexes still to be checked.
		// Every earlier pair with this key goes, so exactly one remains after the add.
		for (int i = paramsl.size() - 1; i >= 0; i--) {
			if (paramsl.get(i).getName().equals(key)) {
				paramsl.remove(i);
			}
		}
		paramsl.add(new BasicNameValuePair(key, value));
	}

	public static void post(String url, TGHttpResponseHandler handler) {
		RequestParams params = new RequestParams();
		for (NameValuePair pair : paramsl) {
			params.put(pair.getName(), pair.getValue());
		}
		post(url, params, handler);
	}

	public static void post(String url, RequestParams params, TGHttpResponseHandler handler) {
		client.post(url(url), params, handler);
	}
}
