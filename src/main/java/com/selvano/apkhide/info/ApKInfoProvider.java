/*
 * Builds a list of installed packages, each with its icon, label and package name, filtered by
 * userClass, and returns it in a map under the single key "info". Each PackageInfo is first
 * checked for visibility, then marked as a user or system app, and kept or dropped according to
 * userClass.
 */
package com.selvano.apkhide.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApKInfoProvider {
	/**
	 * (提供包名、应用程序名称、icon)
	 */
	public static HashMap<String,ArrayList<ApKInfo>> getAppInfos(Context context,int userClass){
		PackageManager pm=context.getPackageManager();
		boolean isShown = false;
		List<PackageInfo> packInfos=pm.getInstalledPackages(0);
		HashMap<String, ArrayList<ApKInfo>> maps = new HashMap<String, ArrayList<ApKInfo>>();
		ArrayList<ApKInfo> apps = new ArrayList<ApKInfo>();
		for(PackageInfo packInfo:packInfos){
			String packname=packInfo.packageName;
			Drawable icon=packInfo.applicationInfo.loadIcon(pm);
			String name=packInfo.applicationInfo.loadLabel(pm).toString();
			/* 排除家长模块以及xposed框架*/
			if(userClass==0){
				// With userClass 0, any package whose name contains the Xposed installer string or
				// this app's own package string is skipped.
				isShown = !(packname.contains("de.robv.android.xposed.installer") || packname.contains("com.selvano.apkhide")) ;
			}else{
				isShown = true ;
			}
			if (isShown) {
				ApKInfo app=new ApKInfo();
				app.setIcon(icon);
				app.setName(name);
				app.setPackname(packname);
				// An unset FLAG_SYSTEM marks a user app. User apps are kept for userClass 0, 1, 3
				// or any negative value, and system apps for 2 or more, so 3 keeps both kinds and
				// 2 keeps only system apps.
				if((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)==0){
					app.setUserApp(true);
					if(userClass==3||userClass<2){
						apps.add(app);
					}
				}else {
					app.setUserApp(false);
					if(userClass>1){
						apps.add(app);
					}
				}
				// The same list is stored under "info" on every pass, so the map stays empty if no
				// package passes the filter.
				maps.put("info",apps) ;
			}
		}
		return maps;
	}
}
