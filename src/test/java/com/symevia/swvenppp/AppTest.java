package com.symevia.swvenppp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Clicks the first view whose text contains entry, ignoring case. It then checks the next
	 * started intent's target and title and returns it. If nothing matches, get(0) throws.
	 */
	private static Intent tap(Activity activity, String entry) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Human_Body.class.getName(), intent.getComponent().getClassName());
		assertEquals(entry, intent.getStringExtra("title"));
		return intent;
	}

	@Test
	public void listEntriesOpenTheirLessons() {
		// The -1 default makes a missing index fail; 3 and 15 are the entries' positions in the
		// lessons array that Human_Body reads.
		assertEquals(3, tap(Robolectric.setupActivity(Weak_verb.class), "Weak Verb Rule-2.1").getIntExtra("index", -1));
		assertEquals(15, tap(Robolectric.setupActivity(Strong_verb.class), "Strong Verb or Irregular Verbs").getIntExtra("index", -1));
	}

	@Test
	public void lessonShowsTitleAndTextOfItsIndex() {
		Intent intent = tap(Robolectric.setupActivity(Weak_verb.class), "Weak Verb Rule-2.1");
		Activity lesson = Robolectric.buildActivity(Human_Body.class, intent).setup().get();
		assertEquals("Weak Verb Rule-2.1", lesson.getTitle());
		// Traced: the tap gives index 3, so this text is lessons[3].
		assertEquals("Verbs ending in -ee add only -d too: agree, agreed.",
				((TextView) lesson.findViewById(R.id.lesson)).getText().toString());
	}

	@Test
	public void onlineShowsAdsAndOfflineOnlyOpensLessons() {
		Weak_verb online = Robolectric.setupActivity(Weak_verb.class);
		assertTrue(((ViewGroup) online.findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);
		assertTrue(online.mInterstitialAd.isLoaded());
		tap(online, "Weak Verb Rule-1");
		assertEquals(1, online.mInterstitialAd.shown);

		// Only activities created after this line see no network; the offline tap relies on tap's
		// own checks.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Strong_verb offline = Robolectric.setupActivity(Strong_verb.class);
		assertEquals(0, ((ViewGroup) offline.findViewById(R.id.ad_layout)).getChildCount());
		assertNull(offline.mInterstitialAd);
		tap(offline, "Strong and Weak Verb");
	}

	@Test
	public void textNewSharesTheSerifAssetTypeface() {
		Typeface typeface = new TextNew(app).getTypeface();
		assertEquals("fonts/DroidSerif-Regular.ttf", shadowOf(typeface).getFontDescription().getFamilyName());
		// Two TextNew objects return the same instance, so the typeface is shared rather than
		// loaded per view.
		assertSame(typeface, new TextNew(app).getTypeface());
	}
}
