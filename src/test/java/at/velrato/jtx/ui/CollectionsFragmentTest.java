/*
 * Drives the collections screen of MainActivity under Robolectric and checks its effects on the
 * ICalDatabase through the DAO. Each test first seeds collections and entries with the collection
 * and entry helpers, then opens the screen through the navigation graph with open. It then acts on
 * views, popup menus and dialogs through popup, select, addDialog and click, and reads the stored
 * rows back. Every UI step ends by idling the main looper, so posted work and LiveData updates
 * land before the assertions run. The shared dao and the first collection id come from setUp.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.larswerkman.holocolorpicker.ColorPicker;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.NavigationDirections;
import at.velrato.jtx.R;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.relations.ICalEntity;

import java.time.Instant;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectionsFragmentTest {
  /**
   * Runs architecture-component tasks on the calling thread, so LiveData values reach observers
   * during the test instead of later.
   */
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  /**
   * Filled in setUp from the app's database singleton, so the tests read the same rows that the
   * screens write.
   */
  private ICalDatabaseDao dao;
  private long local;

  @Before
  public void setUp() {
    dao = ICalDatabase.getInstance(ApplicationProvider.getApplicationContext()).getICalDatabaseDao();
    // Assumes the database already holds one collection before any test inserts one: its id is
    // used as the local collection, and the other tests expect it to be named "Local" and to be
    // the only one at first.
    local = dao.getAllCollectionsSync().get(0).getCollectionId();
  }

  @Test
  public void listsCollectionsWithCountsAndAddsOneWithAColour() {
    // One journal and two tasks in the local collection give the expected counts "Journals: 1" and
    // "Tasks: 2".
    entry(Module.JOURNAL, local);
    entry(Module.TODO, local);
    entry(Module.TODO, local);
    // A collection of the DAVx5 account type is listed in the remote section, and its popup offers
    // move but neither edit nor delete.
    collection("Remote", ICalCollection.DAVX5_ACCOUNT_TYPE);
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      View root = open(c, CollectionsFragmentDirections.actionGlobalCollectionsFragment()).requireView();
      LinearLayout locals = root.findViewById(R.id.collections_local_linearlayout);
      assertEquals(1, locals.getChildCount());
      assertEquals("Local", text(locals.getChildAt(0), R.id.collection_collection));
      assertEquals("Journals: 1", text(locals.getChildAt(0), R.id.collection_journals_num));
      assertEquals("Tasks: 2", text(locals.getChildAt(0), R.id.collection_tasks_num));
      assertEquals(View.GONE, root.findViewById(R.id.collections_local_nolocalcollections).getVisibility());
      LinearLayout remotes = root.findViewById(R.id.collections_remote_linearlayout);
      assertEquals("Remote", text(remotes.getChildAt(0), R.id.collection_collection));
      PopupMenu popup = popup(remotes.getChildAt(0));
      assertFalse(popup.getMenu().findItem(R.id.collection_popup_edit).isVisible());
      assertFalse(popup.getMenu().findItem(R.id.collection_popup_delete).isVisible());
      assertTrue(popup.getMenu().findItem(R.id.collection_popup_move).isVisible());

      // The dialog receives the name "Work", and the colour picker is opened and set to red before
      // the positive button saves.
      AlertDialog dialog = addDialog(c, "Work");
      dialog.findViewById(R.id.collection_dialog_add_color).performClick();
      ColorPicker picker = dialog.findViewById(R.id.collection_dialog_colorPicker);
      picker.setColor(Color.RED);
      click(dialog, DialogInterface.BUTTON_POSITIVE);
      assertFalse(dialog.isShowing());
      // Index 2 assumes the list keeps insertion order: local, Remote, then Work.
      ICalCollection work = dao.getAllCollectionsSync().get(2);
      assertEquals("Work", work.getDisplayName());
      // Compares with the picker's own colour value instead of Color.RED, so the assertion holds
      // whatever value the picker reports after setColor.
      assertEquals(Integer.valueOf(picker.getColor()), work.getColor());
      // Work is the second child of the local section because Remote is shown in the other
      // section.
      assertEquals("Work", text(locals.getChildAt(1), R.id.collection_collection));
    }
  }

  @Test
  public void anEmptyNameIsRefused() {
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      open(c, CollectionsFragmentDirections.actionGlobalCollectionsFragment());
      // A name made only of spaces must be refused: the dialog stays open, the input layout shows
      // an error, and no collection is added.
      AlertDialog dialog = addDialog(c, "  ");
      click(dialog, DialogInterface.BUTTON_POSITIVE);
      assertTrue(dialog.isShowing());
      assertNotNull(((TextInputLayout) dialog.findViewById(R.id.collection_dialog_text)).getError());
      assertEquals(1, dao.getAllCollectionsSync().size());
    }
  }

  @Test
  public void movesTheEntriesAndDeletesACollectionWithItsEntries() {
    long work = collection("Work", ICalCollection.LOCAL_ACCOUNT_TYPE);
    long journal = entry(Module.JOURNAL, local);
    entry(Module.NOTE, work);
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      View root = open(c, CollectionsFragmentDirections.actionGlobalCollectionsFragment()).requireView();
      LinearLayout locals = root.findViewById(R.id.collections_local_linearlayout);
      // Opens the move dialog on the local collection, which is listed first. Confirming with the
      // default spinner choice moves its journal into Work, as the counts below show.
      select(popup(locals.getChildAt(0)), R.id.collection_popup_move);
      click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
      assertEquals(0, dao.countEntries(local, Module.JOURNAL.name()));
      assertEquals(1, dao.countEntries(work, Module.JOURNAL.name()));
      assertEquals("Journals: 1", text(locals.getChildAt(1), R.id.collection_journals_num));

      // Work is now the second local row and holds both the moved journal and its own note.
      // Deleting it removes those entries too, so getSync on the journal returns null.
      select(popup(locals.getChildAt(1)), R.id.collection_popup_delete);
      click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
      assertEquals(1, dao.getAllCollectionsSync().size());
      assertNull(dao.getSync(journal));
      assertEquals(1, locals.getChildCount());
    }
  }

  @Test
  public void importsTheJournalAndTheTaskOfAnICalStringIntoTheChosenCollection() {
    long work = collection("Work", ICalCollection.LOCAL_ACCOUNT_TYPE);
    // Two components joined with CRLF line ends and a trailing empty string, so the text ends with
    // a line break.
    String ics = String.join("\r\n", "BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//test//EN",
        "BEGIN:VJOURNAL", "UID:j1", "DTSTAMP:20240101T100000Z", "DTSTART:20240102T100000Z", "SUMMARY:Day one",
        "STATUS:DRAFT", "CATEGORIES:a,b", "END:VJOURNAL",
        "BEGIN:VTODO", "UID:t1", "DTSTAMP:20240101T100000Z", "DUE:20240105T100000Z", "SUMMARY:Buy milk",
        "STATUS:IN-PROCESS", "PERCENT-COMPLETE:40", "PRIORITY:2", "END:VTODO", "END:VCALENDAR", "");
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      // Passing an iCal string to the screen makes it show a dialog for picking the target
      // collection right away.
      Fragment f = open(c, CollectionsFragmentDirections.actionGlobalCollectionsFragment().setICalString(ics));
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      ((Spinner) dialog.findViewById(R.id.collection_move_dialog_collection_spinner)).setSelection(1);
      boolean[] shown = new boolean[1];
      // Each change of isProcessing forces the pending data bindings to run, so the indicator's
      // visibility is current. The flag records whether the indicator was ever visible during the
      // import.
      new ViewModelProvider(f).get(CollectionsViewModel.class).isProcessing().observeForever(p -> {
        DataBindingUtil.findBinding(f.requireView()).executePendingBindings();
        shown[0] |= f.requireView().findViewById(R.id.collections_progress_indicator).getVisibility() == View.VISIBLE;
      });
      click(dialog, DialogInterface.BUTTON_POSITIVE);
      assertTrue(shown[0]);
      // Once the import is done the indicator is INVISIBLE rather than GONE.
      assertEquals(View.INVISIBLE, f.requireView().findViewById(R.id.collections_progress_indicator).getVisibility());
      List<ICalEntity> journals = dao.getIcalEntitiesSync(query(Module.JOURNAL));
      assertEquals(1, journals.size());
      ICalObject journal = journals.get(0).getProperty();
      assertEquals(work, journal.getCollectionId());
      assertEquals("Day one", journal.getSummary());
      assertEquals("DRAFT", journal.getStatus());
      // The journal start is compared with a fixed epoch-millisecond value parsed from DTSTART.
      assertEquals(Long.valueOf(1704189600000L), journal.getDtstart());
      // "CATEGORIES:a,b" becomes two separate category rows.
      assertEquals(2, journals.get(0).getCategories().size());
      List<ICalEntity> tasks = dao.getIcalEntitiesSync(query(Module.TODO));
      assertEquals(1, tasks.size());
      ICalObject task = tasks.get(0).getProperty();
      assertEquals(work, task.getCollectionId());
      // The iCal status IN-PROCESS is stored without its hyphen.
      assertEquals("INPROCESS", task.getStatus());
      assertEquals(Integer.valueOf(40), task.getPercent());
    }
  }

  @Test
  public void importsAnAllDayDueAsThatDayAndADateTimeWithItsZone() {
    TimeZone zone = TimeZone.getDefault();
    // Sets New York as the default zone, so any shift of the all-day due by the device zone would
    // change the day shown below. The zone is restored in the finally block.
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    String ics = String.join("\r\n", "BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//test//EN",
        "BEGIN:VTODO", "UID:t2", "DTSTAMP:20250101T100000Z", "DTSTART;TZID=Europe/Vienna:20250314T093000",
        "DUE;VALUE=DATE:20250401", "SUMMARY:Pay rent", "END:VTODO", "END:VCALENDAR", "");
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      open(c, CollectionsFragmentDirections.actionGlobalCollectionsFragment().setICalString(ics));
      click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
      ICalObject task = dao.getIcalEntitiesSync(query(Module.TODO)).get(0).getProperty();
      // 09:30 in Vienna during winter time is 08:30 UTC, and the TZID is kept beside the instant.
      assertEquals(Long.valueOf(Instant.parse("2025-03-14T08:30:00Z").toEpochMilli()), task.getDtstart());
      assertEquals("Europe/Vienna", task.getDtstartTimezone());
      View list = open(c, NavigationDirections.actionGlobalIcalListFragment().setModule2show("TODO")).requireView();
      // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
      RecyclerView pages = (RecyclerView) ((ViewPager2) list.findViewById(R.id.list_viewpager)).getChildAt(0);
      RecyclerView tasks = pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.list_recycler);
      // Checks that DUE;VALUE=DATE:20250401 appears as "Apr 1, 2025" in the list page at adapter
      // position 2, even though the default zone is New York.
      assertTrue(text(tasks.getChildAt(0), R.id.list_item_todo_due).startsWith("Due: Apr 1, 2025"));
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void unreadableICalTextImportsNothingAndSaysSo() {
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      open(c, CollectionsFragmentDirections.actionGlobalCollectionsFragment().setICalString("no calendar"));
      click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
      // The toast is posted, so the looper is idled again before it is read.
      shadowOf(getMainLooper()).idle();
      assertEquals("The calendar data could not be read", ShadowToast.getTextOfLatestToast());
      // The query is built with no module and finds no stored entries.
      assertEquals(0, dao.getIcalEntitiesSync(query(null)).size());
    }
  }

  /**
   * Navigates with the directions, idles so the fragment transaction finishes, then returns the
   * fragment that the NavHostFragment currently shows.
   */
  private static Fragment open(ActivityController<MainActivity> c, NavDirections directions) {
    Navigation.findNavController(c.get(), R.id.nav_host_fragment).navigate(directions);
    shadowOf(getMainLooper()).idle();
    return ((NavHostFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * Triggers the add item of the options menu through the activity shadow, then types the name
   * into the dialog that opens and leaves it unconfirmed.
   */
  private static AlertDialog addDialog(ActivityController<MainActivity> c, String name) {
    shadowOf(c.get()).clickMenuItem(R.id.collections_add);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((TextView) dialog.findViewById(R.id.collection_dialog_edittext)).setText(name);
    return dialog;
  }

  /**
   * Opens a row's overflow menu by clicking its menu view, then returns the popup that Robolectric
   * recorded last.
   */
  private static PopupMenu popup(View item) {
    item.findViewById(R.id.collection_menu).performClick();
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  private static void select(PopupMenu popup, int id) {
    // Calls the popup's click listener directly with the item, as if the user had chosen it.
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
  }

  private static void click(AlertDialog dialog, int button) {
    // Idles after the click so the handler's posted work and database updates finish before the
    // caller checks the result.
    dialog.getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
  }

  private static String text(View item, int id) {
    return ((TextView) item.findViewById(id)).getText().toString();
  }

  private static androidx.sqlite.db.SupportSQLiteQuery query(Module module) {
    // Builds a list query filtered by the module alone. All other filters are null and the last
    // flag is true.
    return ICalDatabaseDao.buildListQuery(module, null, null, null, null, null, null, null, true);
  }

  private long collection(String name, String accountType) {
    ICalCollection c = new ICalCollection();
    c.setDisplayName(name);
    // The account name is set equal to the display name.
    c.setAccountName(name);
    c.setAccountType(accountType);
    return dao.insertCollection(c);
  }

  private long entry(Module module, long collectionId) {
    return dao.insert(ICalObject.createNew(module, collectionId));
  }
}
