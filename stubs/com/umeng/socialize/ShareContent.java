// Stand-in for Umeng share's content holder (Umeng share is not served): the fields the code fills.
package com.umeng.socialize;

public class ShareContent {
    public String mText;
    public String mTitle;
    public String mImageUrl;
}
