/*
 * Shows a license dialog once per app version code. showEula builds a preference key from the
 * installed version code and, only while that key is not true, shows an alert. OK stores the key,
 * and Cancel finishes the activity given to the constructor, which also supplies the package info,
 * preferences and message text.
 */
package app.resources;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public class EulaDialog {
    public Activity activity;
    /**
     * Joined with the version code, so version code 12 gives the key eula_12 and each new version
     * code asks again.
     */
    public String prefix = "eula_";

    public EulaDialog(Activity context) {
        this.activity = context;
    }

    public final PackageInfo getPackageInfo() {
        // Stays null when the lookup throws NameNotFoundException, which is only printed.
        PackageInfo pi = null;
        try {
            pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    public void showEula(String appName){
        PackageInfo packageInfo = getPackageInfo();
        final String key = prefix+packageInfo.versionCode;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // The default is false, so a version with no stored key shows the dialog.
        if (!prefs.getBoolean(key, false)) {
            String title = appName + " v" + packageInfo.versionName;
            String message = activity.getString(StringIds.eula);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean(key, true);
                            // commit writes synchronously, so the flag is stored before the dialog
                            // closes.
                            editor.commit();
                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The key stays unset, so the dialog comes back the next time showEula
                            // runs.
                            activity.finish();
                        }
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }


}
