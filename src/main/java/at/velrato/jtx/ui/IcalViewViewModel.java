package at.velrato.jtx.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import at.velrato.jtx.database.relations.ICalEntity;

/**
 * The view screen's state.
 */
public class IcalViewViewModel extends AndroidViewModel {
  private final MutableLiveData<ICalEntity> icalEntity = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> alarmsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceLinkedVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceExceptionsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> completedTimeVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> classificationVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> completedTimezoneVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> subtasksVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> dueTimezoneVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> organizerVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> statusVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> attachmentsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceItemsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> urlVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> startedVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> locationHeaderVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> dateVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceAdditionsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> timeVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> startedTimezoneVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceGoToOriginalVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> commentsVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> recurrenceIsExceptionVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> dueVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> priorityVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> attendeesVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> resourcesVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> completedVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> locationVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> progressIndicatorVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> startedTimeVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> uploadPendingVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> timezoneVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> contactVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> relatedtoVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> dueTimeVisible = new MutableLiveData<>();
  private final MutableLiveData<String> collectionText = new MutableLiveData<>();
  private final MutableLiveData<String> progressFormatted = new MutableLiveData<>();
  private final MutableLiveData<String> lastModifiedFormatted = new MutableLiveData<>();
  private final MutableLiveData<String> organizerFormatted = new MutableLiveData<>();
  private final MutableLiveData<String> createdFormatted = new MutableLiveData<>();
  private final MutableLiveData<Boolean> showSyncProgressIndicator = new MutableLiveData<>();

  public IcalViewViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<ICalEntity> getIcalEntity() {
    return icalEntity;
  }

  public MutableLiveData<Boolean> getRecurrenceVisible() {
    return recurrenceVisible;
  }

  public MutableLiveData<Boolean> getAlarmsVisible() {
    return alarmsVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceLinkedVisible() {
    return recurrenceLinkedVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceExceptionsVisible() {
    return recurrenceExceptionsVisible;
  }

  public MutableLiveData<Boolean> getCompletedTimeVisible() {
    return completedTimeVisible;
  }

  public MutableLiveData<Boolean> getClassificationVisible() {
    return classificationVisible;
  }

  public MutableLiveData<Boolean> getCompletedTimezoneVisible() {
    return completedTimezoneVisible;
  }

  public MutableLiveData<Boolean> getSubtasksVisible() {
    return subtasksVisible;
  }

  public MutableLiveData<Boolean> getDueTimezoneVisible() {
    return dueTimezoneVisible;
  }

  public MutableLiveData<Boolean> getOrganizerVisible() {
    return organizerVisible;
  }

  public MutableLiveData<Boolean> getStatusVisible() {
    return statusVisible;
  }

  public MutableLiveData<Boolean> getAttachmentsVisible() {
    return attachmentsVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceItemsVisible() {
    return recurrenceItemsVisible;
  }

  public MutableLiveData<Boolean> getUrlVisible() {
    return urlVisible;
  }

  public MutableLiveData<Boolean> getProgressVisible() {
    return progressVisible;
  }

  public MutableLiveData<Boolean> getStartedVisible() {
    return startedVisible;
  }

  public MutableLiveData<Boolean> getLocationHeaderVisible() {
    return locationHeaderVisible;
  }

  public MutableLiveData<Boolean> getDateVisible() {
    return dateVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceAdditionsVisible() {
    return recurrenceAdditionsVisible;
  }

  public MutableLiveData<Boolean> getTimeVisible() {
    return timeVisible;
  }

  public MutableLiveData<Boolean> getStartedTimezoneVisible() {
    return startedTimezoneVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceGoToOriginalVisible() {
    return recurrenceGoToOriginalVisible;
  }

  public MutableLiveData<Boolean> getCommentsVisible() {
    return commentsVisible;
  }

  public MutableLiveData<Boolean> getRecurrenceIsExceptionVisible() {
    return recurrenceIsExceptionVisible;
  }

  public MutableLiveData<Boolean> getDueVisible() {
    return dueVisible;
  }

  public MutableLiveData<Boolean> getPriorityVisible() {
    return priorityVisible;
  }

  public MutableLiveData<Boolean> getAttendeesVisible() {
    return attendeesVisible;
  }

  public MutableLiveData<Boolean> getResourcesVisible() {
    return resourcesVisible;
  }

  public MutableLiveData<Boolean> getCompletedVisible() {
    return completedVisible;
  }

  public MutableLiveData<Boolean> getLocationVisible() {
    return locationVisible;
  }

  public MutableLiveData<Boolean> getProgressIndicatorVisible() {
    return progressIndicatorVisible;
  }

  public MutableLiveData<Boolean> getStartedTimeVisible() {
    return startedTimeVisible;
  }

  public MutableLiveData<Boolean> getUploadPendingVisible() {
    return uploadPendingVisible;
  }

  public MutableLiveData<Boolean> getTimezoneVisible() {
    return timezoneVisible;
  }

  public MutableLiveData<Boolean> getContactVisible() {
    return contactVisible;
  }

  public MutableLiveData<Boolean> getRelatedtoVisible() {
    return relatedtoVisible;
  }

  public MutableLiveData<Boolean> getDueTimeVisible() {
    return dueTimeVisible;
  }

  public MutableLiveData<String> getCollectionText() {
    return collectionText;
  }

  public MutableLiveData<String> getProgressFormatted() {
    return progressFormatted;
  }

  public MutableLiveData<String> getLastModifiedFormatted() {
    return lastModifiedFormatted;
  }

  public MutableLiveData<String> getOrganizerFormatted() {
    return organizerFormatted;
  }

  public MutableLiveData<String> getCreatedFormatted() {
    return createdFormatted;
  }

  public MutableLiveData<Boolean> getShowSyncProgressIndicator() {
    return showSyncProgressIndicator;
  }

  public void editingClicked() {
  }
}
