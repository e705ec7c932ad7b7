/*
 * Drives MainActivity's sync screen under Robolectric and checks which view groups show with and
 * without a package named SyncViewModel.DAVX5_PACKAGE installed. Each test first prepares the
 * package manager and database, then builds the activity and opens the screen through open().
 * Clicks are checked through the intents the shadow activity records, because nothing is really
 * launched.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.R;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SyncFragmentTest {
  /**
   * Runs architecture-component tasks at once on the calling thread, so LiveData updates reach
   * observers without a background executor.
   */
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  /**
   * The activity runs in this same application, so packages installed and rows inserted through
   * this context are what the screen sees.
   */
  private final Context context = ApplicationProvider.getApplicationContext();

  @Test
  public void withoutDavx5ThePleaseInstallGroupShowsAndPlayStoreOpensItsPage() {
    // The shadow package manager starts without the DAVx5 package, so the install prompt is the
    // expected state; closing the controller at the end of the block destroys the activity.
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      View root = open(controller);
      assertEquals(View.VISIBLE, root.findViewById(R.id.sync_please_install).getVisibility());
      assertEquals(View.VISIBLE, root.findViewById(R.id.sync_button_playstore).getVisibility());
      assertEquals(View.GONE, root.findViewById(R.id.sync_congratulations).getVisibility());
      assertEquals(View.GONE, root.findViewById(R.id.sync_sync_progress_indicator).getVisibility());

      root.findViewById(R.id.sync_button_playstore).performClick();
      Intent intent = shadowOf(controller.get()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(context.getString(R.string.sync_url_playstore), intent.getDataString());
    }
  }

  @Test
  public void withDavx5AndASyncedCollectionTheCongratulationsNameItAndAddAccountOpensDavx5() {
    PackageInfo davx5 = new PackageInfo();
    davx5.packageName = SyncViewModel.DAVX5_PACKAGE;
    davx5.applicationInfo = new ApplicationInfo();
    davx5.applicationInfo.packageName = SyncViewModel.DAVX5_PACKAGE;
    // A bare PackageInfo with matching package names is enough for the shadow package manager to
    // count the package as installed.
    ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
    packageManager.installPackage(davx5);
    ComponentName launcher = new ComponentName(SyncViewModel.DAVX5_PACKAGE, SyncViewModel.DAVX5_PACKAGE + ".ui.AccountsActivity");
    packageManager.addActivityIfNotPresent(launcher);
    // MAIN plus LAUNCHER makes AccountsActivity the package's launcher entry, and the last
    // assertion expects the add-account click to start exactly this component.
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    packageManager.addIntentFilterForActivity(launcher, filter);
    ICalCollection collection = new ICalCollection();
    collection.setDisplayName("Calendar at work");
    // The DAVx5 account type marks the collection as synced. It is inserted before the activity is
    // built, so the data is already there when the screen first loads.
    collection.setAccountType(ICalCollection.DAVX5_ACCOUNT_TYPE);
    ICalDatabase.getInstance(context).getICalDatabaseDao().insertCollection(collection);
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      View root = open(controller);
      assertEquals(View.GONE, root.findViewById(R.id.sync_please_install).getVisibility());
      assertEquals(View.VISIBLE, root.findViewById(R.id.sync_congratulations_text_with_collections).getVisibility());
      assertEquals(View.GONE, root.findViewById(R.id.sync_congratulations_text_no_collections).getVisibility());
      // With one synced collection, the text is exactly its display name.
      assertEquals("Calendar at work",
          ((TextView) root.findViewById(R.id.sync_congratulations_synched_collections_text)).getText().toString());

      root.findViewById(R.id.sync_button_add_account).performClick();
      assertEquals(launcher, shadowOf(controller.get()).getNextStartedActivity().getComponent());
    }
  }

  /**
   * Idling the main looper lets the fragment transaction and pending updates finish before any
   * view is read; otherwise the fragment's views may not exist yet. The decor view is returned so
   * lookups cover the whole window.
   */
  private static View open(ActivityController<MainActivity> controller) {
    Navigation.findNavController(controller.get(), R.id.nav_host_fragment).navigate(SyncFragmentDirections.actionGlobalSyncFragment());
    shadowOf(getMainLooper()).idle();
    return controller.get().getWindow().getDecorView();
  }
}
