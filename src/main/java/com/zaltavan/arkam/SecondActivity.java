/*
 * Presents a menu screen with a banner ad and a preloaded interstitial ad, whose two buttons open
 * the same number-entry screen. The ad setup runs first in onCreate and the buttons are wired
 * afterwards. Neither button passes any data, so MonActivity cannot tell which one was tapped.
 */
package com.zaltavan.arkam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends Activity {
	Button btnFirst;
	Button btnSecond;

	private InterstitialAd Interstitial; // admob/////////////////////////////////////////////////////////
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_activit);
		
		AdView adView = this.findViewById(R.id.adView); // admob///////////////////////////////////////////////
		adView.loadAd(new AdRequest.Builder().build());

		 Interstitial = new InterstitialAd(SecondActivity.this);//admob///////////////////////////////////////////////////////////
		  Interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial));//admob///////////////////////
		  // The interstitial starts loading as soon as the screen is created; its listener does
		  // nothing when the ad arrives.
		  Interstitial.loadAd(new AdRequest.Builder().build());//admob///////////////////////////////////
		  Interstitial.setAdListener(new AdListener() {
		    public void onAdLoaded() {
		 }

		});/////////////////////////////////////////////////////////////////////
		setupMenuButtons();
	}

	/**
	 * Both listeners build an identical explicit Intent with no extras, so the two buttons lead to
	 * the same screen in the same state.
	 */
	private void setupMenuButtons() {
		btnFirst = findViewById(R.id.button11);
		btnSecond = findViewById(R.id.button21);
		btnFirst.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent Next = new Intent(SecondActivity.this,
						MonActivity.class);
				startActivity(Next);

					
			}
		});
		btnSecond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent Next = new Intent(SecondActivity.this,
						MonActivity.class);
				startActivity(Next);

			}
		});
	}
}
