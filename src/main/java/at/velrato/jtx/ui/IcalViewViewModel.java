/*
 * Loads one entry by the id in the screen's navigation arguments and derives from it, through
 * LiveData transformations, every visibility flag and formatted string the view screen binds to.
 * Almost every derived value is mapped from icalEntity through the has, is and text helpers, so it
 * recomputes whenever the entry's LiveData emits. The upload flag and the collection text depend
 * on collection instead, which is switched to a new DAO query for each entity emission. The write
 * methods change in-memory objects on the calling thread and then hand the DAO call to the
 * database's query executor, so the database work runs off that thread.
 */
package at.velrato.jtx.ui;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import at.velrato.jtx.R;
import at.velrato.jtx.database.Comment;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.Relatedto;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.util.DateTimeUtils;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The view screen's state: the entry item2show and what its views show.
 */
public class IcalViewViewModel extends AndroidViewModel {
  private final ICalDatabase database;
  private final ICalDatabaseDao dao;
  /**
   * Every derived value hangs off this one source, and each treats a null entity as hidden or as
   * no text.
   */
  private final LiveData<ICalEntity> icalEntity;
  private final LiveData<ICalCollection> collection;
  /**
   * editingClicked sets this to the current entity, and a non-null value is the signal to open the
   * edit screen.
   */
  private final MutableLiveData<ICalEntity> editEntity = new MutableLiveData<>();
  /**
   * Starts true, so a loading indicator shows until the entity's first emission turns it off,
   * whether or not an entry was found.
   */
  private final MediatorLiveData<Boolean> progressIndicatorVisible = new MediatorLiveData<>(true);
  /**
   * Starts false, and this class never writes it; the getter exposes it as mutable.
   */
  private final MutableLiveData<Boolean> showSyncProgressIndicator = new MutableLiveData<>(false);
  private final LiveData<Boolean> recurrenceVisible;
  private final LiveData<Boolean> alarmsVisible;
  private final LiveData<Boolean> recurrenceLinkedVisible;
  private final LiveData<Boolean> recurrenceExceptionsVisible;
  private final LiveData<Boolean> completedTimeVisible;
  private final LiveData<Boolean> classificationVisible;
  private final LiveData<Boolean> completedTimezoneVisible;
  private final LiveData<Boolean> subtasksVisible;
  private final LiveData<Boolean> dueTimezoneVisible;
  private final LiveData<Boolean> organizerVisible;
  private final LiveData<Boolean> statusVisible;
  private final LiveData<Boolean> attachmentsVisible;
  private final LiveData<Boolean> recurrenceItemsVisible;
  private final LiveData<Boolean> urlVisible;
  private final LiveData<Boolean> progressVisible;
  private final LiveData<Boolean> startedVisible;
  private final LiveData<Boolean> locationHeaderVisible;
  private final LiveData<Boolean> dateVisible;
  private final LiveData<Boolean> recurrenceAdditionsVisible;
  private final LiveData<Boolean> timeVisible;
  private final LiveData<Boolean> startedTimezoneVisible;
  private final LiveData<Boolean> recurrenceGoToOriginalVisible;
  private final LiveData<Boolean> commentsVisible;
  private final LiveData<Boolean> recurrenceIsExceptionVisible;
  private final LiveData<Boolean> dueVisible;
  private final LiveData<Boolean> priorityVisible;
  private final LiveData<Boolean> attendeesVisible;
  private final LiveData<Boolean> resourcesVisible;
  private final LiveData<Boolean> completedVisible;
  private final LiveData<Boolean> locationVisible;
  private final LiveData<Boolean> startedTimeVisible;
  private final LiveData<Boolean> uploadPendingVisible;
  private final LiveData<Boolean> timezoneVisible;
  private final LiveData<Boolean> contactVisible;
  private final LiveData<Boolean> relatedtoVisible;
  private final LiveData<Boolean> dueTimeVisible;
  private final LiveData<String> collectionText;
  private final LiveData<String> progressFormatted;
  private final LiveData<String> lastModifiedFormatted;
  private final LiveData<String> organizerFormatted;
  private final LiveData<String> createdFormatted;

  /** The state holds the screen's arguments (item2show). */
  public IcalViewViewModel(@NonNull Application application, @NonNull SavedStateHandle state) {
    super(application);
    database = ICalDatabase.getInstance(application);
    dao = database.getICalDatabaseDao();
    // The entry id comes from the navigation arguments kept in the saved state, and the DAO query
    // is created once per view model.
    icalEntity = dao.get(IcalViewFragmentArgs.fromSavedStateHandle(state).getItem2show());
    // A null entity maps to a fresh MutableLiveData with no value, which never emits, so
    // collection keeps whatever it last held instead of turning null.
    collection = Transformations.switchMap(icalEntity,
        e -> e == null ? new MutableLiveData<>() : dao.getCollection(e.getProperty().getCollectionId()));
    // Every emission sets false, and nothing sets it back to true.
    progressIndicatorVisible.addSource(icalEntity, e -> progressIndicatorVisible.setValue(false));
    dateVisible = is(o -> journal(o) && o.getDtstart() != null);
    // The time row hides for values stored as midnight; see hasTime.
    timeVisible = is(o -> journal(o) && hasTime(o.getDtstart(), o.getDtstartTimezone()));
    timezoneVisible = is(o -> journal(o) && o.getDtstart() != null && o.getDtstartTimezone() != null);
    startedVisible = is(o -> todo(o) && o.getDtstart() != null);
    startedTimeVisible = is(o -> todo(o) && hasTime(o.getDtstart(), o.getDtstartTimezone()));
    startedTimezoneVisible = is(o -> todo(o) && o.getDtstart() != null && o.getDtstartTimezone() != null);
    dueVisible = is(o -> todo(o) && o.getDue() != null);
    dueTimeVisible = is(o -> todo(o) && hasTime(o.getDue(), o.getDueTimezone()));
    dueTimezoneVisible = is(o -> todo(o) && o.getDue() != null && o.getDueTimezone() != null);
    completedVisible = is(o -> todo(o) && o.getCompleted() != null);
    completedTimeVisible = is(o -> todo(o) && hasTime(o.getCompleted(), o.getCompletedTimezone()));
    completedTimezoneVisible = is(o -> todo(o) && o.getCompleted() != null && o.getCompletedTimezone() != null);
    progressVisible = is(o -> todo(o) && o.getPercent() != null);
    // A priority of 0 counts as unset: 0 hides the row and 5 shows it.
    priorityVisible = is(o -> todo(o) && o.getPriority() != null && o.getPriority() > 0);
    statusVisible = is(o -> o.getStatus() != null);
    classificationVisible = is(o -> o.getClassification() != null);
    urlVisible = is(o -> present(o.getUrl()));
    locationHeaderVisible = is(o -> present(o.getLocation()));
    // Header and body share one LiveData instance, so they always show or hide together.
    locationVisible = locationHeaderVisible;
    contactVisible = is(o -> present(o.getContact()));
    // The section shows both for a series with an rrule and for any instance that points back to
    // an original.
    recurrenceVisible = is(o -> present(o.getRrule()) || o.getRecurOriginalIcalObjectId() != null);
    recurrenceItemsVisible = is(o -> present(o.getRrule()));
    recurrenceExceptionsVisible = is(o -> present(o.getExdate()));
    recurrenceAdditionsVisible = is(o -> present(o.getRdate()));
    recurrenceLinkedVisible = is(ICalObject::isRecurLinkedInstance);
    // An entry with an original id that is not a linked instance counts as an exception, while a
    // linked instance gets the linked row instead.
    recurrenceIsExceptionVisible = is(o -> o.getRecurOriginalIcalObjectId() != null && !o.isRecurLinkedInstance());
    recurrenceGoToOriginalVisible = is(o -> o.getRecurOriginalIcalObjectId() != null);
    // has() tests the whole entity, so these flags can look at related rows such as the organizer,
    // attendees and comments.
    organizerVisible = has(e -> e.getOrganizer() != null);
    attendeesVisible = has(e -> !e.getAttendees().isEmpty());
    resourcesVisible = has(e -> !e.getResources().isEmpty());
    commentsVisible = has(e -> !e.getComments().isEmpty());
    attachmentsVisible = has(e -> !e.getAttachments().isEmpty());
    alarmsVisible = has(e -> !e.getAlarms().isEmpty());
    subtasksVisible = has(e -> e.getSubEntries().stream().anyMatch(IcalViewViewModel::todo));
    relatedtoVisible = has(e -> e.getSubEntries().stream().anyMatch(o -> !todo(o)));
    // Recomputed only when collection emits, reading the entity's value at that moment. It is true
    // only for a dirty entry in a collection whose account type is not the local one, so a dirty
    // entry in a local collection stays false.
    uploadPendingVisible = Transformations.map(collection, c -> c != null
        && !ICalCollection.LOCAL_ACCOUNT_TYPE.equals(c.getAccountType()) && icalEntity.getValue().getProperty().isDirty());
    // With display name Tasks and account name acct1, this gives Tasks (acct1).
    collectionText = Transformations.map(collection, c -> c == null ? null : c.getDisplayName() + " (" + c.getAccountName() + ")");
    // A percent of 40 becomes "40 %", with a space, and a null percent yields null text.
    progressFormatted = text(e -> e.getProperty().getPercent() == null ? null : e.getProperty().getPercent() + " %");
    // The formatted timestamp fills the placeholder of the string resource, and the last-modified
    // text below follows the same pattern.
    createdFormatted = text(e -> application.getString(R.string.view_created_at,
        DateTimeUtils.INSTANCE.convertLongToFullDateTimeString(e.getProperty().getCreated(), null)));
    lastModifiedFormatted = text(e -> application.getString(R.string.view_last_modified_at,
        DateTimeUtils.INSTANCE.convertLongToFullDateTimeString(e.getProperty().getLastModified(), null)));
    // Uses the organizer's cn when set and falls back to its caladdress, giving null when there is
    // no organizer.
    organizerFormatted = text(e -> e.getOrganizer() == null ? null
        : e.getOrganizer().getCn() != null ? e.getOrganizer().getCn() : e.getOrganizer().getCaladdress());
  }

  /**
   * A null entity gives false, so sections hide when no entry is loaded; before the first
   * emission, the result has no value at all.
   */
  private LiveData<Boolean> has(Predicate<ICalEntity> test) {
    return Transformations.map(icalEntity, e -> e != null && test.test(e));
  }

  /**
   * The null check in has() runs first, so the predicate never sees the property of a missing
   * entity.
   */
  private LiveData<Boolean> is(Predicate<ICalObject> test) {
    return has(e -> test.test(e.getProperty()));
  }

  private LiveData<String> text(Function<ICalEntity, String> format) {
    // A null entity gives null text, and format may itself return null.
    return Transformations.map(icalEntity, e -> e == null ? null : format.apply(e));
  }

  private static boolean journal(ICalObject o) {
    return Module.JOURNAL.name().equals(o.getModule());
  }

  private static boolean todo(ICalObject o) {
    return Module.TODO.name().equals(o.getModule());
  }

  private static boolean present(String s) {
    // Treats null and the empty string alike, so an empty rrule or url hides its row.
    return s != null && !s.isEmpty();
  }

  /** A date without a time of day is stored as midnight of its day. */
  static boolean hasTime(Long date, String timezone) {
    // A missing date has no time, so its time row hides.
    if (date == null) {
      return false;
    }
    // Only ids the JDK knows are passed to ZoneId.of, which would throw on an unknown id. Null or
    // unknown zones fall back to the device's default zone.
    ZoneId zone = timezone != null && ZoneId.getAvailableZoneIds().contains(timezone) ? ZoneId.of(timezone) : ZoneId.systemDefault();
    // In UTC, 86,400,000 ms is midnight of 1970-01-02, with second of day 0, so the result is
    // false; adding 3,600,000 ms gives 01:00, second 3600, so it is true.
    return Instant.ofEpochMilli(date).atZone(zone).toLocalTime().toSecondOfDay() != 0;
  }

  public void editingClicked() {
    // Does nothing before the entity loads, so this method never puts null into editEntity.
    if (icalEntity.getValue() != null) {
      editEntity.setValue(icalEntity.getValue());
    }
  }

  /** Stores a new entry of the module, linked as child of this entry in its collection. */
  public void addChild(Module module, String summary) {
    // Does nothing until the parent entity has loaded.
    if (icalEntity.getValue() == null) {
      return;
    }
    ICalObject parent = icalEntity.getValue().getProperty();
    // The child takes the given module and the parent's collection id, so it is stored in the same
    // collection.
    ICalEntity child = new ICalEntity(ICalObject.createNew(module, parent.getCollectionId()));
    child.getProperty().setSummary(summary);
    // The child carries a related-to link of type PARENT whose linked id is this entry's id, which
    // records this entry as its parent.
    Relatedto link = new Relatedto();
    link.setLinkedICalObjectId(parent.getId());
    link.setReltype("PARENT");
    child.getRelatedto().add(link);
    // The save runs on the database's query executor, off the calling thread.
    database.getQueryExecutor().execute(() -> dao.saveEntity(child));
  }

  /** Stores the recording as a comment whose altrep is the file's URI. */
  public void addAudioComment(File file) {
    // Works on the loaded entity object itself: the comment is appended to its list, and then the
    // whole entity is saved.
    ICalEntity entity = icalEntity.getValue();
    if (entity == null) {
      return;
    }
    Comment comment = new Comment();
    comment.setText(getApplication().getString(R.string.view_audio_note));
    // Uri.fromFile gives a file-scheme URI for the recording's path.
    comment.setAltrep(Uri.fromFile(file).toString());
    entity.getComments().add(comment);
    database.getQueryExecutor().execute(() -> dao.saveEntity(entity));
  }

  /** Stores the progress of the entry or one of its subtasks. */
  public void setProgress(ICalObject entry, int percent) {
    // The object passed in is changed directly, so this works for the loaded entry and for one of
    // its sub entries alike; only that ICalObject row is written, on the query executor.
    entry.updateProgress(percent);
    database.getQueryExecutor().execute(() -> dao.update(entry));
  }

  public LiveData<ICalCollection> getCollection() {
    return collection;
  }

  public LiveData<ICalEntity> getIcalEntity() {
    return icalEntity;
  }

  /** The entity to open in the edit screen; the fragment navigates and resets it to null. */
  public MutableLiveData<ICalEntity> getEditEntity() {
    return editEntity;
  }

  public LiveData<Boolean> getRecurrenceVisible() {
    return recurrenceVisible;
  }

  public LiveData<Boolean> getAlarmsVisible() {
    return alarmsVisible;
  }

  public LiveData<Boolean> getRecurrenceLinkedVisible() {
    return recurrenceLinkedVisible;
  }

  public LiveData<Boolean> getRecurrenceExceptionsVisible() {
    return recurrenceExceptionsVisible;
  }

  public LiveData<Boolean> getCompletedTimeVisible() {
    return completedTimeVisible;
  }

  public LiveData<Boolean> getClassificationVisible() {
    return classificationVisible;
  }

  public LiveData<Boolean> getCompletedTimezoneVisible() {
    return completedTimezoneVisible;
  }

  public LiveData<Boolean> getSubtasksVisible() {
    return subtasksVisible;
  }

  public LiveData<Boolean> getDueTimezoneVisible() {
    return dueTimezoneVisible;
  }

  public LiveData<Boolean> getOrganizerVisible() {
    return organizerVisible;
  }

  public LiveData<Boolean> getStatusVisible() {
    return statusVisible;
  }

  public LiveData<Boolean> getAttachmentsVisible() {
    return attachmentsVisible;
  }

  public LiveData<Boolean> getRecurrenceItemsVisible() {
    return recurrenceItemsVisible;
  }

  public LiveData<Boolean> getUrlVisible() {
    return urlVisible;
  }

  public LiveData<Boolean> getProgressVisible() {
    return progressVisible;
  }

  public LiveData<Boolean> getStartedVisible() {
    return startedVisible;
  }

  public LiveData<Boolean> getLocationHeaderVisible() {
    return locationHeaderVisible;
  }

  public LiveData<Boolean> getDateVisible() {
    return dateVisible;
  }

  public LiveData<Boolean> getRecurrenceAdditionsVisible() {
    return recurrenceAdditionsVisible;
  }

  public LiveData<Boolean> getTimeVisible() {
    return timeVisible;
  }

  public LiveData<Boolean> getStartedTimezoneVisible() {
    return startedTimezoneVisible;
  }

  public LiveData<Boolean> getRecurrenceGoToOriginalVisible() {
    return recurrenceGoToOriginalVisible;
  }

  public LiveData<Boolean> getCommentsVisible() {
    return commentsVisible;
  }

  public LiveData<Boolean> getRecurrenceIsExceptionVisible() {
    return recurrenceIsExceptionVisible;
  }

  public LiveData<Boolean> getDueVisible() {
    return dueVisible;
  }

  public LiveData<Boolean> getPriorityVisible() {
    return priorityVisible;
  }

  public LiveData<Boolean> getAttendeesVisible() {
    return attendeesVisible;
  }

  public LiveData<Boolean> getResourcesVisible() {
    return resourcesVisible;
  }

  public LiveData<Boolean> getCompletedVisible() {
    return completedVisible;
  }

  public LiveData<Boolean> getLocationVisible() {
    return locationVisible;
  }

  public LiveData<Boolean> getProgressIndicatorVisible() {
    return progressIndicatorVisible;
  }

  public LiveData<Boolean> getStartedTimeVisible() {
    return startedTimeVisible;
  }

  public LiveData<Boolean> getUploadPendingVisible() {
    return uploadPendingVisible;
  }

  public LiveData<Boolean> getTimezoneVisible() {
    return timezoneVisible;
  }

  public LiveData<Boolean> getContactVisible() {
    return contactVisible;
  }

  public LiveData<Boolean> getRelatedtoVisible() {
    return relatedtoVisible;
  }

  public LiveData<Boolean> getDueTimeVisible() {
    return dueTimeVisible;
  }

  public LiveData<String> getCollectionText() {
    return collectionText;
  }

  public LiveData<String> getProgressFormatted() {
    return progressFormatted;
  }

  public LiveData<String> getLastModifiedFormatted() {
    return lastModifiedFormatted;
  }

  public LiveData<String> getOrganizerFormatted() {
    return organizerFormatted;
  }

  public LiveData<String> getCreatedFormatted() {
    return createdFormatted;
  }

  public MutableLiveData<Boolean> getShowSyncProgressIndicator() {
    return showSyncProgressIndicator;
  }
}
