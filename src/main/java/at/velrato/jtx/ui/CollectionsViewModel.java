package at.velrato.jtx.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The collections screen's state.
 */
public class CollectionsViewModel extends AndroidViewModel {
  private final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>();

  public CollectionsViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<Boolean> isProcessing() {
    return isProcessing;
  }
}
