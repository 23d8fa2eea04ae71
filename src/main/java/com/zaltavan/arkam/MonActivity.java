/*
 * Collects two numeric entries on a screen that also shows a banner ad and preloads an
 * interstitial ad. Once the layout is set, the fields are looked up and the Next button is wired.
 * Tapping it checks that both entries hold text and then opens LastActivity; otherwise it shows a
 * long toast and stays on this screen.
 */
package com.zaltavan.arkam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MonActivity extends Activity {
	EditText etNum1;
	EditText etNum2;
	TextView txtPerc;
	TextView tvResult;
	Button btnNext;
	private InterstitialAd Interstitial; // admob///////////////////////////////////////////////////////////////////
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or the lookups below would return
		// null.
		setContentView(R.layout.mon_activit);
		
		AdView adView = this.findViewById(R.id.adView); //admob///////////////////////////////////////////////////
		adView.loadAd(new AdRequest.Builder().build());
		
		etNum1 = findViewById(R.id.etNum1);
		etNum2 = findViewById(R.id.etNum2);
		tvResult = findViewById(R.id.tvResult);
		 
		  Interstitial = new InterstitialAd(MonActivity.this);//admob///////////////////////////////////////////////////////////
		  Interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial));//admob///////////////////////
		  Interstitial.loadAd(new AdRequest.Builder().build());//admob///////////////////////////////////
		  Interstitial.setAdListener(new AdListener() {
		    public void onAdLoaded() {
		        
		 }

		});/////////////////////////////////////////////////////////////////////
	 
		// Runs after the fields are looked up, because the click handler reads etNum1 and etNum2
		// directly.
		setupNextButton();
	}
	private void setupNextButton() {
		btnNext = findViewById(R.id.button1);
		 btnNext.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 // Only emptiness is checked: text such as a single space counts as filled, and
				 // the values are not parsed here.
				 if ((TextUtils.isEmpty(etNum1.getText().toString())) || (TextUtils.isEmpty(etNum2.getText().toString()))){
							Toast t = Toast.makeText(MonActivity.this,
									getResources().getString(R.string.mssg2), Toast.LENGTH_LONG); 
			             	t.show();	   	
			           }
			    else{
				
				Intent Next = new Intent(MonActivity.this, LastActivity.class);
				startActivity(Next);
			 }
		 }
		 });
	 }

}
