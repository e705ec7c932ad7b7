/*
 * Robolectric tests of the filter screen running inside a real MainActivity. Each test seeds the
 * database through the dao, then uses open to navigate from the list screen to the filter screen
 * with preselect arguments. It clicks chips located by their label through chip, then checks the
 * list it lands on, the navigation arguments or the chip states. The main looper is idled after
 * every navigation or menu action, so fragments, LiveData and layouts are settled before any
 * assertion reads them.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.R;
import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.StatusTodo;
import at.velrato.jtx.database.relations.ICalEntity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IcalFilterFragmentTest {
  /**
   * Makes Architecture Components work, such as LiveData updates, run synchronously on the calling
   * thread, so data saved through the dao reaches the views within the same looper idle.
   */
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  private final Context context = ApplicationProvider.getApplicationContext();
  /**
   * Comes from the getInstance singleton, so rows inserted here are the rows the tests expect the
   * screens to show.
   */
  private final ICalDatabaseDao dao = ICalDatabase.getInstance(context).getICalDatabaseDao();

  /**
   * Three tasks are seeded so that each filter excludes exactly one: "open at work" fails the
   * status chip, and "done at home" (collection 1, not workId) fails the collection chip, leaving
   * only "done at work".
   */
  @Test
  public void applyingOpensTheListWithTheCheckedFilters() {
    ICalCollection work = new ICalCollection();
    work.setDisplayName("Work");
    work.setAccountName("Work account");
    long workId = dao.insertCollection(work);
    save("done at work", workId, StatusTodo.COMPLETED);
    save("open at work", workId, StatusTodo.NEEDSACTION);
    save("done at home", 1, StatusTodo.COMPLETED);
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      View root = open(controller, IcalListFragmentDirections.actionIcalListFragmentToIcalFilterFragment().setModule2preselect("TODO"));
      chip(root, R.id.collection_filter_chipgroup, "Work").performClick();
      chip(root, R.id.status_todo_filter_chipgroup, "Completed").performClick();
      chip(root, R.id.filter_orderby_chipgroup, "Summary").performClick();
      ((Toolbar) root.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.menu_filter_apply, 0);
      shadowOf(getMainLooper()).idle();

      // ViewPager2 keeps its pages in an internal RecyclerView as child 0, and each page's view
      // holder sits at the adapter position equal to the Module ordinal.
      RecyclerView pages = (RecyclerView) ((ViewPager2) root.findViewById(R.id.list_viewpager)).getChildAt(0);
      RecyclerView tasks = pages.findViewHolderForAdapterPosition(Module.TODO.ordinal()).itemView.findViewById(R.id.list_recycler);
      List<String> shown = new ArrayList<>();
      for (int i = 0; i < tasks.getChildCount(); i++) {
        shown.add(((TextView) tasks.getChildAt(i).findViewById(R.id.list_item_todo_summary)).getText().toString());
      }
      assertEquals(List.of("done at work"), shown);
      // The "Summary" order chip is expected to be saved as "summary" under the "orderBy"
      // preference, which the list reads for its order.
      assertEquals("summary", PreferenceManager.getDefaultSharedPreferences(context).getString("orderBy", null));
    }
  }

  @Test
  public void applyingFromTheJournalsTabKeepsTheTodoStatusFilterAndReplacesTheList() {
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      View root = open(controller, IcalListFragmentDirections.actionIcalListFragmentToIcalFilterFragment()
          .setStatusTodo2preselect(new StatusTodo[] {StatusTodo.COMPLETED}).setModule2preselect("JOURNAL"));
      ((Toolbar) root.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.menu_filter_apply, 0);
      shadowOf(getMainLooper()).idle();
      NavController nav = Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
      assertArrayEquals(new StatusTodo[] {StatusTodo.COMPLETED},
          IcalListFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).getStatusTodo2filter());
      assertNull(nav.getPreviousBackStackEntry());
    }
  }

  /**
   * One journal carries three categories and two are preselected, so both the checked and the
   * unchecked initial state are covered before reset.
   */
  @Test
  public void preselectedChipsAreCheckedAndResetUnchecksEveryChip() {
    ICalEntity entity = new ICalEntity(ICalObject.createNew(Module.JOURNAL, 1));
    for (String text : new String[] {"home", "travel", "work"}) {
      Category category = new Category();
      category.setText(text);
      entity.getCategories().add(category);
    }
    dao.saveEntity(entity);
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
      View root = open(controller, IcalListFragmentDirections.actionIcalListFragmentToIcalFilterFragment()
          .setCategory2preselect(new String[] {"home", "work"}));
      assertTrue(chip(root, R.id.category_filter_chipgroup, "home").isChecked());
      assertFalse(chip(root, R.id.category_filter_chipgroup, "travel").isChecked());
      assertTrue(chip(root, R.id.category_filter_chipgroup, "work").isChecked());

      root.findViewById(R.id.filter_fab_resetfilter).performClick();
      // Every chip in each of these groups must be unchecked after reset, including the ordering
      // groups.
      for (int id : new int[] {R.id.account_filter_chipgroup, R.id.collection_filter_chipgroup,
          R.id.status_journal_filter_chipgroup, R.id.classification_filter_chipgroup, R.id.category_filter_chipgroup,
          R.id.filter_orderby_chipgroup, R.id.filter_sortorder_chipgroup}) {
        ChipGroup group = root.findViewById(id);
        for (int i = 0; i < group.getChildCount(); i++) {
          assertFalse(((Chip) group.getChildAt(i)).isChecked());
        }
      }
    }
  }

  /**
   * Creates a task in the given collection, storing the status as the enum name string.
   */
  private void save(String summary, long collectionId, StatusTodo status) {
    ICalObject task = ICalObject.createNew(Module.TODO, collectionId);
    task.setSummary(summary);
    task.setStatus(status.name());
    dao.insert(task);
  }

  /**
   * Returns the decor view so that findViewById reaches views of whichever fragment is now
   * showing.
   */
  private static View open(ActivityController<MainActivity> controller, NavDirections directions) {
    Navigation.findNavController(controller.get(), R.id.nav_host_fragment).navigate(directions);
    shadowOf(getMainLooper()).idle();
    return controller.get().getWindow().getDecorView();
  }

  private static Chip chip(View root, int groupId, String text) {
    ChipGroup group = root.findViewById(groupId);
    for (int i = 0; i < group.getChildCount(); i++) {
      // contentEquals compares with the CharSequence a Chip returns, whatever its concrete type.
      if (text.contentEquals(((Chip) group.getChildAt(i)).getText())) {
        return (Chip) group.getChildAt(i);
      }
    }
    // Fails with the missing label as the message when no chip in the group matches.
    throw new AssertionError(text);
  }
}
