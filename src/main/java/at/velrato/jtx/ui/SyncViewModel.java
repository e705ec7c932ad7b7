package at.velrato.jtx.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The sync screen's state.
 */
public class SyncViewModel extends AndroidViewModel {
  private final MutableLiveData<Boolean> showSyncProgressIndicator = new MutableLiveData<>(false);

  public SyncViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<Boolean> getShowSyncProgressIndicator() {
    return showSyncProgressIndicator;
  }
}
