package com.zaltavan.arkam;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Final screen: runs a timed progress bar, then shows mssg3; its button offers the interstitial
 * and shows mssg.
 */
public class LastActivity extends Activity {
	Button btnMessage;
	ProgressBar prgLoading;
	ImageView IM7;
	int progress = 0;
	private InterstitialAd Interstitial; // admob/////////////////////////////////////////////////

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_activit);

		AdView adView = this.findViewById(R.id.adView); // admob///////////////////////////////////////////
		adView.loadAd(new AdRequest.Builder().build());
		Interstitial = new InterstitialAd(LastActivity.this);//admob///////////////////////////////////////////////////////////
		// The ad unit ID must be set before loadAd, or the interstitial refuses to load.
		Interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial));//admob///////////////////////
		Interstitial.loadAd(new AdRequest.Builder().build());//admob///////////////////////////////////
		Interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
			}

		});/////////////////////////////////////////////////////////////////////

		prgLoading = findViewById(R.id.prgLoadingg);

		// set initial progress
		prgLoading.setProgress(progress);

		// Wire the button before the task starts so it responds while the bar fills.
		setupMessageButton();
		// start async class to populate progress bar
		new Loadingg().execute();

	}

	// asyncTask to populate progress bar
	public class Loadingg extends AsyncTask<Void, Void, Void> {

		// this will run before this thread
		@Override
		protected void onPreExecute() {

		}

		// this part will run at background
		@Override
		protected Void doInBackground(Void... arg0) {

			// this loop will run while the value of progress is less than
			// 100
			while (progress < 100) {
				// this will starts the sleep method of thread
				try {
					// thread execution stops for 1 second
					Thread.sleep(1000);
					// increasing value of progress by 30
					progress += 30;
					// setting the value of progress to progressbar
					prgLoading.setProgress(progress);
				} catch (InterruptedException e) {
					// An interrupt skips this step's increment; the loop just sleeps again rather
					// than ending.
					e.printStackTrace();
				}
			}

			// Progress climbs 0, 30, 60, 90, 120: four one-second steps, ending above 100.
			return null;
		}

		// this method will run after doInBackground() completes
		@Override
		protected void onPostExecute(Void result) {
			Toast t = Toast
					.makeText(LastActivity.this, getResources().getString(R.string.mssg3), Toast.LENGTH_LONG);
			t.show();

		}
	}

	private void setupMessageButton() {
		btnMessage = findViewById(R.id.button11);
		btnMessage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// show() is only valid once loading finishes; if not loaded, the tap just skips
				// the ad.
				if (Interstitial.isLoaded()) {
				    Interstitial.show();
				  }
				
				// Shown on every tap, whether or not the ad appeared.
				Toast t = Toast
						.makeText(LastActivity.this, getResources().getString(R.string.mssg), Toast.LENGTH_LONG);
				t.show();

			}
		});
	}
}
