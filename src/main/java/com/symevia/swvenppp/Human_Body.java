/*
 * Displays one lesson: the title comes from the launching intent's "title" extra, and the text is
 * the lessons string-array entry at its "index" extra.
 */
package com.symevia.swvenppp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class Human_Body extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_human_body);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        // A missing index extra falls back to entry 0.
        String[] lessons = getResources().getStringArray(R.array.lessons);
        ((TextView) findViewById(R.id.lesson)).setText(lessons[intent.getIntExtra("index", 0)]);
    }
}
