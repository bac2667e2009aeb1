/*
 * Holds the views of one inflated share row. ShareAdapter.getView looks these up once per row,
 * stores the holder as the row's tag and reuses it when the row is recycled.
 */
package cn.eltelio.sharelib.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemViewHolder {

	final ShareAdapter owner;

	ImageView image;
	LinearLayout imageLayout;
	ImageView image1;
	ImageView image2;
	ImageView image3;
	TextView title;
	LinearLayout textLayout;
	TextView clickMoney;
	TextView unit;
	TextView readCount;

	LinearLayout showGoldLayout;
	LinearLayout noGoldLayout;
	LinearLayout adIconLayout;
	TextView clickShare;
	ImageView taskOver;

	ImageView shareBtn;

	ItemViewHolder(ShareAdapter owner) {
		this.owner = owner;
	}

}
