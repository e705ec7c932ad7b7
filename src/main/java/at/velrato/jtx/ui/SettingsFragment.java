/*
 * Fills this preference screen from the preferences XML resource, rooted at rootKey when one is
 * passed.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import at.velrato.jtx.R;

/**
 * The settings screen: holds only settings the app's code reads (none yet), so it shows its title.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.preferences, rootKey);
  }
}
