/*
 * Keeps the edit screen's working state for one entry. load copies the given entity through a
 * parcel once, then sets the visibility and switch flags from its module and dates. The views edit
 * the object held in iCalObjectUpdated, and applyTimeSwitches and updateRecurrence rewrite its
 * dates and RRULE from the switches and spinners. savingClicked validates, writes the copy and its
 * subtasks on the database executor, and reports the stored id through savedId. load must run
 * before the other methods, since they all read the copy or the object it publishes.
 */
package at.velrato.jtx.ui;

import android.app.Application;
import android.os.Parcel;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import at.velrato.jtx.R;
import at.velrato.jtx.database.Attendee;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.Relatedto;
import at.velrato.jtx.database.relations.ICalEntity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The edit screen's state: a copy of the entry that the fields write into, the shown tab and the visibility flags.
 */
public class IcalEditViewModel extends AndroidViewModel {
  /**
   * Spinner positions index this list, so updateRecurrence treats 1 as WEEKLY and 2 as MONTHLY;
   * reordering it changes which of BYDAY or BYMONTHDAY gets written.
   */
  public static final List<String> FREQUENCIES = List.of("DAILY", "WEEKLY", "MONTHLY", "YEARLY");
  /**
   * Formats an instant as an RRULE UNTIL value in UTC basic form; the zone is fixed to UTC so the
   * trailing Z holds whatever the device zone is.
   */
  static final DateTimeFormatter UNTIL = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
  /**
   * Null until load runs; once set, later load calls return at once, so edits made so far are
   * kept.
   */
  private ICalEntity entity;
  private final MutableLiveData<Long> savedId = new MutableLiveData<>();
  private final MutableLiveData<ICalObject> iCalObjectUpdated = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addStartedAndDueTimeVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimeChecked = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimeVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimezoneJournalChecked = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimezoneTodoChecked = new MutableLiveData<>();
  /**
   * The only flag with an initial value; the others stay null until load sets them, and the
   * recurrence part flags until updateRecurrence runs.
   */
  private final MutableLiveData<Boolean> attachmentsVisible = new MutableLiveData<>(true);
  private final MutableLiveData<Boolean> completeddateVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> dateVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> duedateVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> priorityVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceAdditionsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceChecked = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceCountVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceDayOfMonthVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceExceptionsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceGeneralVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceUntilVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceWeekdaysVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> starteddateVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> tabAlarmsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> tabAttachmentsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> tabCARVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> tabGeneralVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> tabRecurVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> tabSubtasksVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> tabULCVisible = new MutableLiveData<>();
  /**
   * The position in this list is the index selectTab takes, from 0 for general to 6 for
   * recurrence.
   */
  private final List<MutableLiveData<Boolean>> tabs = List.of(tabGeneralVisible, tabCARVisible, tabULCVisible,
      tabAttachmentsVisible, tabSubtasksVisible, tabAlarmsVisible, tabRecurVisible);
  /**
   * A non-null message blocks savingClicked until clearUrlError resets it; attendeesError works
   * the same way with clearAttendeeError.
   */
  private final MutableLiveData<String> urlError = new MutableLiveData<>();
  private final MutableLiveData<String> attendeesError = new MutableLiveData<>();

  public IcalEditViewModel(@NonNull Application application) {
    super(application);
  }

  /** Takes a copy of the entry to edit (once) and sets the flags of its module. */
  public void load(ICalEntity original) {
    // Only the first call copies; a second call with another entity is ignored and the edits so
    // far are kept.
    if (entity != null) {
      return;
    }
    // Round-trips the entity through a parcel to get the instance the screen edits;
    // setDataPosition(0) rewinds so reading starts at the written data, and recycle returns the
    // parcel afterwards.
    Parcel parcel = Parcel.obtain();
    original.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    entity = ICalEntity.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    ICalObject o = entity.getProperty();
    boolean todo = isTodo(o), journal = Module.JOURNAL.name().equals(o.getModule());
    for (MutableLiveData<Boolean> flag : List.of(dateVisible, addTimeVisible)) {
      flag.setValue(journal);
    }
    for (MutableLiveData<Boolean> flag : List.of(starteddateVisible, duedateVisible, completeddateVisible,
        addStartedAndDueTimeVisible, progressVisible, priorityVisible)) {
      flag.setValue(todo);
    }
    recurrenceVisible.setValue(todo || journal);
    Long date = o.getDtstart() != null ? o.getDtstart() : o.getDue() != null ? o.getDue() : o.getCompleted();
    String tz = o.getDtstart() != null ? o.getDtstartTimezone() : o.getDue() != null ? o.getDueTimezone() : o.getCompletedTimezone();
    addTimeChecked.setValue(IcalViewViewModel.hasTime(date, tz));
    // Both timezone switches start equal; applyTimeSwitches reads only the one for the entry's
    // module.
    addTimezoneJournalChecked.setValue(tz != null);
    addTimezoneTodoChecked.setValue(tz != null);
    recurrenceChecked.setValue(o.getRrule() != null);
    iCalObjectUpdated.setValue(o);
    // Starts on the general tab with the other six hidden.
    selectTab(0);
  }

  private static boolean isTodo(ICalObject o) {
    return Module.TODO.name().equals(o.getModule());
  }

  /**
   * Null, or an id not among the available zone ids, falls back to the device zone, so ZoneId.of
   * is only reached with an id it knows.
   */
  private static ZoneId zone(String tz) {
    return tz != null && ZoneId.getAvailableZoneIds().contains(tz) ? ZoneId.of(tz) : ZoneId.systemDefault();
  }

  /** Shows the include at this position (general, CAR, ULC, attachments, subtasks, alarms, recurrence) only. */
  public void selectTab(int include) {
    // Exactly one flag is true for an index from 0 to 6; any other index, such as -1, hides every
    // tab.
    for (int i = 0; i < tabs.size(); i++) {
      tabs.get(i).setValue(i == include);
    }
  }

  /** Makes the dates follow the switches: without time a date is midnight, with timezone it keeps its own or the device's. */
  public void applyTimeSwitches() {
    // Changes the object in place, then sets it again so observers are told of the new dates.
    ICalObject o = iCalObjectUpdated.getValue();
    boolean time = Boolean.TRUE.equals(addTimeChecked.getValue());
    // A timezone is kept only together with a time: turning time off makes the dates floating even
    // when a timezone switch is on.
    boolean zone = time && Boolean.TRUE.equals((isTodo(o) ? addTimezoneTodoChecked : addTimezoneJournalChecked).getValue());
    // Each date is converted before its timezone is replaced, because day needs the old zone to
    // find the calendar day; swapping the pair would convert with the cleared zone.
    o.setDtstart(day(o.getDtstart(), o.getDtstartTimezone(), time));
    o.setDtstartTimezone(tz(o.getDtstart(), o.getDtstartTimezone(), zone));
    o.setDue(day(o.getDue(), o.getDueTimezone(), time));
    o.setDueTimezone(tz(o.getDue(), o.getDueTimezone(), zone));
    o.setCompleted(day(o.getCompleted(), o.getCompletedTimezone(), time));
    o.setCompletedTimezone(tz(o.getCompleted(), o.getCompletedTimezone(), zone));
    iCalObjectUpdated.setValue(o);
  }

  /**
   * With time on, or no date, the value comes back unchanged. Otherwise it takes the calendar day
   * the instant falls on in its own zone and returns device-zone midnight of that day; an instant
   * at 00:30 in its zone but 23:30 the evening before on the device becomes midnight of the zone's
   * day, not of that evening's day.
   */
  private static Long day(Long date, String tz, boolean time) {
    return date == null || time ? date
        : Long.valueOf(Instant.ofEpochMilli(date).atZone(zone(tz)).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
  }

  /**
   * No date, or the zone switch off, gives null; otherwise the stored zone is kept, or the device
   * zone id is filled in when there was none.
   */
  private static String tz(Long date, String tz, boolean zone) {
    return date == null || !zone ? null : tz != null ? tz : ZoneId.systemDefault().getId();
  }

  /**
   * Stores the RRULE of the recurrence views (frequency and end as positions of their spinners: DAILY..YEARLY;
   * count, until, forever) and shows the parts they need.
   */
  public void updateRecurrence(int frequency, int interval, List<String> weekdays, int dayOfMonth, int end, int count, Long until) {
    // With the switch off every part flag below becomes false and the RRULE is set to null, though
    // the string is still built.
    boolean on = Boolean.TRUE.equals(recurrenceChecked.getValue());
    // The RRULE is written into this object in place; iCalObjectUpdated is not set again here, so
    // its observers are not notified.
    ICalObject o = iCalObjectUpdated.getValue();
    recurrenceGeneralVisible.setValue(on);
    recurrenceWeekdaysVisible.setValue(on && frequency == 1);
    recurrenceDayOfMonthVisible.setValue(on && frequency == 2);
    recurrenceCountVisible.setValue(on && end == 0);
    recurrenceUntilVisible.setValue(on && end == 1);
    recurrenceExceptionsVisible.setValue(on && o.getExdate() != null);
    recurrenceAdditionsVisible.setValue(on && o.getRdate() != null);
    // Traced: frequency 1, interval 2, end 0, count 5 and weekdays MO and WE give
    // FREQ=WEEKLY;INTERVAL=2;COUNT=5;BYDAY=MO,WE. A frequency outside 0 to 3 makes List.get throw
    // IndexOutOfBoundsException.
    StringBuilder rrule = new StringBuilder("FREQ=").append(FREQUENCIES.get(frequency));
    // An interval of 1 or less is left out, as 1 is the RRULE default.
    if (interval > 1) {
      rrule.append(";INTERVAL=").append(interval);
    }
    // End 0 writes COUNT; end 1 with a date writes UNTIL; any other end, or end 1 without a date,
    // writes neither, so the rule repeats forever. UNTIL is the last second of the chosen device
    // day in UTC: on a device one hour ahead of UTC, 23:59:59 local is written as T225959Z.
    if (end == 0) {
      rrule.append(";COUNT=").append(count);
    } else if (end == 1 && until != null) {
      // the chosen day is included: UNTIL is the end of that day
      rrule.append(";UNTIL=").append(UNTIL.format(Instant.ofEpochMilli(until).atZone(ZoneId.systemDefault()).toLocalDate()
          .plusDays(1).atStartOfDay(ZoneId.systemDefault()).minusSeconds(1)));
    }
    // Weekly without weekdays adds no BYDAY; monthly always adds BYMONTHDAY with the dayOfMonth
    // passed in; daily and yearly add neither.
    if (frequency == 1 && !weekdays.isEmpty()) {
      rrule.append(";BYDAY=").append(String.join(",", weekdays));
    } else if (frequency == 2) {
      rrule.append(";BYMONTHDAY=").append(dayOfMonth);
    }
    o.setRrule(on ? rrule.toString() : null);
  }

  /** The parts of an RRULE by name, e.g. FREQ to WEEKLY; empty for null. */
  public static Map<String, String> parseRrule(String rrule) {
    // Each part splits at its first = only, so a value may contain =; a part without = maps to an
    // empty value, and a repeated name keeps its last value. FREQ=WEEKLY;BYDAY=MO,WE gives FREQ to
    // WEEKLY and BYDAY to MO,WE.
    Map<String, String> parts = new HashMap<>();
    for (String part : rrule == null ? new String[0] : rrule.split(";")) {
      String[] pair = part.split("=", 2);
      parts.put(pair[0], pair.length > 1 ? pair[1] : "");
    }
    return parts;
  }

  /** Adds an attendee with this e-mail address, or sets attendeesError when it is none. */
  public boolean addAttendee(String address) {
    // Failure leaves the attendee list unchanged; success does not clear an earlier
    // attendeesError, which only clearAttendeeError resets.
    if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
      attendeesError.setValue(getApplication().getString(R.string.edit_attendee_error));
      return false;
    }
    Attendee attendee = new Attendee();
    // The address is stored as a mailto: URI with the required-participant role.
    attendee.setCaladdress("mailto:" + address);
    attendee.setRole("REQ-PARTICIPANT");
    // Goes into the copy made by load, so it is stored only when savingClicked runs.
    entity.getAttendees().add(attendee);
    return true;
  }

  public ICalEntity getEntity() {
    return entity;
  }

  /** The id of the stored entry once saving is done. */
  public LiveData<Long> getSavedId() {
    return savedId;
  }

  public MutableLiveData<ICalObject> getICalObjectUpdated() {
    return iCalObjectUpdated;
  }

  public MutableLiveData<Boolean> getAddStartedAndDueTimeVisible() {
    return addStartedAndDueTimeVisible;
  }

  public MutableLiveData<Boolean> getAddTimeChecked() {
    return addTimeChecked;
  }

  public MutableLiveData<Boolean> getAddTimeVisible() {
    return addTimeVisible;
  }

  public MutableLiveData<Boolean> getAddTimezoneJournalChecked() {
    return addTimezoneJournalChecked;
  }

  public MutableLiveData<Boolean> getAddTimezoneTodoChecked() {
    return addTimezoneTodoChecked;
  }

  public MutableLiveData<Boolean> getAttachmentsVisible() {
    return attachmentsVisible;
  }

  public MutableLiveData<Boolean> getCompleteddateVisible() {
    return completeddateVisible;
  }

  public MutableLiveData<Boolean> getDateVisible() {
    return dateVisible;
  }

  public MutableLiveData<Boolean> getDuedateVisible() {
    return duedateVisible;
  }

  public MutableLiveData<Boolean> getPriorityVisible() {
    return priorityVisible;
  }

  public MutableLiveData<Boolean> getProgressVisible() {
    return progressVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceAdditionsVisible() {
    return recurrenceAdditionsVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceChecked() {
    return recurrenceChecked;
  }

  public MutableLiveData<Boolean> getRecurrenceCountVisible() {
    return recurrenceCountVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceDayOfMonthVisible() {
    return recurrenceDayOfMonthVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceExceptionsVisible() {
    return recurrenceExceptionsVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceGeneralVisible() {
    return recurrenceGeneralVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceUntilVisible() {
    return recurrenceUntilVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceVisible() {
    return recurrenceVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceWeekdaysVisible() {
    return recurrenceWeekdaysVisible;
  }

  public MutableLiveData<Boolean> getStarteddateVisible() {
    return starteddateVisible;
  }

  public MutableLiveData<Boolean> getTabAlarmsVisible() {
    return tabAlarmsVisible;
  }

  public MutableLiveData<Boolean> getTabAttachmentsVisible() {
    return tabAttachmentsVisible;
  }

  public MutableLiveData<Boolean> getTabCARVisible() {
    return tabCARVisible;
  }

  public MutableLiveData<Boolean> getTabGeneralVisible() {
    return tabGeneralVisible;
  }

  public MutableLiveData<Boolean> getTabRecurVisible() {
    return tabRecurVisible;
  }

  public MutableLiveData<Boolean> getTabSubtasksVisible() {
    return tabSubtasksVisible;
  }

  public MutableLiveData<Boolean> getTabULCVisible() {
    return tabULCVisible;
  }

  public MutableLiveData<String> getUrlError() {
    return urlError;
  }

  public MutableLiveData<String> getAttendeesError() {
    return attendeesError;
  }

  /** Checks url and attendees, then stores the entry with its new subtasks linked as children. */
  public void savingClicked() {
    ICalObject o = iCalObjectUpdated.getValue();
    // A null or empty url passes; any other value must match the web URL pattern.
    if (o.getUrl() != null && !o.getUrl().isEmpty() && !Patterns.WEB_URL.matcher(o.getUrl()).matches()) {
      urlError.setValue(getApplication().getString(R.string.edit_url_error));
    }
    // Errors set earlier, including one from addAttendee, also block saving and stay until the
    // clear methods reset them, so a corrected url still stops here until clearUrlError runs.
    if (urlError.getValue() != null || attendeesError.getValue() != null) {
      return;
    }
    ICalDatabase database = ICalDatabase.getInstance(getApplication());
    ICalDatabaseDao dao = database.getICalDatabaseDao();
    // The writes run on the database's query executor, off the main thread, which is why the
    // result is posted rather than set.
    database.getQueryExecutor().execute(() -> {
      // The parent is saved first because its returned id is what each new subtask's PARENT link
      // points to.
      long id = dao.saveEntity(entity);
      for (ICalObject subtask : entity.getSubEntries()) {
        // A subtask with a non-zero id is only updated and gets no new link; an id of 0 marks a
        // new one.
        if (subtask.getId() != 0) {
          dao.update(subtask);
          continue;
        }
        ICalEntity child = new ICalEntity(subtask);
        Relatedto link = new Relatedto();
        link.setLinkedICalObjectId(id);
        link.setReltype("PARENT");
        child.getRelatedto().add(link);
        // New subtasks take the collection of the edited entry.
        subtask.setCollectionId(o.getCollectionId());
        dao.saveEntity(child);
      }
      // Posted only after every subtask is written, so an observer of savedId sees a finished
      // save.
      savedId.postValue(id);
    });
  }

  public void clearUrlError() {
    urlError.setValue(null);
  }

  public void clearAttendeeError() {
    attendeesError.setValue(null);
  }
}
