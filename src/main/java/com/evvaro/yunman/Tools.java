/*
 * Keeps one VIP flag in the "WDZF" shared preferences and gates playback on it. showDialog sets
 * the flag when the user confirms, IsVIP reads it, and StartPlay opens PspActivity with the url
 * and shikan=false only once the flag is set.
 */
package com.evvaro.yunman;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

public class Tools {

	public static void StartPlay(Activity act,String url){
		// When the flag is unset, the call returns silently without prompting.
		if(IsVIP(act)){
    		Intent it = new Intent(act,PspActivity.class);
    		it.putExtra("url", url);
    		it.putExtra("shikan", false);
    		act.startActivity(it);
    	}
	}
	
	public static boolean IsVIP(Context act) {
		return act.getSharedPreferences("WDZF", 0).getBoolean("vip", false);
	}

	public static void SetVIP(Context act) {
		SharedPreferences sp = act.getSharedPreferences("WDZF", 0);
		// commit writes synchronously, so an IsVIP call right after returns true; nothing here
		// ever clears the flag.
		sp.edit().putBoolean("vip", true).commit();
	}

	public static void showDialog(final Activity act) {
		AlertDialog.Builder builder = new AlertDialog.Builder(act);
    	builder.setTitle("提示");
    	builder.setMessage("本应用需要付费使用，即将支付，如果支付请点击确认");
    	builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SetVIP(act);
			}
		});
    	builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
    	// The dialog can only be closed through one of its two buttons.
    	builder.setCancelable(false);
    	builder.create().show();
	}
	
	protected static void gopay(Activity act) {
	}
	
	
}
