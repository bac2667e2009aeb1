/*
 * Plain holder for one share item: its title, text, image path, link and checked flag.
 */
package cn.eltelio.sharelib;

public class ShareInfo {

	public String title;    //文字标题
	public String description;   //文字
	public String imagePath;   //图片图片地址
	public String url;
	public boolean checked;
}
