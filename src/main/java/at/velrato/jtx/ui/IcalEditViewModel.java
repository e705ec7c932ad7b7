package at.velrato.jtx.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import at.velrato.jtx.database.ICalObject;

/**
 * The edit screen's state.
 */
public class IcalEditViewModel extends AndroidViewModel {
  private final MutableLiveData<ICalObject> iCalObjectUpdated = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addStartedAndDueTimeVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimeChecked = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimeVisible = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimezoneJournalChecked = new MutableLiveData<>();
  private final MutableLiveData<Boolean> addTimezoneTodoChecked = new MutableLiveData<>();
  private final MutableLiveData<Boolean> attachmentsVisible = new MutableLiveData<>();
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
  private final MutableLiveData<String> urlError = new MutableLiveData<>();
  private final MutableLiveData<String> attendeesError = new MutableLiveData<>();

  public IcalEditViewModel(@NonNull Application application) {
    super(application);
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

  public void savingClicked() {
  }

  public void clearUrlError() {
  }

  public void clearAttendeeError() {
  }
}
