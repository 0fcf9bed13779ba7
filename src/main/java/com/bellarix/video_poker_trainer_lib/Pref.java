/*
 * Builds the settings screen from the prefs XML; PreferenceActivity keeps its values in the
 * default shared preferences.
 */
package com.bellarix.video_poker_trainer_lib;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import app.resources.XmlIds;

/**
 * Settings screen opened from the options menu.
 */
public class Pref extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(XmlIds.prefs);
	}
}
