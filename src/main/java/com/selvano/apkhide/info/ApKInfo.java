/*
 * Plain holder for one installed app's icon, label, package name and whether it counts as a user
 * app; every field stays null or false until its setter is called.
 */
package com.selvano.apkhide.info;

import android.graphics.drawable.Drawable;

public class ApKInfo {
	private Drawable icon;
	private String name;
	private String packname;
	/**
	 * Read back through isUserApp; the test prints it as a trailing plus for true and minus for
	 * false.
	 */
	private boolean userApp;

	public Drawable getIcon() {
		return icon;
	}
	public void setIcon(Drawable icon) {
		this.icon = icon;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPackname() {
		return packname;
	}
	public void setPackname(String packname) {
		this.packname = packname;
	}
	public boolean isUserApp() {
		return userApp;
	}
	public void setUserApp(boolean userApp) {
		this.userApp = userApp;
	}
}
