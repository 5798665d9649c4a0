/*
 * Lists weak verb rules; each button handler calls doAction with a title and index. doAction opens
 * Human_Body with them as extras and then shows an interstitial ad if one has loaded. loadAd runs
 * from onCreate after the layout is set. It adds a smart banner to ad_layout and preloads the
 * interstitial only if that container exists and the device is online then; otherwise the ad
 * fields stay null and the show and destroy steps skip them.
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

public class Weak_verb extends Activity {
	public static final String ADMOB_ID = "YOUR_ADMOB_BANNER_ID";
	public static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
	private AdView adView;
	InterstitialAd mInterstitialAd;
	Handler handler;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weak_verb);
        loadAd();
    }
	
	public static boolean isOnline(Context con) {
		ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, so that case reports offline just
		// as a disconnected network does.
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}
	
	int taps=0;
	
	/**
	 * Opens Human_Body with the "title" and "index" extras. taps is at least 1 after the increment,
	 * so every tap tries the interstitial.
	 */
	private void doAction(String title, int index){
		Intent intent = new Intent(Weak_verb.this, Human_Body.class);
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
	
	/**
	 * The index equals the number in the method name, but the title number can differ. weak_ddt
	 * sends index 1 as Rule-1 and weak_R_2 sends 2 as Rule-2. From weak_R_3 on, the title is one
	 * lower, so weak_R_4 sends index 4 as Rule-3.
	 */
	public void weak_ddt(View v){
		doAction("Weak Verb Rule-1", 1);
	}
	
	public void weak_R_2(View v){
		doAction("Weak Verb Rule-2", 2);
	}
	
	public void weak_R_3(View v){
		doAction("Weak Verb Rule-2.1", 3);
	}
	
	public void weak_R_4(View v){
		doAction("Weak Verb Rule-3", 4);
	}
	
	public void weak_R_5(View v){
		doAction("Weak Verb Rule-4", 5);
	}
	
	public void weak_R_6(View v){
		doAction("Weak Verb Rule-5", 6);
	}
	
	public void weak_R_7(View v){
		doAction("Weak Verb Rule-6", 7);
	}
	
	public void weak_R_8(View v){
		doAction("Weak Verb Rule-7", 8);
	}
	
	public void weak_R_9(View v){
		doAction("Weak Verb Rule-8", 9);
	}
	
	public void weak_R_10(View v){
		doAction("Weak Verb Rule-9", 10);
	}
	
	public void weak_R_11(View v){
		doAction("Weak Verb Rule-10", 11);
	}
	
	public void weak_R_12(View v){
		doAction("Weak Verb Rule-11", 12);
	}
	
	public void weak_R_13(View v){
		doAction("Weak Verb Rule-12", 13);
	}
	
	public void weak_R_14(View v){
		doAction("Weak Verb Rule-13", 14);
	}
	
	private void showInterstitial() {
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			// Requests the next interstitial right after showing one, so a later tap can show
			// another once it has loaded.
			mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		}
	}
	
	@Override
	protected void onDestroy() {
		// adView is null when loadAd skipped the banner, so only a banner that was created gets
		// destroyed, and this happens before the superclass teardown.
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
