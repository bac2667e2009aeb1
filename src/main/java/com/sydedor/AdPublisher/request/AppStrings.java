/*
 * Returns fixed strings by decoding embedded Base64 constants on every call. BannerWebClient
 * compares link hosts against the value from getLinkMarker.
 */
package com.sydedor.AdPublisher.request;

import com.sydedor.AdPublisher.Base64Util;

/**
 * Constants kept encoded and decoded on each call.
 */
public class AppStrings {
	public static String getFirstValue(){
		return new String(Base64Util.decode("aHR0cDovL3dzM2IuZGF0b3VuaWFvLmNvbS8=", 8));
	}
	public static String getSecondValue(){
		return new String(Base64Util.decode("aHR0cDovL3dzM2EuZGF0b3VuaWFvLmNvbS8=", 8));
	}
	public static String getLinkMarker(){
		return new String(Base64Util.decode("ZGF0b3VuaWFvLmNvbQ==", 8));
	}
	public static String getFourthValue(){
		return new String(Base64Util.decode("Y29tLmRhdG91bmlhby5BZFB1Ymxpc2guQWN0aXZpdHlBZHNBcHA=", 8));
	}
	
	public static String getFifthValue(){
		return new String(Base64Util.decode("ZGF0b3VuaWFvX3ByZWZlcmVuY2U=", 8));
	}
}
