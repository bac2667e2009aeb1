/*
 * Fetches a link's body off the UI thread with HttpLoader, then passes the URL and the body to the
 * banner's handleClick on the UI thread.
 */
package com.sydedor.AdPublisher.banner;

import android.os.AsyncTask;

import com.sydedor.AdPublisher.HttpLoader;

class ContentFetchTask extends AsyncTask {
	final BannerWebClient client;
	private String url;

	ContentFetchTask(BannerWebClient client) {
		this.client = client;
	}

	protected String fetchContent(String... params) {
		url = params[0];
		// A null URL yields a null result, which handleClick ignores.
		return url != null ? (new HttpLoader()).load(url, "", client.bannerView.getContext()) : null;
	}

	protected void deliverResult(String result) {
		super.onPostExecute(result);
		client.bannerView.handleClick(url, result);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchContent((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((String) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
