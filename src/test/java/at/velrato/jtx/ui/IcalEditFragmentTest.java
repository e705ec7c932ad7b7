package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.R;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.databinding.FragmentIcalEditBinding;
import at.velrato.jtx.databinding.FragmentIcalEditTabRecurBinding;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class IcalEditFragmentTest {
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

  @After
  public void close() {
    controller.close();
  }

  private FragmentIcalEditBinding open(ICalEntity entity) {
    navController().navigate(R.id.icalEditFragment, new IcalEditFragmentArgs.Builder(entity).build().toBundle());
    shadowOf(getMainLooper()).idle();
    IcalEditFragment fragment = (IcalEditFragment) ((NavHostFragment) controller.get().getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
    return DataBindingUtil.getBinding(fragment.requireView());
  }

  private FragmentIcalEditBinding openNew(Module module) {
    return open(new ICalEntity(ICalObject.createNew(module, 1)));
  }

  private NavController navController() {
    return Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
  }

  private ICalEntity saveAndLoad(FragmentIcalEditBinding binding) {
    binding.editFabSave.performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(R.id.icalViewFragment, navController().getCurrentDestination().getId());
    long id = IcalViewFragmentArgs.fromBundle(navController().getCurrentBackStackEntry().getArguments()).getItem2show();
    return ICalDatabase.getInstance(controller.get()).getICalDatabaseDao().getSync(id);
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
    picker.updateDate(2030, 0, 15);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    binding.editFragmentTabGeneral.editProgressSlider.setValue(40);
    shadowOf(getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.editFragmentTabGeneral.editTaskDatesFragment.editTaskDueDay.getVisibility());

    ICalObject stored = saveAndLoad(binding).getProperty();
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
        assertEquals(tab == include ? View.VISIBLE : View.GONE, binding.icalEditView.getChildAt(include).getVisibility());
      }
    }
  }

  @Test
  public void partsFollowTheModule() {
    FragmentIcalEditBinding note = openNew(Module.NOTE);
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
    todo.editFragmentTabGeneral.editTaskDatesFragment.editTaskAddTimeSwitch.setChecked(true);
    shadowOf(getMainLooper()).idle();
    assertEquals(View.VISIBLE, todo.editFragmentTabGeneral.editTaskDatesFragment.editTaskDueTime.getVisibility());
  }

  @Test
  public void invalidUrlAndAttendeeShowErrorsThatTypingClears() {
    FragmentIcalEditBinding binding = openNew(Module.JOURNAL);
    select(binding, 2);
    binding.editFragmentTabUlc.editUrlEdit.getEditText().setText("not a url");
    binding.editFabSave.performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(R.id.icalEditFragment, navController().getCurrentDestination().getId());
    assertNotNull(binding.editFragmentTabUlc.editUrlEdit.getError());
    binding.editFragmentTabUlc.editUrlEdit.getEditText().setText("https://example.com");
    shadowOf(getMainLooper()).idle();
    assertNull(binding.editFragmentTabUlc.editUrlEdit.getError());

    select(binding, 1);
    binding.editFragmentTabCar.editAttendeesAddAutocomplete.setText("nobody");
    binding.editFragmentTabCar.editAttendeesAddAutocomplete.onEditorAction(EditorInfo.IME_ACTION_DONE);
    shadowOf(getMainLooper()).idle();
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
    select(binding, 5);
    FragmentIcalEditTabRecurBinding recur = binding.editFragmentIcalEditRecur;
    recur.editRecurSwitch.setChecked(true);
    recur.editRecurDaysMonthsSpinner.setSelection(1);
    recur.editRecurEndSpinner.setSelection(0);
    shadowOf(getMainLooper()).idle();
    recur.editRecurUntilXOccurencesPicker.setValue(5);
    recur.editRecurWeekdayChip0.setChecked(true);
    recur.editRecurWeekdayChip2.setChecked(true);
    shadowOf(getMainLooper()).idle();
    assertEquals(View.VISIBLE, recur.editRecurWeeklyOnChipgroupWeekdays.getVisibility());
    assertEquals(View.VISIBLE, recur.editRecurUntilXOccurencesPicker.getVisibility());
    assertEquals(View.GONE, recur.editRecurOnTheXDayOfMonthNumberPicker.getVisibility());
    assertEquals(View.GONE, recur.editRecurEndsOnDateCard.getVisibility());
    assertEquals(5, recur.editRecurAllOccurencesItems.getText().toString().split("\n").length);

    ICalEntity stored = saveAndLoad(binding);
    assertEquals("FREQ=WEEKLY;COUNT=5;BYDAY=MO,WE", stored.getProperty().getRrule());
    FragmentIcalEditTabRecurBinding reopened = open(stored).editFragmentIcalEditRecur;
    assertTrue(reopened.editRecurSwitch.isChecked());
    assertEquals(1, reopened.editRecurDaysMonthsSpinner.getSelectedItemPosition());
    assertEquals(5, reopened.editRecurUntilXOccurencesPicker.getValue());
    assertTrue(reopened.editRecurWeekdayChip2.isChecked());
  }
}
