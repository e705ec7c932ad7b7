/*
 * Gives the sync screen its navigation actions, each one forwarding straight to the matching
 * global factory in NavigationDirections. It holds no state and declares no actions of its own, so
 * the objects returned are exactly those the shared navigation class builds.
 */
package at.velrato.jtx.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import at.velrato.jtx.NavigationDirections;

/**
 * Static holder; the private constructor keeps it from being instantiated.
 */
public class SyncFragmentDirections {
  private SyncFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAboutFragment() {
    return NavigationDirections.actionGlobalAboutFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalIcalListFragment actionGlobalIcalListFragment() {
    return NavigationDirections.actionGlobalIcalListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSyncFragment() {
    return NavigationDirections.actionGlobalSyncFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDonateFragment() {
    return NavigationDirections.actionGlobalDonateFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAdInfoFragment() {
    return NavigationDirections.actionGlobalAdInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBuyProFragment() {
    return NavigationDirections.actionGlobalBuyProFragment();
  }

  /**
   * Returns the nested collections action type unchanged, as NavigationDirections gives it.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalCollectionsFragment actionGlobalCollectionsFragment(
      ) {
    return NavigationDirections.actionGlobalCollectionsFragment();
  }
}
