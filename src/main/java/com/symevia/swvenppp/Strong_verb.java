/*
 * Shows a verb topic menu whose buttons open Human_Body with a title and index, then show an
 * interstitial ad if one is ready. onCreate sets the layout and then calls loadAd. loadAd adds a
 * smart banner to the ad_layout container and preloads an interstitial from the same request, but
 * only if that container exists and the device is online at that moment. Otherwise both ad fields
 * stay null for the life of the screen, and showInterstitial and onDestroy skip them.
 */
package com.symevia.swvenppp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Strong_verb extends Activity {
	public static final String ADMOB_ID = "YOUR_ADMOB_BANNER_ID";
	public static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
	private AdView adView;
	InterstitialAd mInterstitialAd;
	Handler handler;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strong_verb);
        loadAd();
    }
	
	/**
	 * Returns true only when there is an active network and it is connected; with no active
	 * network, NetworkInfo is null, so the result is false.
	 */
	public static boolean isOnline(Context con) {
		ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}
	
	int taps=0;
	
	/**
	 * taps counts taps on this screen. It is at least 1 after the increment, so every tap tries the
	 * interstitial.
	 */
	private void doAction(String title, int index){
		Intent intent = new Intent(Strong_verb.this, Human_Body.class);
		intent.putExtra("title",title );
		intent.putExtra("index",index);
		startActivity(intent);
		taps++;
		if(taps>=1){
			showInterstitial();
		}
	}
	
	public void HumanBody(View v) {
		doAction("Strong and Weak Verb", 0);
	}
	
	public void weak_R_15(View v){
		doAction("Strong Verb or Irregular Verbs", 15);
	}
	
	private void showInterstitial() {
		// If the field is null (loadAd skipped the ads) or the ad has not finished loading, the
		// tap just opens the page with no ad.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			// Starts loading the next interstitial right after showing one, so a later tap can
			// show another.
			mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		}
	}
	
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	private void loadAd() {
		ViewGroup adcontainer = (ViewGroup) findViewById( R.id.ad_layout );
		if(adcontainer!=null && isOnline(this)) {
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId( ADMOB_ID );
			AdRequest request = new AdRequest.Builder().
					addTestDevice("YOUR_TEST_DEVICE_ID").
					build();
			adView.loadAd(request);
			adcontainer.addView(adView);

			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(ADMOB_INTERSTITIAL_ID);
			mInterstitialAd.loadAd(request);
		} 
	}
}
