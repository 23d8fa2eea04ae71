/*
 * Holds app-wide state in the Application object: a rotation value starting at zero and two
 * bitmaps, each read and written through plain getters and setters.
 */
package com.zaltavan.arkam;

import android.app.Application;
import android.graphics.Bitmap;

public class Global extends Application {

	private int rotation = 0;
	public int getRotation() {
		return rotation;
	}

	public void setRotation(int rotation) {
		this.rotation = rotation;
	}

	public Bitmap getBm2() {
		return bm2;
	}

	public void setBm2(Bitmap bm2) {
		this.bm2 = bm2;
	}

	public Bitmap getBm1() {
		return bm1;
	}

	public void setBm1(Bitmap bm1) {
		this.bm1 = bm1;
	}

	
	private Bitmap bm1;
	private Bitmap bm2;
	
}
