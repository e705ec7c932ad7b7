/*
 * Drives the edit screen for journals, notes and tasks inside a real MainActivity and checks what
 * saving stores in the database and shows afterwards. Each test opens the screen with an
 * ICalEntity as its navigation argument, either a new one from openNew or one read from the DAO.
 * It fills fields through the generated data bindings and switches tabs with select. Then
 * saveAndLoad presses save, checks that the app moved on to the view screen and reloads the stored
 * entity by the id in that screen's arguments. Recurrence tests build weekly rules with weekly and
 * saveWeekly and read the expanded instances back, ordered by start, through journals and days.
 * After every UI step the main looper is idled so navigation, LiveData and posted work complete
 * before assertions.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.R;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.databinding.FragmentIcalEditBinding;
import at.velrato.jtx.databinding.FragmentIcalEditTabRecurBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.android.material.slider.Slider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class IcalEditFragmentTest {
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();
  /**
   * Set up fresh for each test and closed in close, so no activity or screen carries over between
   * tests.
   */
  private ActivityController<MainActivity> controller;
  private ICalDatabaseDao dao;

  /** Starts once the rule runs Room's queries inline: started before, their results reach the screen from a pool thread. */
  @Before
  public void start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    // Uses the same database singleton as the app, so rows saved through the screens are visible
    // here.
    dao = ICalDatabase.getInstance(controller.get()).getICalDatabaseDao();
  }

  @After
  public void close() {
    controller.close();
  }

  private FragmentIcalEditBinding open(ICalEntity entity) {
    // Navigates by destination id with the entity wrapped in the edit screen's generated arguments
    // bundle.
    navController().navigate(R.id.icalEditFragment, new IcalEditFragmentArgs.Builder(entity).build().toBundle());
    return shown();
  }

  /** The binding of the screen shown now. */
  private <T extends androidx.databinding.ViewDataBinding> T shown() {
    // Idles first so the navigation has finished and the new fragment's view exists before its
    // binding is looked up.
    shadowOf(getMainLooper()).idle();
    return DataBindingUtil.getBinding(((NavHostFragment) controller.get().getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment().requireView());
  }

  private FragmentIcalEditBinding openNew(Module module) {
    // New entries go into the collection with id 1.
    return open(new ICalEntity(ICalObject.createNew(module, 1)));
  }

  private NavController navController() {
    return Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
  }

  private ICalEntity saveAndLoad(FragmentIcalEditBinding binding) {
    binding.editFabSave.performClick();
    shadowOf(getMainLooper()).idle();
    // A successful save must land on the view screen. The id to reload is taken from that screen's
    // item2show argument, not from the entity that was edited.
    assertEquals(R.id.icalViewFragment, navController().getCurrentDestination().getId());
    long id = IcalViewFragmentArgs.fromBundle(navController().getCurrentBackStackEntry().getArguments()).getItem2show();
    return ICalDatabase.getInstance(controller.get()).getICalDatabaseDao().getSync(id);
  }

  /** Turns on a weekly rule on the recurrence tab that ends after count, on the weekdays at these positions. */
  private FragmentIcalEditTabRecurBinding weekly(FragmentIcalEditBinding binding, int count, int... weekdays) {
    // Tab 5 holds the recurrence part.
    select(binding, 5);
    FragmentIcalEditTabRecurBinding recur = binding.editFragmentIcalEditRecur;
    recur.editRecurSwitch.setChecked(true);
    // Spinner position 1 gives a weekly rule and end position 0 ends after a number of
    // occurrences, as the stored "FREQ=WEEKLY;COUNT=5;BYDAY=MO,WE" shows.
    recur.editRecurDaysMonthsSpinner.setSelection(1);
    recur.editRecurEndSpinner.setSelection(0);
    // Lets the spinner selections be handled before the count and the weekday chips are set.
    shadowOf(getMainLooper()).idle();
    recur.editRecurUntilXOccurencesPicker.setValue(count);
    // Chip positions start at Monday: positions 0 and 2 yield BYDAY=MO,WE.
    for (int weekday : weekdays) {
      ((Chip) recur.editRecurWeeklyOnChipgroupWeekdays.getChildAt(weekday)).setChecked(true);
    }
    return recur;
  }

  private void select(FragmentIcalEditBinding binding, int position) {
    binding.icalEditTabs.getTabAt(position).select();
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void journalIsStoredWithTypedFieldsAndCategoryAndShownInTheViewScreen() {
    FragmentIcalEditBinding binding = openNew(Module.JOURNAL);
    binding.editFragmentTabGeneral.editSummaryEditTextinputfield.setText("Summary");
    binding.editFragmentTabGeneral.editDescriptionEdittext.setText("Description");
    binding.editFragmentTabGeneral.editCategoriesAddAutocomplete.setText("Work");
    // The categories field finishes with the Done action and is single line, so Done adds a chip
    // instead of a line break.
    assertEquals(EditorInfo.IME_ACTION_DONE, binding.editFragmentTabGeneral.editCategoriesAddAutocomplete.getImeOptions());
    assertEquals(0, binding.editFragmentTabGeneral.editCategoriesAddAutocomplete.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    binding.editFragmentTabGeneral.editCategoriesAddAutocomplete.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals(1, binding.editFragmentTabGeneral.editCategoriesChipgroup.getChildCount());

    ICalEntity stored = saveAndLoad(binding);
    assertEquals("Summary", stored.getProperty().getSummary());
    assertEquals("Description", stored.getProperty().getDescription());
    assertEquals("Work", stored.getCategories().get(0).getText());
  }

  @Test
  public void taskKeepsItsDueDateAndProgress() {
    FragmentIcalEditBinding binding = openNew(Module.TODO);
    binding.editFragmentTabGeneral.editTaskDatesFragment.editTaskDueCard.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog months are zero based, so 0 here is January.
    picker.updateDate(2030, 0, 15);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    binding.editFragmentTabGeneral.editProgressSlider.setValue(40);
    shadowOf(getMainLooper()).idle();
    // Visibility is checked after idling, since the due day is shown only after the picked date
    // has been bound.
    assertEquals(View.VISIBLE, binding.editFragmentTabGeneral.editTaskDatesFragment.editTaskDueDay.getVisibility());

    ICalObject stored = saveAndLoad(binding).getProperty();
    // A due date without a time is stored as the start of that day in the system zone.
    assertEquals(LocalDate.of(2030, 1, 15).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), (long) stored.getDue());
    assertEquals(40, (int) stored.getPercent());
  }

  @Test
  public void eachTabShowsOnlyItsPart() {
    FragmentIcalEditBinding binding = openNew(Module.TODO);
    assertEquals(7, binding.icalEditTabs.getTabCount());
    for (int tab = 0; tab < 7; tab++) {
      select(binding, tab);
      for (int include = 0; include < 7; include++) {
        // The child at index i of icalEditView is the part for tab i, and only that one is
        // visible.
        assertEquals(tab == include ? View.VISIBLE : View.GONE, binding.icalEditView.getChildAt(include).getVisibility());
      }
    }
  }

  @Test
  public void partsFollowTheModule() {
    FragmentIcalEditBinding note = openNew(Module.NOTE);
    // Notes have 5 tabs, journals 6 and tasks 7, as the test above shows.
    assertEquals(5, note.icalEditTabs.getTabCount());
    assertEquals(View.GONE, note.editFragmentTabGeneral.editDtstartCard.getVisibility());
    assertEquals(View.GONE, note.editFragmentTabGeneral.editTaskDatesFragment.editTaskDueCard.getVisibility());

    FragmentIcalEditBinding journal = openNew(Module.JOURNAL);
    assertEquals(6, journal.icalEditTabs.getTabCount());
    assertEquals(View.VISIBLE, journal.editFragmentTabGeneral.editDtstartCard.getVisibility());
    assertEquals(View.GONE, journal.editFragmentTabGeneral.editProgressSlider.getVisibility());

    FragmentIcalEditBinding todo = openNew(Module.TODO);
    assertEquals(View.GONE, todo.editFragmentTabGeneral.editDtstartCard.getVisibility());
    assertEquals(View.VISIBLE, todo.editFragmentTabGeneral.editProgressSlider.getVisibility());
    assertEquals(View.VISIBLE, todo.editFragmentTabGeneral.editTaskDatesFragment.editTaskCompletedCard.getVisibility());
    assertEquals(View.GONE, todo.editFragmentTabGeneral.editTaskDatesFragment.editTaskDueTime.getVisibility());
    // Turning on the time switch shows the due time field, which is hidden at first.
    todo.editFragmentTabGeneral.editTaskDatesFragment.editTaskAddTimeSwitch.setChecked(true);
    shadowOf(getMainLooper()).idle();
    assertEquals(View.VISIBLE, todo.editFragmentTabGeneral.editTaskDatesFragment.editTaskDueTime.getVisibility());
  }

  @Test
  public void invalidUrlAndAttendeeShowErrorsThatTypingClears() {
    FragmentIcalEditBinding binding = openNew(Module.JOURNAL);
    // Tab 2 holds the URL field and tab 1 the attendees field.
    select(binding, 2);
    binding.editFragmentTabUlc.editUrlEdit.getEditText().setText("not a url");
    binding.editFabSave.performClick();
    shadowOf(getMainLooper()).idle();
    // An invalid URL blocks the save: the app stays on the edit screen and the field shows an
    // error.
    assertEquals(R.id.icalEditFragment, navController().getCurrentDestination().getId());
    assertNotNull(binding.editFragmentTabUlc.editUrlEdit.getError());
    binding.editFragmentTabUlc.editUrlEdit.getEditText().setText("https://example.com");
    shadowOf(getMainLooper()).idle();
    assertNull(binding.editFragmentTabUlc.editUrlEdit.getError());

    select(binding, 1);
    binding.editFragmentTabCar.editAttendeesAddAutocomplete.setText("nobody");
    binding.editFragmentTabCar.editAttendeesAddAutocomplete.onEditorAction(EditorInfo.IME_ACTION_DONE);
    shadowOf(getMainLooper()).idle();
    // An attendee that is not an email address is refused with an error and no chip. Typing a
    // valid address clears the error before Done is pressed.
    assertNotNull(binding.editFragmentTabCar.editAttendeesAdd.getError());
    assertEquals(0, binding.editFragmentTabCar.editAttendeesChipgroup.getChildCount());
    binding.editFragmentTabCar.editAttendeesAddAutocomplete.setText("nobody@example.com");
    shadowOf(getMainLooper()).idle();
    assertNull(binding.editFragmentTabCar.editAttendeesAdd.getError());
    binding.editFragmentTabCar.editAttendeesAddAutocomplete.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals(1, binding.editFragmentTabCar.editAttendeesChipgroup.getChildCount());
    assertEquals("https://example.com", saveAndLoad(binding).getProperty().getUrl());
  }

  @Test
  public void weeklyRecurrenceWithEndCountIsStoredAndReadBack() {
    FragmentIcalEditBinding binding = openNew(Module.JOURNAL);
    FragmentIcalEditTabRecurBinding recur = weekly(binding, 5, 0, 2);
    shadowOf(getMainLooper()).idle();
    assertEquals(View.VISIBLE, recur.editRecurWeeklyOnChipgroupWeekdays.getVisibility());
    assertEquals(View.VISIBLE, recur.editRecurUntilXOccurencesPicker.getVisibility());
    assertEquals(View.GONE, recur.editRecurOnTheXDayOfMonthNumberPicker.getVisibility());
    assertEquals(View.GONE, recur.editRecurEndsOnDateCard.getVisibility());
    // The preview lists one line per occurrence, so a count of 5 gives five lines.
    assertEquals(5, recur.editRecurAllOccurencesItems.getText().toString().split("\n").length);

    ICalEntity stored = saveAndLoad(binding);
    assertEquals("FREQ=WEEKLY;COUNT=5;BYDAY=MO,WE", stored.getProperty().getRrule());
    // Reopening the stored entry must restore the switch, the weekly choice, the count and the
    // checked weekday chip from the stored rule.
    FragmentIcalEditTabRecurBinding reopened = open(stored).editFragmentIcalEditRecur;
    assertTrue(reopened.editRecurSwitch.isChecked());
    assertEquals(1, reopened.editRecurDaysMonthsSpinner.getSelectedItemPosition());
    assertEquals(5, reopened.editRecurUntilXOccurencesPicker.getValue());
    assertTrue(reopened.editRecurWeekdayChip2.isChecked());
  }

  @Test
  public void savingAnEditFromTheViewScreenLeavesOneViewScreenAboveTheList() {
    // The entry is saved straight through the DAO, and the test then walks list, view, edit, save.
    long id = dao.saveEntity(new ICalEntity(ICalObject.createNew(Module.NOTE, 1)));
    navController().navigate(IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment().setItem2show(id));
    shadowOf(getMainLooper()).idle();
    controller.get().findViewById(R.id.view_fab_edit).performClick();
    saveAndLoad(shown());
    // One back press after the save must reach the list, so saving from edit must not leave a
    // second view screen on the back stack.
    controller.get().getOnBackPressedDispatcher().onBackPressed();
    shadowOf(getMainLooper()).idle();
    assertEquals(R.id.icalListFragment, navController().getCurrentDestination().getId());
  }

  @Test
  public void progressSetsStatusAndCompletedTimeOfTaskAndSubtask() {
    FragmentIcalEditBinding binding = openNew(Module.TODO);
    // Checking the progress box on the task sets progress 100, status COMPLETED and a completed
    // time.
    binding.editFragmentTabGeneral.editProgressCheckbox.performClick();
    // Tab 4 holds subtasks. A subtask with progress 50 is stored as INPROCESS.
    select(binding, 4);
    binding.editFragmentTabSubtasks.editSubtasksAddEdittext.setText("Half");
    binding.editFragmentTabSubtasks.editSubtasksAddEdittext.onEditorAction(EditorInfo.IME_ACTION_DONE);
    ((Slider) binding.editFragmentTabSubtasks.editSubtasksLinearlayout.findViewById(R.id.edit_subtask_progress_slider)).setValue(50);
    ICalEntity stored = saveAndLoad(binding);
    assertEquals(100, (int) stored.getProperty().getPercent());
    assertEquals("COMPLETED", stored.getProperty().getStatus());
    assertNotNull(stored.getProperty().getCompleted());
    assertEquals("INPROCESS", stored.getSubEntries().get(0).getStatus());
  }

  @Test
  public void untilKeepsAnOccurrenceOnTheChosenDay() {
    ICalEntity journal = new ICalEntity(ICalObject.createNew(Module.JOURNAL, 1));
    // Starts on Monday 8 September 2025 at 08:00 local time.
    journal.getProperty().setDtstart(millis(LocalDate.of(2025, 9, 8), 8));
    FragmentIcalEditBinding binding = open(journal);
    select(binding, 5);
    FragmentIcalEditTabRecurBinding recur = binding.editFragmentIcalEditRecur;
    recur.editRecurSwitch.setChecked(true);
    // End position 1 ends on a date, here 30 September (month 8 is zero based), with an interval
    // of 2. The last expanded date must still be the 30th.
    recur.editRecurEndSpinner.setSelection(1);
    shadowOf(getMainLooper()).idle();
    recur.editRecurEveryXNumberPicker.setValue(2);
    recur.editRecurEndsOnDateCard.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(2025, 8, 30);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(getMainLooper()).idle();
    List<Long> dates = saveAndLoad(binding).getProperty().recurDates();
    assertEquals(LocalDate.of(2025, 9, 30), day(dates.get(dates.size() - 1)));
  }

  @Test
  public void storedEntryIsDeletedAfterConfirmAndNewEntryOffersNoDelete() {
    // A new entry's bottom bar has no menu items, so it offers no delete.
    assertEquals(0, openNew(Module.NOTE).editBottomBar.getMenu().size());
    ICalEntity note = new ICalEntity(ICalObject.createNew(Module.NOTE, 1));
    long id = dao.saveEntity(note);
    // Deleting a stored entry asks for confirmation. Afterwards the row is gone and the list opens
    // on the note module.
    open(dao.getSync(id)).editBottomBar.getMenu().performIdentifierAction(R.id.menu_ical_delete, 0);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(getMainLooper()).idle();
    assertNull(dao.getSync(id));
    assertEquals(R.id.icalListFragment, navController().getCurrentDestination().getId());
    assertEquals(Module.NOTE.name(), IcalListFragmentArgs.fromBundle(navController().getCurrentBackStackEntry().getArguments()).getModule2show());
  }

  private static long millis(LocalDate date, int hour) {
    // Builds epoch milliseconds for that day and hour in the system zone. day reverses this in the
    // same zone, so the two round-trip.
    return date.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  private static LocalDate day(long millis) {
    return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
  }

  /** A journal starting on that day and hour, weekly on Monday and Friday, 4 times, saved through the edit screen. */
  private long saveWeekly(String summary, LocalDate start, int hour) {
    ICalEntity journal = new ICalEntity(ICalObject.createNew(Module.JOURNAL, 1));
    journal.getProperty().setSummary(summary);
    journal.getProperty().setDtstart(millis(start, hour));
    FragmentIcalEditBinding binding = open(journal);
    weekly(binding, 4, 0, 4);
    // The id comes from the reloaded entity, so it belongs to the series entry, not to an expanded
    // instance.
    return saveAndLoad(binding).getProperty().getId();
  }

  /** "Yoga" on Monday 3 March 2025 at 9:00, weekly on Monday and Friday, 4 times. */
  private long saveYoga() {
    return saveWeekly("Yoga", LocalDate.of(2025, 3, 3), 9);
  }

  private List<ICalEntity> journals() {
    // Sorted by dtstart, so index 0 is the series entry and later indexes are its instances in
    // date order.
    return dao.getIcalEntitiesSync(ICalDatabaseDao.buildListQuery(Module.JOURNAL, null, null, null, null, null, null, "dtstart", true));
  }

  /** The start days of the stored journals, in order. */
  private static List<LocalDate> days(List<ICalEntity> journals) {
    return journals.stream().map(e -> day(e.getProperty().getDtstart())).collect(Collectors.toList());
  }

  private int visibility(int id) {
    return controller.get().findViewById(id).getVisibility();
  }

  @Test
  public void savingARecurringJournalMakesItsInstancesAndRemovingTheRuleDeletesThem() {
    long original = saveYoga();
    // The count of 4 includes the start: Monday 3, Friday 7, Monday 10 and Friday 14 March.
    List<ICalEntity> journals = journals();
    assertEquals(List.of(LocalDate.of(2025, 3, 3), LocalDate.of(2025, 3, 7), LocalDate.of(2025, 3, 10), LocalDate.of(2025, 3, 14)),
        days(journals));
    for (ICalEntity instance : journals.subList(1, 4)) {
      assertEquals("Yoga", instance.getProperty().getSummary());
      navController().navigate(R.id.icalViewFragment, new IcalViewFragmentArgs.Builder().setItem2show(instance.getProperty().getId()).build().toBundle());
      shadowOf(getMainLooper()).idle();
      // Each instance's view screen shows the note pointing to its series, and its button opens
      // the series entry by id.
      assertEquals(View.VISIBLE, visibility(R.id.view_recurrence_note_to_original));
      controller.get().findViewById(R.id.view_recurrence_gotooriginal_button).performClick();
      shadowOf(getMainLooper()).idle();
      assertEquals(original, IcalViewFragmentArgs.fromBundle(navController().getCurrentBackStackEntry().getArguments()).getItem2show());
    }
    FragmentIcalEditBinding binding = open(dao.getSync(original));
    select(binding, 5);
    // Switching the rule off and saving removes the three instances, leaving only the series
    // entry.
    binding.editFragmentIcalEditRecur.editRecurSwitch.setChecked(false);
    saveAndLoad(binding);
    assertEquals(1, journals().size());
  }

  @Test
  public void editedInstanceBecomesAnExceptionThatSavingTheSeriesKeeps() {
    long original = saveYoga();
    // Index 2 is the instance on 10 March.
    ICalEntity instance = journals().get(2);
    FragmentIcalEditBinding binding = open(instance);
    binding.editFragmentTabGeneral.editSummaryEditTextinputfield.setText("Yoga outdoors");
    // Editing an instance makes it a standalone exception. The view screen shows the exception
    // note instead of the link to its series.
    assertFalse(saveAndLoad(binding).getProperty().isRecurLinkedInstance());
    assertEquals(View.VISIBLE, visibility(R.id.view_recurrence_note_is_exception));
    assertEquals(View.GONE, visibility(R.id.view_recurrence_note_to_original));
    // The series entry's exdate must equal the instance's start formatted with
    // IcalEditViewModel.UNTIL.
    String exdate = IcalEditViewModel.UNTIL.format(Instant.ofEpochMilli(instance.getProperty().getDtstart()));
    assertEquals(exdate, dao.getSync(original).getProperty().getExdate());
    controller.get().findViewById(R.id.view_recurrence_gotooriginal_button).performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(exdate, ((android.widget.TextView) controller.get().findViewById(R.id.view_recurrence_exception_items)).getText().toString());

    // Saving the series again still yields 4 rows and keeps the edited summary on 10 March.
    // Deleting the series entry then removes the exception too.
    saveAndLoad(open(dao.getSync(original)));
    List<ICalEntity> journals = journals();
    assertEquals(4, journals.size());
    assertEquals("Yoga outdoors", journals.get(2).getProperty().getSummary());
    dao.deleteEntity(original);
    assertTrue(journals().isEmpty());
  }

  @Test
  public void startOffTheRuleDaysKeepsEveryOccurrenceThePreviewLists() {
    // Starts on Wednesday 3 September, which is not a rule day. The five expected days are that
    // start plus the four Monday and Friday occurrences: 5, 8, 12 and 15 September.
    saveWeekly("Swim", LocalDate.of(2025, 9, 3), 18);
    assertEquals(List.of(LocalDate.of(2025, 9, 3), LocalDate.of(2025, 9, 5), LocalDate.of(2025, 9, 8), LocalDate.of(2025, 9, 12),
        LocalDate.of(2025, 9, 15)), days(journals()));
  }

  @Test
  public void deletedInstanceStaysGoneWhenTheSeriesIsSavedAgain() {
    long original = saveYoga();
    // Index 1 is the instance on 7 March, deleted below from its view screen.
    ICalObject instance = journals().get(1).getProperty();
    navController().navigate(R.id.icalViewFragment, new IcalViewFragmentArgs.Builder().setItem2show(instance.getId()).build().toBundle());
    shadowOf(getMainLooper()).idle();
    ((BottomAppBar) controller.get().findViewById(R.id.view_bottom_bar)).getMenu().performIdentifierAction(R.id.menu_ical_delete, 0);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(getMainLooper()).idle();
    // Saving the series again must not bring 7 March back, because its start is now stored as the
    // series entry's exdate.
    saveAndLoad(open(dao.getSync(original)));
    assertEquals(List.of(LocalDate.of(2025, 3, 3), LocalDate.of(2025, 3, 10), LocalDate.of(2025, 3, 14)),
        days(journals()));
    assertEquals(IcalEditViewModel.UNTIL.format(Instant.ofEpochMilli(instance.getDtstart())), dao.getSync(original).getProperty().getExdate());
  }
}
