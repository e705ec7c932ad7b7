/*
 * Sets up the launcher screen: it binds the main layout, wires the drawer toggle to the top app
 * bar and maps each drawer item to a global navigation action. On first creation it also reads
 * iCalendar text from the launching intent. If any text is found, it opens the collections screen
 * with that text as an argument.
 */
package at.velrato.jtx;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import at.velrato.jtx.databinding.ActivityMainBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The launcher activity: top app bar, drawer with one item per global action, and the nav host.
 */
public class MainActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSupportActionBar(binding.topAppBar);

    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerMainLayout, binding.topAppBar,
        R.string.drawer_open, R.string.drawer_close);
    binding.drawerMainLayout.addDrawerListener(toggle);
    // Draws the toggle icon in the state that matches whether the drawer is currently open.
    toggle.syncState();

    NavController navController = ((NavHostFragment) getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)).getNavController();
    // Each tap navigates by directionsFor, closes the drawer and reports the item as handled by
    // returning true.
    binding.navView.setNavigationItemSelectedListener(item -> {
      navController.navigate(directionsFor(item.getItemId()));
      binding.drawerMainLayout.closeDrawers();
      return true;
    });

    // Read only when savedInstanceState is null, so recreating the activity, for example on
    // rotation, does not import the same text again.
    String iCalString = savedInstanceState == null ? readICalString(getIntent()) : null;
    if (iCalString != null) {
      navController.navigate(NavigationDirections.actionGlobalCollectionsFragment().setICalString(iCalString));
    }
  }

  private static NavDirections directionsFor(int itemId) {
    if (itemId == R.id.nav_collections) {
      return NavigationDirections.actionGlobalCollectionsFragment();
    } else if (itemId == R.id.nav_sync) {
      return NavigationDirections.actionGlobalSyncFragment();
    } else if (itemId == R.id.nav_about) {
      return NavigationDirections.actionGlobalAboutFragment();
    } else if (itemId == R.id.nav_donate) {
      return NavigationDirections.actionGlobalDonateFragment();
    } else if (itemId == R.id.nav_adinfo) {
      return NavigationDirections.actionGlobalAdInfoFragment();
    } else if (itemId == R.id.nav_buypro) {
      return NavigationDirections.actionGlobalBuyProFragment();
    } else if (itemId == R.id.nav_settings) {
      return NavigationDirections.actionGlobalSettingsFragment();
    }
    // Any other item id, including one added to the menu without a branch here, opens the iCal
    // list.
    return NavigationDirections.actionGlobalIcalListFragment();
  }

  /**
   * The iCalendar text of a VIEW or SEND intent of type text/calendar, or null.
   */
  private String readICalString(Intent intent) {
    if (intent == null || !"text/calendar".equals(intent.getType())) {
      return null;
    }
    // Shared text in EXTRA_TEXT wins over an attached stream; any action other than SEND reads the
    // intent's data URI instead.
    if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
      return intent.getStringExtra(Intent.EXTRA_TEXT);
    }
    Uri uri = Intent.ACTION_SEND.equals(intent.getAction())
        ? intent.getParcelableExtra(Intent.EXTRA_STREAM) : intent.getData();
    if (uri == null) {
      return null;
    }
    try (InputStream in = getContentResolver().openInputStream(uri)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      // openInputStream may return null, which gives empty text; reading stops once read returns
      // -1 at the end of the stream.
      for (int n; in != null && (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toString(StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
  }
}
