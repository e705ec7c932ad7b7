/*
 * Robolectric tests of the list screen. Before each test, seed fills the database with two
 * journals in different collections, a note, and a task with a subtask linked as its child. Each
 * entry gets a rising created value, so the default order is predictable. start builds the
 * activity, show navigates and returns the fragment now on screen, page switches the pager tab and
 * returns that tab's RecyclerView, and shown reads the summaries off its attached cards. Every
 * helper idles the main looper after acting so that navigation, dialogs and bound lists exist
 * before the assertions read them.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.NavigationDirections;
import at.velrato.jtx.R;
import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.Relatedto;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;
import at.velrato.jtx.database.relations.ICalEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IcalListFragmentTest {
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  private static final int[] SUMMARY = {R.id.list_item_journal_summary, R.id.list_item_note_summary, R.id.list_item_todo_summary};
  private final Context context = ApplicationProvider.getApplicationContext();
  private final ICalDatabaseDao dao = ICalDatabase.getInstance(context).getICalDatabaseDao();
  /**
   * journalId is used by the tap and sub-entry tests, subtaskId by the subtask checkbox test, and
   * controller is set by start and reused by nav and show.
   */
  private long journalId;
  private long subtaskId;
  /**
   * Counter giving each seeded entity a larger created value than the one before; the seed uses 1
   * to 5, and entities made inside a test continue from 6.
   */
  private long created;
  private ActivityController<MainActivity> controller;

  @Before
  public void seed() {
    // The first stored collection is treated as the local one; a later filter case expects it to
    // be named "Local".
    long local = dao.getAllCollectionsSync().get(0).getCollectionId();
    ICalCollection work = new ICalCollection();
    work.setDisplayName("Work");
    work.setAccountName("acc");
    long workId = dao.insertCollection(work);
    ICalEntity j = entity(Module.JOURNAL, local, "Diary");
    Category c = new Category();
    c.setText("home");
    j.getCategories().add(c);
    journalId = dao.saveEntity(j);
    ICalEntity draft = entity(Module.JOURNAL, workId, "Minutes");
    draft.getProperty().setStatus(StatusJournal.DRAFT.name());
    draft.getProperty().setClassification(Classification.PRIVATE.name());
    dao.saveEntity(draft);
    dao.saveEntity(entity(Module.NOTE, local, "Idea"));
    ICalEntity task = entity(Module.TODO, local, "Shop");
    task.getProperty().setStatus(StatusTodo.INPROCESS.name());
    Relatedto r = new Relatedto();
    // The parent task is saved first so its id can go into the relation. The subtask carries the
    // PARENT link, which is what places "Bread" under "Shop" instead of on its own card.
    r.setLinkedICalObjectId(dao.saveEntity(task));
    r.setReltype("PARENT");
    ICalEntity sub = entity(Module.TODO, local, "Bread");
    sub.getRelatedto().add(r);
    subtaskId = dao.saveEntity(sub);
  }

  private ICalEntity entity(Module module, long collectionId, String summary) {
    ICalEntity e = new ICalEntity(ICalObject.createNew(module, collectionId));
    e.getProperty().setSummary(summary);
    // Pre-increment, so the first entity gets 1, never 0.
    e.getProperty().setCreated(++created);
    return e;
  }

  private Fragment start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    // With null directions no navigation happens; the returned fragment is the start destination.
    return show(null);
  }

  private Fragment show(NavDirections directions) {
    if (directions != null) {
      nav().navigate(directions);
    }
    shadowOf(getMainLooper()).idle();
    // The primary navigation fragment of the NavHostFragment's child manager is the fragment of
    // the current destination.
    return ((NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private NavController nav() {
    return Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
  }

  private void menu(Fragment f, int item) {
    ((BottomAppBar) f.requireView().findViewById(R.id.list_bottom_bar)).getMenu().performIdentifierAction(item, 0);
    shadowOf(getMainLooper()).idle();
  }

  private RecyclerView page(Fragment f, int tab) {
    ViewPager2 pager = f.requireView().findViewById(R.id.list_viewpager);
    // Switching without smooth scrolling, then idling, lets the page for that tab be created and
    // bound before its view holder is looked up.
    pager.setCurrentItem(tab, false);
    shadowOf(getMainLooper()).idle();
    RecyclerView pages = (RecyclerView) pager.getChildAt(0);
    return pages.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.list_recycler);
  }

  /**
   * Only attached children are read, so the result reflects the cards laid out, not the whole
   * adapter.
   */
  private List<String> shown(Fragment f, int tab) {
    RecyclerView recycler = page(f, tab);
    List<String> summaries = new ArrayList<>();
    for (int i = 0; i < recycler.getChildCount(); i++) {
      summaries.add(((TextView) recycler.getChildAt(i).findViewById(SUMMARY[tab])).getText().toString());
    }
    return summaries;
  }

  @Test
  public void showsEachModuleOnItsTab() {
    Fragment f = start();
    // "Minutes" (created 2) comes before "Diary" (created 1), so the default order is expected to
    // put later-created entries first.
    assertEquals(List.of("Minutes", "Diary"), shown(f, 0));
    assertEquals(List.of("Idea"), shown(f, 1));
    assertEquals(List.of("Shop"), shown(f, 2));
    // The subtask appears only as a row inside the "Shop" card, which is why shown lists just
    // "Shop" on that tab.
    assertEquals("Bread", ((TextView) page(f, 2).getChildAt(0).findViewById(R.id.list_item_subtask_textview)).getText().toString());
  }

  @Test
  public void subEntriesAddedOnTheViewScreenShowOnlyUnderTheirParent() {
    // "Pack" gets created 6, above "Shop", so it is expected as the first card on the tasks tab.
    long packId = dao.saveEntity(entity(Module.TODO, dao.getAllCollectionsSync().get(0).getCollectionId(), "Pack"));
    start();
    show(IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment().setItem2show(packId));
    TextView add = controller.get().findViewById(R.id.view_subtasks_add_edittext);
    for (String summary : new String[] {"Tent", "Stove"}) {
      add.setText(summary);
      // Each IME done action on the subtask field is expected to store one subtask of "Pack".
      add.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
    // Navigates to the journal "Diary" and adds a note to it through the note dialog, so the list
    // can be checked for where that note shows up.
    show(IcalViewFragmentDirections.actionIcalViewFragmentSelf().setItem2show(journalId))
        .requireView().findViewById(R.id.view_add_note_edittext).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((TextView) dialog.findViewById(R.id.view_view_addnote_dialog_edittext)).setText("Call back");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Fragment f = show(NavigationDirections.actionGlobalIcalListFragment());
    RecyclerView tasks = page(f, 2);
    assertEquals(2, tasks.getAdapter().getItemCount()); // Pack and Shop, the subtasks have no card of their own
    // Card 0 is "Pack", holding its two new subtasks "Tent" and "Stove".
    assertEquals(2, ((ViewGroup) tasks.getChildAt(0).findViewById(R.id.list_item_todo_subtasks_linearlayout)).getChildCount());
    assertEquals(List.of("Idea"), shown(f, 1));
    // Card 1 on the journals tab is "Diary"; its linked note must not appear as a subtask row with
    // a progress slider.
    assertNull(page(f, 0).getChildAt(1).findViewById(R.id.list_item_subtask_progress_slider));
  }

  @Test
  public void filterArgumentsLeaveOnlyMatchingEntries() {
    start();
    // Each row gives category, journal status, classification, collection and account filters,
    // then the single journal summary expected on tab 0.
    Object[][] cases = {
        {new String[] {"home"}, null, null, null, null, "Diary"},
        {null, new StatusJournal[] {StatusJournal.DRAFT}, null, null, null, "Minutes"},
        {null, null, new Classification[] {Classification.PRIVATE}, null, null, "Minutes"},
        {null, null, null, new String[] {"Local"}, null, "Diary"},
        {null, null, null, null, new String[] {"acc"}, "Minutes"}};
    for (Object[] c : cases) {
      assertEquals(List.of(c[5]), shown(show(NavigationDirections.actionGlobalIcalListFragment()
          .setCategory2filter((String[]) c[0]).setStatusJournal2filter((StatusJournal[]) c[1])
          .setClassification2filter((Classification[]) c[2]).setCollection2filter((String[]) c[3])
          .setAccount2filter((String[]) c[4])), 0));
    }
    // module2show selects the tasks tab, checked through the pager's current item being 2.
    Fragment f = show(NavigationDirections.actionGlobalIcalListFragment().setModule2show("TODO")
        .setStatusTodo2filter(new StatusTodo[] {StatusTodo.INPROCESS}));
    assertEquals(2, ((ViewPager2) f.requireView().findViewById(R.id.list_viewpager)).getCurrentItem());
    assertEquals(List.of("Shop"), shown(f, 2));
    // Opening the filter from a filtered list must hand the active filters on as preselects.
    menu(f, R.id.menu_list_filter);
    IcalFilterFragmentArgs filter = IcalFilterFragmentArgs.fromBundle(nav().getCurrentBackStackEntry().getArguments());
    assertEquals(StatusTodo.INPROCESS, filter.getStatusTodo2preselect()[0]);
    assertEquals("TODO", filter.getModule2preselect());
  }

  @Test
  public void orderComesFromThePreferences() {
    // commit writes synchronously, so the preferences are in place before the activity is built;
    // summary ascending reverses the default order.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("orderBy", "summary").putString("sortOrder", "ASC").commit();
    assertEquals(List.of("Diary", "Minutes"), shown(start(), 0));
  }

  @Test
  public void tapOpensTheViewScreenOnThatEntry() {
    // Child 1 of the journals tab is "Diary" ("Minutes" is child 0), so the view screen must
    // receive journalId.
    page(start(), 0).getChildAt(1).performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(journalId, IcalViewFragmentArgs.fromBundle(nav().getCurrentBackStackEntry().getArguments()).getItem2show());
  }

  @Test
  public void fabOpensTheEditScreenWithANewEntryOfTheTab() {
    Fragment f = start();
    // Selecting the notes tab first decides the module of the new entry the fab creates.
    page(f, 1);
    f.requireView().findViewById(R.id.fab).performClick();
    shadowOf(getMainLooper()).idle();
    ICalObject o = IcalEditFragmentArgs.fromBundle(nav().getCurrentBackStackEntry().getArguments()).getIcalentity().getProperty();
    assertEquals(Module.NOTE.name(), o.getModule());
    // An id of 0 shows the entry handed to the edit screen has not been stored yet.
    assertEquals(0, o.getId());
  }

  @Test
  public void checkingASubtaskCompletesIt() {
    // Card 0 on the tasks tab is "Shop"; the checkbox belongs to its "Bread" subtask row.
    page(start(), 2).getChildAt(0).findViewById(R.id.list_item_subtask_progress_checkbox).performClick();
    shadowOf(getMainLooper()).idle();
    ICalObject sub = dao.getSync(subtaskId).getProperty();
    assertEquals(StatusTodo.COMPLETED.name(), sub.getStatus());
    assertEquals(Integer.valueOf(100), sub.getPercent());
  }

  /**
   * Opens the quick add dialog and fills in text, leaving confirmation to the caller.
   */
  private AlertDialog quickAdd(Fragment f, String text) {
    menu(f, R.id.menu_list_quickadd);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((TextView) dialog.findViewById(R.id.list_quickadd_dialog_edittext)).setText(text);
    return dialog;
  }

  @Test
  public void quickAddStoresATaskAndIgnoresAnEmptyText() {
    Fragment f = start();
    page(f, 2);
    AlertDialog dialog = quickAdd(f, "Buy milk");
    // The partial speech result view stays hidden when no speech result has arrived.
    assertEquals(View.GONE, dialog.findViewById(R.id.list_quickadd_dialog_sr_partial_result).getVisibility());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // A blank-only text is confirmed as well, but the query below must still return only two
    // tasks.
    quickAdd(f, " ").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    List<ICalEntity> tasks = dao.getIcalEntitiesSync(ICalDatabaseDao.buildListQuery(Module.TODO, null, null, null, null, null, null, null, false));
    assertEquals(List.of("Buy milk", "Shop"), tasks.stream().map(e -> e.getProperty().getSummary()).collect(Collectors.toList()));
  }

  @Test
  public void withoutACollectionFabAndQuickAddMakeNoEntry() {
    // With every collection deleted, the fab and quick add both have nowhere to store an entry.
    dao.getAllCollectionsSync().forEach(dao::deleteCollection);
    Fragment f = start();
    f.requireView().findViewById(R.id.fab).performClick();
    menu(f, R.id.menu_list_quickadd);
    assertEquals(R.id.icalListFragment, nav().getCurrentDestination().getId());
    assertNull(ShadowDialog.getLatestDialog());
    // Two toasts, one from the fab and one from quick add, and no navigation or dialog from
    // either.
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals(context.getString(R.string.list_no_collection), ShadowToast.getTextOfLatestToast());
    assertEquals(List.of(), dao.getIcalEntitiesSync(ICalDatabaseDao.buildListQuery(null, null, null, null, null, null, null, null, false)));
  }

  @Test
  public void quickAddShowsPartialSpeechResults() {
    // Registers a resolvable RecognitionService for the service intent, so the package manager
    // reports a speech recognizer when the quick add dialog looks for one.
    ResolveInfo service = new ResolveInfo();
    service.serviceInfo = new ServiceInfo();
    service.serviceInfo.packageName = "recognizer";
    service.serviceInfo.name = "Recognizer";
    shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
    AlertDialog dialog = quickAdd(start(), "");
    Bundle partial = new Bundle();
    partial.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("Buy")));
    // Feeds a partial result to the recognizer the dialog created and expects its first recognized
    // string to be shown.
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(partial);
    TextView shown = dialog.findViewById(R.id.list_quickadd_dialog_sr_partial_result);
    assertEquals(View.VISIBLE, shown.getVisibility());
    assertEquals("Buy", shown.getText().toString());
  }
}
