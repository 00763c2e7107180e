/*
 * Reports whether a mobile or Wi-Fi network is connected; the static helper works with any Context
 * passed in.
 */
package com.zennero.tekken3tips.Utility;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utility extends Application {

	public  static boolean isOnline(Context context) {
		 
	     ConnectivityManager conxMgr = (ConnectivityManager) context
	           .getSystemService(Context.CONNECTIVITY_SERVICE);
	     NetworkInfo mobileNwInfo = conxMgr
	           .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	     NetworkInfo wifiNwInfo = conxMgr
	           .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	     
	     // Either lookup may return null on devices without that network type; any other
	     // connection type counts as offline here.
	     if ((mobileNwInfo != null && mobileNwInfo.isConnected())
	           || (wifiNwInfo != null && wifiNwInfo.isConnected())) {
	    	 
	        return true;
	     }
	     else
	     {
		return false;
	     }
	    
		
	}

}
