/*
 * Edits one iCalendar entry loaded into IcalEditViewModel, spread over tabs whose set depends on
 * the module: notes get the first five, journals add recurrence, and tasks get all seven including
 * alarms. Views write straight into the model's working ICalObject o and into the lists of the
 * loaded ICalEntity, adding and removing categories, attendees, resources, comments, attachments,
 * subtasks and alarms as chips, rows or cards. The join methods wire each tab once in
 * onCreateView. Date pickers and time switches call back into the model, and the recurrence views
 * rebuild the RRULE through updateRecurrence. When the model reports a saved id, the screen
 * navigates to the view screen of that entry.
 */
package at.velrato.jtx.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;
import at.velrato.jtx.database.Alarm;
import at.velrato.jtx.database.Attachment;
import at.velrato.jtx.database.Attendee;
import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.Comment;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.Resource;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.databinding.CardAlarmBinding;
import at.velrato.jtx.databinding.FragmentIcalEditAlarmBinding;
import at.velrato.jtx.databinding.FragmentIcalEditAttachmentAddlinkDialogBinding;
import at.velrato.jtx.databinding.FragmentIcalEditAttachmentItemBinding;
import at.velrato.jtx.databinding.FragmentIcalEditAttendeesChipBinding;
import at.velrato.jtx.databinding.FragmentIcalEditAttendeesRoledialogBinding;
import at.velrato.jtx.databinding.FragmentIcalEditBinding;
import at.velrato.jtx.databinding.FragmentIcalEditCategoriesChipBinding;
import at.velrato.jtx.databinding.FragmentIcalEditColorpickerDialogBinding;
import at.velrato.jtx.databinding.FragmentIcalEditCommentBinding;
import at.velrato.jtx.databinding.FragmentIcalEditLocationpickerDialogBinding;
import at.velrato.jtx.databinding.FragmentIcalEditLocationpickerDialogChipBinding;
import at.velrato.jtx.databinding.FragmentIcalEditResourceChipBinding;
import at.velrato.jtx.databinding.FragmentIcalEditSubtaskBinding;
import at.velrato.jtx.databinding.FragmentIcalEditTabGeneralBinding;
import at.velrato.jtx.databinding.FragmentIcalEditTabRecurBinding;
import at.velrato.jtx.util.DateTimeUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import net.fortuna.ical4j.model.TemporalAmountAdapter;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * The edit screen: one tab per part of the entry; saving stores it and opens the view screen on it.
 */
public class IcalEditFragment extends Fragment {
  /**
   * The order matches the weekday chips in the recurrence tab's chip group, since weekdayChip(i)
   * takes child i; the texts are the BYDAY codes.
   */
  private static final String[] WEEKDAYS = {"MO", "TU", "WE", "TH", "FR", "SA", "SU"};
  /**
   * ROLES and ROLE_ICONS are parallel: a role's icon sits at the same index.
   */
  private static final String[] ROLES = {"CHAIR", "REQ-PARTICIPANT", "OPT-PARTICIPANT", "NON-PARTICIPANT"};
  private static final int[] ROLE_ICONS = {R.drawable.edit_ic_role_chair, R.drawable.edit_ic_role_required,
      R.drawable.edit_ic_role_optional, R.drawable.edit_ic_role_nonparticipant};
  /**
   * A name's index becomes the tab's tag and is what selectTab receives, not the tab's position.
   */
  private static final int[] TAB_NAMES = {R.string.edit_tab_general, R.string.edit_tab_car, R.string.edit_tab_ulc,
      R.string.edit_attachments, R.string.edit_subtasks, R.string.edit_alarms, R.string.edit_recurrence};
  /**
   * The launchers are registered in field initializers because activity result registration must
   * happen before the fragment is created.
   */
  private final ActivityResultLauncher<String[]> pickFile =
      registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
        if (uri != null) {
          // A persistable read grant keeps the document readable after the app restarts. A
          // cancelled pick gives null, which addAttachment ignores.
          requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        addAttachment(uri);
      });
  /**
   * The Uri handed to the camera. The TakePicture result only says whether the picture was
   * written, so the Uri itself has to be kept here.
   */
  private Uri picture;
  private final ActivityResultLauncher<Uri> takePicture =
      registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> addAttachment(taken ? picture : null));
  private FragmentIcalEditBinding binding;
  private IcalEditViewModel model;
  private ICalEntity entity;
  /**
   * The model's working object; every listener here writes into this same instance.
   */
  private ICalObject o;
  /**
   * Empty until the locations query first emits; the location picker shows whatever this holds
   * when it is opened.
   */
  private List<String> locations = List.of();
  /**
   * Millis of local midnight of the recurrence end day, or null when the rule has no end date.
   */
  private Long recurUntil;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // the camera's answer may come to the screen remade while it was open
    if (savedInstanceState != null) {
      picture = savedInstanceState.getParcelable("picture");
    }
    binding = FragmentIcalEditBinding.inflate(inflater, container, false);
    // a factory of this Application: the shared default factory keeps the first Application it was given
    model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
        .get(IcalEditViewModel.class);
    // load must run before the entity and the working object are read below.
    model.load(IcalEditFragmentArgs.fromBundle(requireArguments()).getIcalentity());
    entity = model.getEntity();
    o = model.getICalObjectUpdated().getValue();
    LifecycleOwner owner = getViewLifecycleOwner();
    FragmentIcalEditTabGeneralBinding general = binding.editFragmentTabGeneral;
    // Every tab's binding gets the same model and view lifecycle owner so its layout expressions
    // can observe the model.
    for (ViewDataBinding b : List.of(binding, general, general.editTaskDatesFragment, binding.editFragmentTabCar,
        binding.editFragmentTabUlc, binding.editFragmentTabAttachments, binding.editFragmentTabSubtasks,
        binding.editFragmentIcalEditAlarm, binding.editFragmentIcalEditRecur)) {
      b.setLifecycleOwner(owner);
      b.setVariable(BR.model, model);
    }
    boolean todo = Module.TODO.name().equals(o.getModule());
    boolean journal = Module.JOURNAL.name().equals(o.getModule());
    TabLayout tabs = binding.icalEditTabs;
    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        model.selectTab((Integer) tab.getTag());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
    for (int i = 0; i < TAB_NAMES.length; i++) {
      // Tabs 0 to 4 are always added, 5 only for tasks, and 6 for tasks and journals; a journal,
      // for example, gets six tabs and the last is tagged 6.
      if (todo || i < 5 || i == 6 && journal) {
        tabs.addTab(tabs.newTab().setText(TAB_NAMES[i]).setTag(i));
      }
    }
    // the view screen that the edit came from is replaced by the one of the stored entry
    model.getSavedId().observe(owner, id -> {
      NavController nav = NavHostFragment.findNavController(this);
      NavBackStackEntry previous = nav.getPreviousBackStackEntry();
      // If the edit was opened from a view screen, that view screen is popped inclusive so the new
      // one replaces it; otherwise only this edit screen is popped, so back does not return to the
      // editor.
      nav.navigate(IcalEditFragmentDirections.actionIcalEditFragmentToIcalViewFragment().setItem2show(id),
          new NavOptions.Builder().setPopUpTo(previous != null && previous.getDestination().getId() == R.id.icalViewFragment
              ? R.id.icalViewFragment : R.id.icalEditFragment, true).build());
    });
    // Id 0 means an unsaved entry, which gets no delete bar; every item of the bottom menu leads
    // to the delete confirmation.
    if (o.getId() != 0) {
      binding.editBottomBar.inflateMenu(R.menu.menu_ical_bottom);
      binding.editBottomBar.setOnMenuItemClickListener(item -> {
        IcalViewFragment.confirmDelete(this, o, IcalEditFragmentDirections.actionIcalEditFragmentToIcalListFragment()
            .setModule2show(o.getModule()));
        return true;
      });
    }
    ICalDatabaseDao dao = ICalDatabase.getInstance(requireContext()).getICalDatabaseDao();
    // Cached for the location picker, which is built on demand.
    dao.getAllLocations().observe(owner, list -> locations = list);
    joinGeneral(general, dao, todo);
    joinCarAndUlc();
    joinAttachmentsSubtasksAlarms();
    joinRecurrence();
    return binding.getRoot();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("picture", picture);
  }

  private void joinGeneral(FragmentIcalEditTabGeneralBinding general, ICalDatabaseDao dao, boolean todo) {
    // The adapter and listener are rebuilt on every emission, so positions always index the
    // current list.
    dao.getAllCollections().observe(getViewLifecycleOwner(), collections -> {
      general.editCollectionSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
          collections.stream().map(ICalCollection::getDisplayName).toArray(String[]::new)));
      // The selection is the index of the entry's collection, or 0 when none matches. In that case
      // the entry moves to the first collection once the spinner reports the selection.
      general.editCollectionSpinner.setSelection(IntStream.range(0, collections.size())
          .filter(i -> collections.get(i).getCollectionId() == o.getCollectionId()).findFirst().orElse(0));
      general.editCollectionSpinner.setOnItemSelectedListener(selected(position -> {
        o.setCollectionId(collections.get(position).getCollectionId());
        general.editColorbarCollection.setBackgroundColor(color(collections.get(position).getColor()));
      }));
    });
    general.editColorbarItem.setBackgroundColor(color(o.getColor()));
    general.editColorItem.setOnClickListener(v -> {
      FragmentIcalEditColorpickerDialogBinding dialog = FragmentIcalEditColorpickerDialogBinding.inflate(getLayoutInflater());
      if (o.getColor() != null) {
        dialog.colorPicker.setColor(o.getColor());
      }
      new MaterialAlertDialogBuilder(requireContext()).setView(dialog.getRoot())
          .setPositiveButton(android.R.string.ok, (d, w) -> {
            // The picker always yields a color, so OK stores a non-null one even if the entry had
            // none.
            o.setColor(dialog.colorPicker.getColor());
            general.editColorbarItem.setBackgroundColor(o.getColor());
          })
          .setNegativeButton(android.R.string.cancel, null).show();
    });
    // Start in the general tab and started in the task dates write the same dtstart.
    general.editDtstartCard.setOnClickListener(v -> pickDate(o.getDtstart(), o::setDtstart));
    general.editTaskDatesFragment.editTaskStartedCard.setOnClickListener(v -> pickDate(o.getDtstart(), o::setDtstart));
    general.editTaskDatesFragment.editTaskDueCard.setOnClickListener(v -> pickDate(o.getDue(), o::setDue));
    general.editTaskDatesFragment.editTaskCompletedCard.setOnClickListener(v -> pickDate(o.getCompleted(), o::setCompleted));
    for (LiveData<Boolean> flag : List.of(model.getAddTimeChecked(), model.getAddTimezoneJournalChecked(),
        model.getAddTimezoneTodoChecked())) {
      // observe also delivers the current value once the view starts, so the switches are applied
      // on entry as well as on each change.
      flag.observe(getViewLifecycleOwner(), checked -> model.applyTimeSwitches());
    }
    if (todo) {
      // Only tasks carry a progress slider in the general tab.
      progress(general.editProgressSlider, general.editProgressPercent, general.editProgressCheckbox, o);
    }
    cycle(general.editStatusChip, todo ? names(StatusTodo.values()) : names(StatusJournal.values()), o.getStatus(), o::setStatus);
    cycle(general.editClassificationChip, names(Classification.values()), o.getClassification(), o::setClassification);
    // Priorities run from 0 to 9. A null priority shows as 0 but stays null until the chip is
    // tapped.
    cycle(general.editPriorityChip, IntStream.range(0, 10).mapToObj(String::valueOf).toArray(String[]::new),
        String.valueOf(o.getPriority() == null ? 0 : o.getPriority()), p -> o.setPriority(Integer.valueOf(p)));
    dao.getAllCategoryTexts().observe(getViewLifecycleOwner(), texts -> general.editCategoriesAddAutocomplete
        .setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, texts)));
    entity.getCategories().forEach(this::showCategory);
    // Any text is accepted as a new category, duplicates included.
    onDone(general.editCategoriesAddAutocomplete, text -> {
      Category category = new Category();
      category.setText(text);
      entity.getCategories().add(category);
      showCategory(category);
      return true;
    });
  }

  private void joinCarAndUlc() {
    entity.getAttendees().forEach(this::showAttendee);
    onDone(binding.editFragmentTabCar.editAttendeesAddAutocomplete, text -> {
      // addAttendee decides whether to accept. When it does, the new attendee is the last in the
      // entity's list, which is the one shown.
      boolean added = model.addAttendee(text);
      if (added) {
        showAttendee(entity.getAttendees().get(entity.getAttendees().size() - 1));
      }
      return added;
    });
    entity.getResources().forEach(this::showResource);
    onDone(binding.editFragmentTabCar.editResourcesAddAutocomplete, text -> {
      Resource resource = new Resource();
      resource.setText(text);
      entity.getResources().add(resource);
      showResource(resource);
      return true;
    });
    TextInputLayout location = binding.editFragmentTabUlc.editLocationEdit;
    location.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
    location.setEndIconDrawable(R.drawable.ic_more);
    // The dialog is built at tap time from the current locations list, so it includes locations
    // that loaded after the view was created.
    location.setEndIconOnClickListener(v -> {
      FragmentIcalEditLocationpickerDialogBinding dialog = FragmentIcalEditLocationpickerDialogBinding.inflate(getLayoutInflater());
      AlertDialog shown = new MaterialAlertDialogBuilder(requireContext()).setView(dialog.getRoot())
          .setNegativeButton(android.R.string.cancel, null).show();
      for (String text : locations) {
        Chip chip = FragmentIcalEditLocationpickerDialogChipBinding.inflate(getLayoutInflater(),
            dialog.fragmentIcalEditLocationpickerDialogChipgroup, true).getRoot();
        chip.setText(text);
        chip.setOnClickListener(c -> {
          o.setLocation(text);
          // Setting the same object again makes the LiveData emit, so bindings that show the
          // location refresh.
          model.getICalObjectUpdated().setValue(o);
          shown.dismiss();
        });
      }
    });
    entity.getComments().forEach(this::showComment);
    // Comments are only appended here; their rows have no remove action.
    onDone(binding.editFragmentTabUlc.editCommentAddEdittext, text -> {
      Comment comment = new Comment();
      comment.setText(text);
      entity.getComments().add(comment);
      showComment(comment);
      return true;
    });
  }

  private void joinAttachmentsSubtasksAlarms() {
    entity.getAttachments().forEach(this::showAttachment);
    // Hidden when no activity handles image capture.
    binding.editFragmentTabAttachments.buttonAttachmentTakePicture.setVisibility(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .resolveActivity(requireContext().getPackageManager()) == null ? View.GONE : View.VISIBLE);
    binding.editFragmentTabAttachments.buttonAttachmentTakePicture.setOnClickListener(v -> {
      File folder = new File(requireContext().getFilesDir(), "pictures");
      // Creates the folder when it is missing; an existing folder is left as is.
      folder.mkdirs();
      // The millisecond timestamp keeps file names apart. The authority must match a FileProvider
      // whose paths include this folder, or getUriForFile throws.
      picture = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider",
          new File(folder, "picture_" + System.currentTimeMillis() + ".jpg"));
      takePicture.launch(picture);
    });
    binding.editFragmentTabAttachments.buttonAttachmentAdd.setOnClickListener(v -> pickFile.launch(new String[] {"*/*"}));
    binding.editFragmentTabAttachments.buttonAttachmentAddLink.setOnClickListener(v -> {
      FragmentIcalEditAttachmentAddlinkDialogBinding dialog = FragmentIcalEditAttachmentAddlinkDialogBinding.inflate(getLayoutInflater());
      new MaterialAlertDialogBuilder(requireContext()).setView(dialog.getRoot())
          .setPositiveButton(android.R.string.ok, (d, w) -> {
            String link = dialog.editAttachmentAddDialogEdittext.getText().toString().trim();
            // Text that is not a web URL becomes null, which addAttachment ignores without a
            // message.
            addAttachment(Patterns.WEB_URL.matcher(link).matches() ? Uri.parse(link) : null);
          })
          .setNegativeButton(android.R.string.cancel, null).show();
    });
    // Only task sub entries are listed, but sub entries of other kinds stay in the entity's list.
    entity.getSubEntries().stream().filter(s -> Module.TODO.name().equals(s.getModule())).forEach(this::showSubtask);
    onDone(binding.editFragmentTabSubtasks.editSubtasksAddEdittext, text -> {
      // The subtask takes the collection the entry has at the moment it is added, not one chosen
      // later.
      ICalObject subtask = ICalObject.createNew(Module.TODO, o.getCollectionId());
      subtask.setSummary(text);
      entity.getSubEntries().add(subtask);
      showSubtask(subtask);
      return true;
    });
    entity.getAlarms().forEach(this::showAlarm);
    FragmentIcalEditAlarmBinding alarms = binding.editFragmentIcalEditAlarm;
    alarms.editAlarmsButtonOnstart.setOnClickListener(v -> addAlarm("START", "PT0S", null));
    alarms.editAlarmsButtonOndue.setOnClickListener(v -> addAlarm("END", "PT0S", null));
    // A custom alarm is absolute: a date and time picker with no relative part.
    alarms.editAlarmsButtonCustom.setOnClickListener(v -> pickDate(null, true, time -> addAlarm(null, null, time)));
    alarms.editAlarmsButtonAddRelative.setOnClickListener(v -> {
      String number = alarms.editAlarmsNumber.getText().toString();
      int unit = alarms.editAlarmsMinutesHoursDaysSpinner.getSelectedItemPosition();
      int position = alarms.editAlarmsBeforeAfterStartDueSpinner.getSelectedItemPosition();
      // An empty number adds nothing.
      if (!number.isEmpty()) {
        // Spinner positions 0 and 1 relate to start and 2 and 3 to due, and even positions mean
        // before. Units are 0 for minutes, 1 for hours and 2 for days. For example, 15 with unit 0
        // and position 0 gives START and -PT15M, and 2 with unit 2 and position 3 gives END and
        // P2D.
        addAlarm(position < 2 ? "START" : "END", (position % 2 == 0 ? "-P" : "P")
            + (unit == 2 ? number + "D" : "T" + number + (unit == 0 ? "M" : "H")), null);
      }
    });
  }

  private void joinRecurrence() {
    FragmentIcalEditTabRecurBinding recur = binding.editFragmentIcalEditRecur;
    // Maps RRULE keys to their values; missing keys fall back to defaults below.
    Map<String, String> rrule = IcalEditViewModel.parseRrule(o.getRrule());
    picker(recur.editRecurEveryXNumberPicker, 100, rrule.get("INTERVAL"));
    picker(recur.editRecurOnTheXDayOfMonthNumberPicker, 31, rrule.get("BYMONTHDAY"));
    picker(recur.editRecurUntilXOccurencesPicker, 1000, rrule.get("COUNT"));
    // An unknown or missing FREQ gives index -1, which falls back to position 0.
    recur.editRecurDaysMonthsSpinner.setSelection(Math.max(0, IcalEditViewModel.FREQUENCIES.indexOf(rrule.getOrDefault("FREQ", ""))));
    // End spinner positions: 0 ends after a count, 1 on a date, 2 never. COUNT wins when both
    // COUNT and UNTIL are present.
    recur.editRecurEndSpinner.setSelection(rrule.containsKey("COUNT") ? 0 : rrule.containsKey("UNTIL") ? 1 : 2);
    // UNTIL is reduced to local midnight of its day in the system zone, the same form the end date
    // picker produces.
    recurUntil = rrule.containsKey("UNTIL") ? Instant.from(IcalEditViewModel.UNTIL.parse(rrule.get("UNTIL")))
        .atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() : null;
    // Without BYDAY the split gives a single empty string, so no chip is checked.
    List<String> byday = Arrays.asList(rrule.getOrDefault("BYDAY", "").split(","));
    for (int i = 0; i < WEEKDAYS.length; i++) {
      weekdayChip(i).setChecked(byday.contains(WEEKDAYS[i]));
      // Listeners are attached after the initial checks, so restoring the rule does not rebuild it
      // once per chip.
      weekdayChip(i).setOnCheckedChangeListener((c, checked) -> updateRecurrence());
    }
    for (NumberPicker picker : List.of(recur.editRecurEveryXNumberPicker, recur.editRecurOnTheXDayOfMonthNumberPicker,
        recur.editRecurUntilXOccurencesPicker)) {
      picker.setOnValueChangedListener((p, before, after) -> updateRecurrence());
    }
    recur.editRecurDaysMonthsSpinner.setOnItemSelectedListener(selected(position -> updateRecurrence()));
    recur.editRecurEndSpinner.setOnItemSelectedListener(selected(position -> updateRecurrence()));
    recur.editRecurEndsOnDateCard.setOnClickListener(v -> pickDate(recurUntil, false, until -> {
      recurUntil = until;
      updateRecurrence();
    }));
    recur.editRecurExceptionItems.setText(o.getExdate());
    recur.editRecurAdditionsItems.setText(o.getRdate());
    // observe delivers the current value when the view starts, so this also runs the first
    // updateRecurrence.
    model.getRecurrenceChecked().observe(getViewLifecycleOwner(), checked -> updateRecurrence());
  }

  private Chip weekdayChip(int day) {
    return (Chip) binding.editFragmentIcalEditRecur.editRecurWeeklyOnChipgroupWeekdays.getChildAt(day);
  }

  private static void picker(NumberPicker picker, int max, String value) {
    picker.setMinValue(1);
    picker.setMaxValue(max);
    // Only the first value of a comma list is used, so BYMONTHDAY 1,15 shows 1; no value shows 1.
    picker.setValue(value == null ? 1 : Integer.parseInt(value.split(",")[0]));
  }

  /** Hands the recurrence views to the model and lists the occurrences of the resulting RRULE. */
  private void updateRecurrence() {
    FragmentIcalEditTabRecurBinding recur = binding.editFragmentIcalEditRecur;
    // Checked days come in Monday-first order; for example, chips 0 and 4 give MO and FR.
    List<String> weekdays = IntStream.range(0, WEEKDAYS.length).filter(i -> weekdayChip(i).isChecked())
        .mapToObj(i -> WEEKDAYS[i]).collect(Collectors.toList());
    // The model builds the rule into o from these views, and the occurrences below are read from o
    // afterwards, so this call must come first.
    model.updateRecurrence(recur.editRecurDaysMonthsSpinner.getSelectedItemPosition(), recur.editRecurEveryXNumberPicker.getValue(),
        weekdays, recur.editRecurOnTheXDayOfMonthNumberPicker.getValue(), recur.editRecurEndSpinner.getSelectedItemPosition(),
        recur.editRecurUntilXOccurencesPicker.getValue(), recurUntil);
    recur.editRecurEndsOnDateText.setText(recurUntil == null ? "" : day(recurUntil));
    List<String> occurrences = o.recurDates().stream().map(IcalEditFragment::day).collect(Collectors.toList());
    recur.editRecurAllOccurencesItems.setText(String.join("\n", occurrences));
    // Blank when there are no occurrences or exactly MAX_RECUR_DATES of them, since then the list
    // may stop before the real last one.
    recur.editRecurLastOccurenceItem.setText(occurrences.isEmpty() || occurrences.size() == ICalObject.MAX_RECUR_DATES ? ""
        : occurrences.get(occurrences.size() - 1));
  }

  private static String day(long millis) {
    // Day, month and year strings joined by spaces, each from DateTimeUtils with a null second
    // argument.
    DateTimeUtils utils = DateTimeUtils.INSTANCE;
    return utils.convertLongToDayString(millis, null) + " " + utils.convertLongToMonthString(millis, null) + " "
        + utils.convertLongToYearString(millis, null);
  }

  /**
   * Closing a chip removes item from items through List.remove, so the first equal element is the
   * one that goes.
   */
  private Chip chip(Chip chip, String text, List<?> items, Object item) {
    chip.setText(text);
    chip.setOnCloseIconClickListener(v -> {
      items.remove(item);
      ((ViewGroup) chip.getParent()).removeView(chip);
    });
    return chip;
  }

  private void showCategory(Category category) {
    ChipGroup group = binding.editFragmentTabGeneral.editCategoriesChipgroup;
    chip(FragmentIcalEditCategoriesChipBinding.inflate(getLayoutInflater(), group, true).getRoot(),
        category.getText(), entity.getCategories(), category);
  }

  private void showResource(Resource resource) {
    ChipGroup group = binding.editFragmentTabCar.editResourcesChipgroup;
    chip(FragmentIcalEditResourceChipBinding.inflate(getLayoutInflater(), group, true).getRoot(),
        resource.getText(), entity.getResources(), resource);
  }

  /** An attendee chip shows the role's icon; a tap opens the role dialog. */
  private void showAttendee(Attendee attendee) {
    ChipGroup group = binding.editFragmentTabCar.editAttendeesChipgroup;
    // A leading mailto: is dropped for display only.
    Chip chip = chip(FragmentIcalEditAttendeesChipBinding.inflate(getLayoutInflater(), group, true).getRoot(),
        attendee.getCaladdress().replaceFirst("^mailto:", ""), entity.getAttendees(), attendee);
    int role = Arrays.asList(ROLES).indexOf(attendee.getRole());
    // An unknown or missing role shows the required icon but keeps the stored role until one is
    // chosen.
    chip.setChipIconResource(ROLE_ICONS[role < 0 ? 1 : role]);
    chip.setOnClickListener(v -> {
      FragmentIcalEditAttendeesRoledialogBinding dialog = FragmentIcalEditAttendeesRoledialogBinding.inflate(getLayoutInflater());
      AlertDialog shown = new MaterialAlertDialogBuilder(requireContext()).setView(dialog.getRoot()).show();
      View[][] rows = {{dialog.editAttendeesRoledialogChairIcon, dialog.editAttendeesRoledialogChairText},
          {dialog.editAttendeesRoledialogRequiredIcon, dialog.editAttendeesRoledialogRequiredText},
          {dialog.editAttendeesRoledialogOptionalIcon, dialog.editAttendeesRoledialogOptionalText},
          {dialog.editAttendeesRoledialogNonparticipantIcon, dialog.editAttendeesRoledialogNonparticipantText}};
      for (int i = 0; i < rows.length; i++) {
        int chosen = i;
        // Both the icon and the text of a row pick the role.
        for (View row : rows[i]) {
          row.setOnClickListener(r -> {
            attendee.setRole(ROLES[chosen]);
            chip.setChipIconResource(ROLE_ICONS[chosen]);
            shown.dismiss();
          });
        }
      }
    });
  }

  private void showComment(Comment comment) {
    FragmentIcalEditCommentBinding.inflate(getLayoutInflater(), binding.editFragmentTabUlc.editCommentsLinearlayout, true)
        .editCommentTextview.setText(comment.getText());
  }

  /** Adds the file or link at uri with the name, size and type the content resolver tells. */
  private void addAttachment(Uri uri) {
    if (uri != null) {
      Attachment attachment = new Attachment();
      attachment.setUri(uri.toString());
      // The last path segment is the fallback name; the content resolver's display name and size
      // replace it when the query returns a row.
      attachment.setFilename(uri.getLastPathSegment());
      ContentResolver resolver = requireContext().getContentResolver();
      attachment.setFmttype(resolver.getType(uri));
      try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
        if (cursor != null && cursor.moveToFirst()) {
          attachment.setFilename(cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
          attachment.setFilesize(cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
      }
      entity.getAttachments().add(attachment);
      showAttachment(attachment);
    }
  }

  private void showAttachment(Attachment attachment) {
    LinearLayout list = binding.editFragmentTabAttachments.editAttachmentsLinearlayout;
    FragmentIcalEditAttachmentItemBinding item = FragmentIcalEditAttachmentItemBinding.inflate(getLayoutInflater(), list, true);
    // An attachment without a filename, such as a link, shows its URI.
    item.editAttachmentItemTextview.setText(attachment.getFilename() != null ? attachment.getFilename() : attachment.getUri());
    IcalViewFragment.thumbnail(item.editAttachmentItemPictureThumbnail, attachment);
    item.editAttachmentItemDelete.setOnClickListener(v -> {
      entity.getAttachments().remove(attachment);
      list.removeView(item.getRoot());
    });
  }

  private void showSubtask(ICalObject subtask) {
    FragmentIcalEditSubtaskBinding item = FragmentIcalEditSubtaskBinding.inflate(getLayoutInflater(),
        binding.editFragmentTabSubtasks.editSubtasksLinearlayout, true);
    item.editSubtaskTextview.setText(subtask.getSummary());
    // The slider value must be set before progress runs, because progress reads it for the initial
    // percent text and checkbox.
    item.editSubtaskProgressSlider.setValue(subtask.getPercent() == null ? 0 : subtask.getPercent());
    progress(item.editSubtaskProgressSlider, item.editSubtaskProgressPercent, item.editSubtaskProgressCheckbox, subtask);
  }

  /** Slider, percent text and done checkbox write the progress of the entry (with status and completed time when it changes). */
  private static void progress(Slider slider, TextView percent, CheckBox done, ICalObject entry) {
    percent.setText((int) slider.getValue() + " %");
    done.setChecked(slider.getValue() == 100);
    slider.addOnChangeListener((s, value, fromUser) -> {
      // updateProgress is called only when the value differs from the stored percent, with null
      // counting as 0, so a slider set to the same value leaves status and completed time alone.
      if ((entry.getPercent() == null ? 0 : entry.getPercent()) != (int) value) {
        entry.updateProgress((int) value);
      }
      percent.setText((int) value + " %");
      done.setChecked(value == 100);
    });
    // The checkbox sets the slider to 100 or 0, and the slider's listener writes that into the
    // entry; for example, 40 % followed by a tick gives updateProgress(100).
    done.setOnClickListener(v -> slider.setValue(done.isChecked() ? 100 : 0));
  }

  private void addAlarm(String relativeTo, String duration, Long time) {
    // Either relativeTo with a duration or an absolute time is set, and the other stays null.
    Alarm alarm = new Alarm();
    alarm.setTriggerRelativeTo(relativeTo);
    alarm.setTriggerRelativeDuration(duration);
    alarm.setTriggerTime(time);
    entity.getAlarms().add(alarm);
    showAlarm(alarm);
  }

  /** An alarm card shows when it rings (for a relative alarm, if its start or due date is set) and its offset. */
  private void showAlarm(Alarm alarm) {
    LinearLayout list = binding.editFragmentIcalEditAlarm.editAlarmsLinearlayout;
    CardAlarmBinding card = CardAlarmBinding.inflate(getLayoutInflater(), list, true);
    // END alarms count from due; all others, absolute ones included, take dtstart as base.
    Long base = "END".equals(alarm.getTriggerRelativeTo()) ? o.getDue() : o.getDtstart();
    // Example: dtstart 10:00 with -PT15M gives 09:45 local time. An absolute time is shown as is,
    // and a relative alarm whose base date is missing gets a null time.
    Long time = alarm.getTriggerTime() != null || base == null ? alarm.getTriggerTime()
        : Long.valueOf(Instant.ofEpochMilli(base).atZone(ZoneId.systemDefault())
            .plus(TemporalAmountAdapter.parse(alarm.getTriggerRelativeDuration()).getDuration()).toInstant().toEpochMilli());
    card.cardAlarmDate.setText(DateTimeUtils.INSTANCE.convertLongToFullDateTimeString(time, null));
    // Shows text such as -PT15M START; absolute alarms show nothing here.
    card.cardAlarmDuration.setText(alarm.getTriggerRelativeDuration() == null ? ""
        : alarm.getTriggerRelativeDuration() + " " + alarm.getTriggerRelativeTo());
    card.cardAlarmDelete.setOnClickListener(v -> {
      entity.getAlarms().remove(alarm);
      list.removeView(card.getRoot());
    });
  }

  private void pickDate(Long current, Consumer<Long> set) {
    // A time is asked for only when the add-time switch is on; applyTimeSwitches runs on every
    // newly set value.
    pickDate(current, Boolean.TRUE.equals(model.getAddTimeChecked().getValue()), date -> {
      set.accept(date);
      model.applyTimeSwitches();
    });
  }

  /** The platform date picker, then the time picker if withTime. */
  private void pickDate(Long current, boolean withTime, Consumer<Long> set) {
    // The pickers open at current, or at now when current is null, in the system zone.
    LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(current != null ? current : System.currentTimeMillis()),
        ZoneId.systemDefault());
    Consumer<LocalDateTime> done = chosen -> set.accept(chosen.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    new DatePickerDialog(requireContext(), (view, year, month, day) -> {
      // DatePickerDialog months count from 0, hence the +1 here and the -1 below.
      LocalDate date = LocalDate.of(year, month + 1, day);
      if (withTime) {
        new TimePickerDialog(requireContext(), (t, hour, minute) -> done.accept(date.atTime(hour, minute)),
            start.getHour(), start.getMinute(), DateFormat.is24HourFormat(requireContext())).show();
      } else {
        // Date only: local midnight of the chosen day.
        done.accept(date.atTime(LocalTime.MIDNIGHT));
      }
    }, start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth()).show();
  }

  /** A chip showing one of values; a tap moves on to the next one. */
  private static void cycle(Chip chip, String[] values, String current, Consumer<String> set) {
    // The initial value is only shown; set is not called until the first tap.
    chip.setText(current != null ? current : values[0]);
    chip.setOnClickListener(v -> {
      // The index wraps around, so priority 9 goes to 0. A text not in values has index -1 and
      // goes to values[0].
      String next = values[(Arrays.asList(values).indexOf(chip.getText().toString()) + 1) % values.length];
      chip.setText(next);
      set.accept(next);
    });
  }

  private static String[] names(Enum<?>[] values) {
    return Arrays.stream(values).map(Enum::name).toArray(String[]::new);
  }

  private static int color(Integer color) {
    // Null means no color and paints transparent.
    return color == null ? Color.TRANSPARENT : color;
  }

  /** Adds the field's text with add when the keyboard's action is pressed; the field is cleared if add took it. */
  private static void onDone(TextView field, Predicate<String> add) {
    field.setOnEditorActionListener((v, actionId, event) -> {
      String text = v.getText().toString().trim();
      if (!text.isEmpty() && add.test(text)) {
        v.setText("");
      }
      // Always true, so every editor action is consumed whether or not text was added.
      return true;
    });
  }

  /**
   * Adapts a position consumer to a spinner listener that ignores nothing-selected.
   */
  private static AdapterView.OnItemSelectedListener selected(IntConsumer onSelected) {
    return new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onSelected.accept(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    };
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the binding together with the view, since the fragment outlives its view; nothing here
    // may use binding after this point.
    binding = null;
  }
}
