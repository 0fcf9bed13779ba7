/*
 * Static helper, never instantiated, that loads the preference defaults for an activity.
 */
package startup;

import android.app.Activity;
import android.preference.PreferenceManager;

import app.resources.XmlIds;

public abstract class ActivityStartup {
  /**
   * Sets the preference defaults from the settings screen, keeping values already set.
   */
  public static void prepare(Activity activity) {
    // With readAgain false, Android applies the defaults only the first time.
    PreferenceManager.setDefaultValues(activity, XmlIds.prefs, false);
  }
}
