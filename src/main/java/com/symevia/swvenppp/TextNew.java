/*
 * A TextView that applies a serif font from the app's assets in both constructors, reading the
 * file only on a miss in a static LRU cache that every instance shares under one key.
 */
package com.symevia.swvenppp;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextNew extends TextView {
	public TextNew(Context context, AttributeSet atrs) {
		super(context, atrs);
		this.init();
	}

	public TextNew(Context context) {
		super(context);
		this.init();
	}

	private static final String NAME = "FONTHELVETICANEW";
	private static LruCache<String, Typeface> sTypefaceCache = new LruCache<String, Typeface>(12);

	public void init() {
		Typeface tf = sTypefaceCache.get(NAME);

		if (tf == null) {
			tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/DroidSerif-Regular.ttf");
			sTypefaceCache.put(NAME, tf);
		}
		setTypeface(tf);
	}
}
