/*
 * Robolectric tests of the entry view screen. Each test saves entities through the dao, then show
 * builds a fresh MainActivity and navigates from the list to the view screen for one id. click and
 * the dialog helpers act on views or the latest dialog and idle the main looper, so stored changes
 * and navigation are complete before load reads the entity back or the view's texts and
 * visibilities are checked.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.R;
import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.Comment;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.Relatedto;
import at.velrato.jtx.database.relations.ICalEntity;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

import java.time.Instant;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IcalViewFragmentTest {
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  /**
   * Replaced on every show call, so tests that call show twice read the second activity.
   */
  private MainActivity activity;

  /**
   * Looks up the singleton database each call, so it can be static and needs no context field.
   */
  private static ICalDatabaseDao dao() {
    return ICalDatabase.getInstance(ApplicationProvider.getApplicationContext()).getICalDatabaseDao();
  }

  private void settle() {
    shadowOf(getMainLooper()).idle();
  }

  private long save(ICalEntity entity) {
    return dao().saveEntity(entity);
  }

  private ICalEntity load(long id) {
    return dao().getSync(id);
  }

  /**
   * Every entity goes into collection 1. A nonzero parent adds a PARENT relation to that id, so
   * the saved entity becomes a sub-entry of it.
   */
  private static ICalEntity entity(Module module, String summary, long parent) {
    ICalEntity e = new ICalEntity(ICalObject.createNew(module, 1));
    e.getProperty().setSummary(summary);
    if (parent != 0) {
      Relatedto link = new Relatedto();
      link.setLinkedICalObjectId(parent);
      link.setReltype("PARENT");
      e.getRelatedto().add(link);
    }
    return e;
  }

  /**
   * Builds a task with a due time in UTC, two categories in order "Home", "Shop", one comment and
   * one subtask "Find shop", and returns the parent task's id.
   */
  private long seedTask() {
    ICalEntity task = entity(Module.TODO, "Buy milk", 0);
    task.getProperty().setDue(Instant.parse("2024-03-15T10:30:00Z").toEpochMilli());
    task.getProperty().setDueTimezone("UTC");
    for (String text : new String[] {"Home", "Shop"}) {
      Category category = new Category();
      category.setText(text);
      task.getCategories().add(category);
    }
    Comment comment = new Comment();
    comment.setText("Low fat");
    task.getComments().add(comment);
    long id = save(task);
    save(entity(Module.TODO, "Find shop", id));
    return id;
  }

  private void show(long id) {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The view screen is reached from the list through its generated action, as the app would
    // reach it.
    nav().navigate(IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment().setItem2show(id));
    settle();
  }

  private NavController nav() {
    return Navigation.findNavController(activity, R.id.nav_host_fragment);
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private int visibility(int id) {
    return activity.findViewById(id).getVisibility();
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    settle();
  }

  private void confirmDialog() {
    answerDialog(DialogInterface.BUTTON_POSITIVE);
  }

  /**
   * Acts on the most recently shown dialog, then idles so its handler's database work and
   * navigation finish.
   */
  private void answerDialog(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    settle();
  }

  @Test
  public void entryProgressFollowsItsSliderAndCheckbox() {
    long id = seedTask();
    show(id);
    Slider slider = activity.findViewById(R.id.view_progress_slider);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // A down then up at the right edge, halfway down, moves the slider to its maximum, which
      // must store 100 percent, COMPLETED and a completion time.
      slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, slider.getWidth(), slider.getHeight() / 2f, 0));
    }
    settle();
    ICalObject task = load(id).getProperty();
    assertEquals(Integer.valueOf(100), task.getPercent());
    assertEquals("COMPLETED", task.getStatus());
    assertNotNull(task.getCompleted());
    // Unchecking the checkbox then resets the task to 0 percent, NEEDSACTION and no completion
    // time.
    click(R.id.view_progress_checkbox);
    task = load(id).getProperty();
    assertEquals(Integer.valueOf(0), task.getPercent());
    assertEquals("NEEDSACTION", task.getStatus());
    assertNull(task.getCompleted());
  }

  @Test
  public void deleteAfterConfirmRemovesEntryAndSubtasksAndShowsItsTab() {
    long id = seedTask();
    // A second subtask, so deletion has to remove more than one child.
    save(entity(Module.TODO, "Find bag", id));
    show(id);
    BottomAppBar bar = activity.findViewById(R.id.view_bottom_bar);
    bar.getMenu().performIdentifierAction(R.id.menu_ical_delete, 0);
    // Answering no must leave both subtasks in place.
    answerDialog(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(2, load(id).getSubEntries().size());
    bar.getMenu().performIdentifierAction(R.id.menu_ical_delete, 0);
    // The subtasks are read before confirming because afterwards load(id) returns null and their
    // ids would be lost.
    List<ICalObject> subtasks = load(id).getSubEntries();
    confirmDialog();
    assertNull(load(id));
    assertNull(load(subtasks.get(0).getId()));
    assertNull(load(subtasks.get(1).getId()));
    assertEquals(R.id.icalListFragment, nav().getCurrentDestination().getId());
    // After deletion the list opens on the tab of the deleted entry's module.
    assertEquals(Module.TODO.ordinal(), ((ViewPager2) activity.findViewById(R.id.list_viewpager)).getCurrentItem());
  }

  @Test
  public void showsTaskWithDueDateCategoriesCommentAndSubtask() {
    show(seedTask());
    assertEquals("Buy milk", text(R.id.view_summary));
    assertArrayEquals(new String[] {"15", "Mar", "2024"},
        new String[] {text(R.id.view_task_due_day), text(R.id.view_task_due_month), text(R.id.view_task_due_year)});
    ChipGroup categories = activity.findViewById(R.id.view_categories_chipgroup);
    assertEquals(2, categories.getChildCount());
    // Category chips keep insertion order, so "Shop" is at index 1.
    assertEquals("Shop", ((Chip) categories.getChildAt(1)).getText().toString());
    assertEquals("Low fat", text(R.id.view_comment_textview));
    assertEquals("Find shop", text(R.id.view_subtask_textview));
    assertEquals(View.VISIBLE, visibility(R.id.view_task_due_card));
    assertEquals(View.VISIBLE, visibility(R.id.view_progress_slider));
    // The start date and started cards stay hidden for a task without those values.
    assertEquals(View.GONE, visibility(R.id.view_dtstart_card));
    assertEquals(View.GONE, visibility(R.id.view_task_started_card));
  }

  @Test
  public void showsJournalDateAndHidesTaskViews() {
    ICalEntity journal = entity(Module.JOURNAL, "Trip", 0);
    journal.getProperty().setDtstart(Instant.parse("2023-07-04T09:00:00Z").toEpochMilli());
    journal.getProperty().setDtstartTimezone("UTC");
    show(save(journal));
    assertEquals("4", text(R.id.view_journal_dtstart_day));
    assertEquals(View.VISIBLE, visibility(R.id.view_dtstart_card));
    assertEquals(View.VISIBLE, visibility(R.id.view_journal_dtstart_time));
    assertEquals(View.VISIBLE, visibility(R.id.view_journal_dtstart_timezone_name));
    // Task-only views, such as the due card, slider and subtask header, stay hidden for a journal.
    assertEquals(View.GONE, visibility(R.id.view_task_due_card));
    assertEquals(View.GONE, visibility(R.id.view_progress_slider));
    assertEquals(View.GONE, visibility(R.id.view_subtasks_header));
  }

  @Test
  public void unknownIdShowsEmptyScreen() {
    // Id 999 was never saved, so the screen stays empty and the edit fab does nothing.
    show(999);
    assertEquals("", text(R.id.view_summary));
    assertEquals(View.GONE, visibility(R.id.view_progress_indicator));
    click(R.id.view_fab_edit);
    assertEquals(R.id.icalViewFragment, nav().getCurrentDestination().getId());
  }

  @Test
  public void editFabOpensEditScreenWithEntity() {
    show(seedTask());
    click(R.id.view_fab_edit);
    assertEquals(R.id.icalEditFragment, nav().getCurrentDestination().getId());
    ICalEntity shown = IcalEditFragmentArgs.fromBundle(nav().getCurrentBackStackEntry().getArguments()).getIcalentity();
    assertEquals("Buy milk", shown.getProperty().getSummary());
  }

  @Test
  public void addNoteDialogStoresLinkedNote() {
    long id = save(entity(Module.JOURNAL, "Trip", 0));
    show(id);
    click(R.id.view_add_note_edittext);
    ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.view_view_addnote_dialog_edittext)).setText("Call back");
    confirmDialog();
    // The note dialog stores a NOTE sub-entry whose summary is the typed text, and the view lists
    // it under view_relatedto.
    ICalObject note = load(id).getSubEntries().get(0);
    assertEquals(Module.NOTE.name(), note.getModule());
    assertEquals("Call back", note.getSummary());
    assertEquals("Call back", text(R.id.view_relatedto));
  }

  @Test
  public void subtaskCheckCompletesItAndTapOpensIt() {
    long id = seedTask();
    show(id);
    click(R.id.view_subtask_progress_checkbox);
    ICalObject subtask = load(id).getSubEntries().get(0);
    assertEquals(Integer.valueOf(100), subtask.getPercent());
    assertEquals("COMPLETED", subtask.getStatus());
    // Tapping the subtask card opens the view screen again with the subtask's id, now showing
    // "Find shop".
    click(R.id.view_subtask_cardview);
    assertEquals(subtask.getId(), nav().getCurrentBackStackEntry().getArguments().getLong("item2show"));
    assertEquals("Find shop", text(R.id.view_summary));
  }

  @Test
  public void goToOriginalOpensOriginalOfRecurringInstance() {
    long original = save(entity(Module.JOURNAL, "Weekly", 0));
    ICalEntity instance = entity(Module.JOURNAL, "Weekly", 0);
    // A linked instance of a recurring entry points at its original, which turns on the note to
    // the original instead of the exception note.
    instance.getProperty().setRecurOriginalIcalObjectId(original);
    instance.getProperty().setRecurLinkedInstance(true);
    show(save(instance));
    assertEquals(View.VISIBLE, visibility(R.id.view_recurrence_note_to_original));
    assertEquals(View.GONE, visibility(R.id.view_recurrence_note_is_exception));
    click(R.id.view_recurrence_gotooriginal_button);
    assertEquals(original, nav().getCurrentBackStackEntry().getArguments().getLong("item2show"));
    // On the original itself the go-to-original button is hidden.
    assertEquals(View.GONE, visibility(R.id.view_recurrence_gotooriginal_button));
  }

  @Test
  public void audioDialogAsksForMicrophoneThenStoresRecording() {
    long id = seedTask();
    show(id);
    // Without the microphone permission the click only requests it and opens no dialog.
    click(R.id.view_add_audio_note);
    assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
        shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    assertNull(ShadowDialog.getLatestDialog());
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    click(R.id.view_add_audio_note);
    ShadowDialog.getLatestDialog().findViewById(R.id.view_audio_dialog_startrecording_fab).performClick();
    confirmDialog();
    // Index 1 is the new audio comment; index 0 is "Low fat" from seedTask.
    Comment audio = load(id).getComments().get(1);
    assertEquals("Audio note", audio.getText());
    assertTrue(audio.getAltrep().matches("file:.*\\.3gp"));
    ViewGroup cards = activity.findViewById(R.id.view_comments_linearlayout);
    // Only the audio comment gets a visible play button.
    assertEquals(View.GONE, cards.getChildAt(0).findViewById(R.id.view_comment_playbutton).getVisibility());
    assertEquals(View.VISIBLE, cards.getChildAt(1).findViewById(R.id.view_comment_playbutton).getVisibility());
  }

  @Test
  public void uploadPendingReadOnlyAndColorsFollowCollectionAndEntry() {
    // An entry in collection 1 is expected to show no upload pending, read-only or item color
    // views, and no feedback header.
    show(save(entity(Module.NOTE, "Local", 0)));
    assertEquals(View.GONE, visibility(R.id.view_upload_pending));
    assertEquals(View.GONE, visibility(R.id.view_readyonly));
    assertEquals(View.GONE, visibility(R.id.view_colorbar_collection_item));
    assertEquals(View.GONE, visibility(R.id.view_feedback_header));
    ICalCollection synced = new ICalCollection();
    synced.setDisplayName("Work");
    synced.setAccountName("me");
    // A DAVX5 account type, read-only flag and color on the collection, plus a color on the entry,
    // are expected to turn all those indicators on.
    synced.setAccountType(ICalCollection.DAVX5_ACCOUNT_TYPE);
    synced.setReadonly(true);
    synced.setColor(Color.BLUE);
    ICalEntity entry = entity(Module.NOTE, "Synced", 0);
    entry.getProperty().setCollectionId(dao().insertCollection(synced));
    entry.getProperty().setColor(Color.RED);
    show(save(entry));
    assertEquals(View.VISIBLE, visibility(R.id.view_upload_pending));
    assertEquals(View.VISIBLE, visibility(R.id.view_readyonly));
    assertEquals(View.VISIBLE, visibility(R.id.view_colorbar_collection));
    assertEquals(View.VISIBLE, visibility(R.id.view_colorbar_collection_item));
    // The collection label is the display name followed by the account name in parentheses.
    assertEquals("Work (me)", text(R.id.view_collection));
  }
}
