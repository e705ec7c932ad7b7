/*
 * Robolectric tests of the drawer's secondary screens: about with its tabs, donate, ad info, buy
 * pro and settings. Each test opens its screen through open, which taps the drawer item and idles
 * the looper, then reads texts by view id through the text helpers. The buy-pro test changes the
 * shared BillingStandIn instance and resets it in a finally block so later tests start unpaid.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.R;
import at.velrato.jtx.stubs.BillingStandIn;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  @Test
  public void aboutShowsTheAppAndItsTabsSwitchToThanksAndTranslators() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = open(controller, R.id.nav_about);
      assertEquals("Version 1.0", text(activity, R.id.about_app_version));
      assertEquals(activity.getString(R.string.about_app_codename), text(activity, R.id.about_app_codename));

      TabLayout tabs = activity.findViewById(R.id.about_tablayout);
      // Selecting tab 1 replaces the app details: the thanks text exists and the version view is
      // gone from the hierarchy, not just hidden.
      tabs.selectTab(tabs.getTabAt(1));
      assertNotNull(activity.findViewById(R.id.about_thanks_ffg_text));
      assertNull(activity.findViewById(R.id.about_app_version));

      tabs.selectTab(tabs.getTabAt(2));
      LinearLayout translators = activity.findViewById(R.id.about_translations_linearlayout);
      // Three rows in the translators list; row 1 is the one checked by name and language.
      assertEquals(3, translators.getChildCount());
      View row = translators.getChildAt(1);
      assertEquals("Community translators", text(row, R.id.fragment_about_translations_translator_name));
      assertEquals("French", text(row, R.id.fragment_about_translations_translator_languages));
    }
  }

  @Test
  public void donateShowsItsTextsAndPaypalStartsAViewIntent() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = open(controller, R.id.nav_donate);
      assertEquals(activity.getString(R.string.donate_header_text), text(activity, R.id.donate_header_text));
      activity.findViewById(R.id.donate_button_paypal).performClick();
      // The click must start an activity directly; the next started intent is the one it sent.
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(activity.getString(R.string.donate_url_paypal), intent.getDataString());
    }
  }

  @Test
  public void adInfoShowsItsTexts() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = open(controller, R.id.nav_adinfo);
      assertEquals(activity.getString(R.string.adinfo_text), text(activity, R.id.adinfo_text));
    }
  }

  @Test
  public void buyProShowsThePurchaseCardUnpaidAndTheSuccessCardOnceTheTestPays() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = open(controller, R.id.nav_buypro);
      View purchase = activity.findViewById(R.id.buypro_card_purchase);
      View success = activity.findViewById(R.id.buypro_card_success);
      assertEquals(View.VISIBLE, purchase.getVisibility());
      assertEquals(View.GONE, success.getVisibility());
      assertEquals(BillingStandIn.getInstance().getPrice(), text(activity, R.id.buypro_card_purchase_price));

      // In this setup a click shows a toast and does not mark the app as bought, so the purchase
      // card stays visible.
      purchase.performClick();
      shadowOf(getMainLooper()).idle();
      assertNotNull(ShadowToast.getLatestToast());
      assertEquals(View.VISIBLE, purchase.getVisibility());

      // No looper idle follows, so the cards must switch during this call; the order number is
      // shown after an "Order number: " prefix.
      BillingStandIn.getInstance().setPurchasedForTest("GPA.0001", 0L);
      try {
        assertEquals(View.GONE, purchase.getVisibility());
        assertEquals(View.VISIBLE, success.getVisibility());
        assertEquals("Order number: GPA.0001", text(activity, R.id.buypro_card_success_order_number));
      } finally {
        // BillingStandIn.getInstance() is shared across tests, so without this reset a failed
        // assertion would leave it paid for the next test.
        BillingStandIn.getInstance().setUnpaidForTest();
      }
    }
  }

  @Test
  public void settingsShowsItsTitle() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity activity = open(controller, R.id.nav_settings);
      // The preference fragment is the primary navigation fragment of the nav host's child
      // manager; its list must hold exactly one row, the settings title.
      RecyclerView list = ((PreferenceFragmentCompat) activity.getSupportFragmentManager()
          .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()).getListView();
      assertEquals(1, list.getChildCount());
      assertEquals(activity.getString(R.string.nav_settings), text(list.getChildAt(0), android.R.id.title));
    }
  }

  /**
   * Performs the drawer item's action as a tap would, then idles so navigation is done before the
   * caller looks up views.
   */
  private static MainActivity open(ActivityController<MainActivity> controller, int item) {
    MainActivity activity = controller.get();
    ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    shadowOf(getMainLooper()).idle();
    return activity;
  }

  /**
   * Searches the whole activity; throws if the id is missing or is not a TextView.
   */
  private static String text(MainActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Scoped to one view's subtree, for rows that repeat the same ids.
   */
  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }
}
