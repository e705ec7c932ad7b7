/*
 * Robolectric tests of the main activity's navigation: the start destination and toolbar title,
 * each drawer entry's destination, a Safe Args action carrying an id, and the zero default of
 * unset item ids. Each test builds and sets up MainActivity in a try block so the controller is
 * closed afterwards, and reaches the NavController of nav_host_fragment through navController.
 * Main-looper idles let posted navigation finish before the assertions.
 */
package at.velrato.jtx;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import at.velrato.jtx.ui.IcalEditFragmentDirections;
import at.velrato.jtx.ui.IcalFilterFragmentDirections;
import at.velrato.jtx.ui.IcalListFragmentArgs;
import at.velrato.jtx.ui.IcalListFragmentDirections;
import at.velrato.jtx.ui.IcalViewFragmentArgs;
import at.velrato.jtx.ui.IcalViewFragmentDirections;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Runs architecture-component background work synchronously, so LiveData updates are visible
   * before the assertions.
   */
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  @Test
  public void startsOnTheListUnderTheToolbar() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      shadowOf(getMainLooper()).idle();
      MainActivity activity = controller.get();
      assertEquals(activity.getString(R.string.app_name),
          ((MaterialToolbar) activity.findViewById(R.id.topAppBar)).getTitle().toString());
      assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());
      assertEquals(R.id.icalListFragment, navController(activity).getCurrentDestination().getId());
    }
  }

  @Test
  public void drawerItemsReachTheirDestinations() {
    // Each pair is a drawer menu id and the destination it must open; nav_board comes last and
    // leads back to the list, so the loop also checks returning from another screen.
    int[][] itemToDestination = {
        {R.id.nav_collections, R.id.collectionsFragment}, {R.id.nav_sync, R.id.syncFragment},
        {R.id.nav_about, R.id.aboutFragment}, {R.id.nav_donate, R.id.donateFragment},
        {R.id.nav_adinfo, R.id.adInfoFragment}, {R.id.nav_buypro, R.id.buyProFragment},
        {R.id.nav_settings, R.id.settingsFragment}, {R.id.nav_board, R.id.icalListFragment}};
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = controller.get();
      NavigationView navView = activity.findViewById(R.id.nav_view);
      for (int[] pair : itemToDestination) {
        // Fires the menu item's action as a tap would, without opening the drawer; flags 0 asks
        // for no extra behaviour.
        navView.getMenu().performIdentifierAction(pair[0], 0);
        shadowOf(getMainLooper()).idle();
        assertEquals(pair[1], navController(activity).getCurrentDestination().getId());
      }
    }
  }

  @Test
  public void actionCarriesItsArgumentToTheDestination() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      NavController navController = navController(controller.get());
      navController.navigate(IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment().setItem2show(7));
      shadowOf(getMainLooper()).idle();
      assertEquals(R.id.icalViewFragment, navController.getCurrentDestination().getId());
      // Reads the id back through the generated args class from the back stack entry, so 7 must
      // survive the trip through the destination's argument bundle.
      assertEquals(7, IcalViewFragmentArgs.fromBundle(navController.getCurrentBackStackEntry().getArguments()).getItem2show());
    }
  }

  @Test
  public void unsetItemIdsReadAsTheirZeroDefault() {
    Object[] unset = {NavigationDirections.actionGlobalIcalListFragment(),
        IcalEditFragmentDirections.actionIcalEditFragmentToIcalListFragment(),
        IcalEditFragmentDirections.actionIcalEditFragmentToIcalViewFragment(),
        IcalFilterFragmentDirections.actionIcalFilterFragmentToIcalListFragment(),
        IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment(),
        IcalViewFragmentDirections.actionIcalViewFragmentToIcalListFragment(),
        IcalViewFragmentDirections.actionIcalViewFragmentSelf(),
        new IcalListFragmentArgs.Builder().build(), new IcalViewFragmentArgs.Builder().build()};
    for (Object directions : unset) {
      // (?s) lets the dot cross line breaks in toString, and \b rejects a longer number, so
      // item2show=07 or item2show=01 would fail while item2show=0 passes.
      assertTrue(directions.toString(), directions.toString().matches("(?s).*item2(focus|show)=0\\b.*"));
      assertEquals(directions.hashCode(), directions.hashCode());
    }
    // Two separately built actions compare equal, which shows value equality rather than identity.
    assertEquals(IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment(),
        IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment());
  }

  /**
   * Looks up the controller by the host fragment's view id, which exists only once setup has
   * created the views.
   */
  private static NavController navController(MainActivity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment);
  }
}
