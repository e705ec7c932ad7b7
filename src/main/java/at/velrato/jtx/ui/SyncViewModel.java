/*
 * Checks through the package manager whether DAVx5 is installed, and exposes from the database the
 * names of collections with the DAVx5 account type.
 */
package at.velrato.jtx.ui;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;

import java.util.List;

/**
 * The sync screen's state: whether DAVx5 is installed and the names of the collections it syncs.
 */
public class SyncViewModel extends AndroidViewModel {
  /**
   * This package name is used both for the installation check and, by the sync screen, for the
   * launch intent.
   */
  public static final String DAVX5_PACKAGE = "at.bitfire.davdroid";

  /**
   * Starts false, and this class never changes it.
   */
  private final MutableLiveData<Boolean> showSyncProgressIndicator = new MutableLiveData<>(false);
  private final LiveData<List<String>> remoteCollectionNames;

  public SyncViewModel(@NonNull Application application) {
    super(application);
    // Room-backed LiveData that holds the names of collections whose account type is DAVx5's.
    remoteCollectionNames = ICalDatabase.getInstance(application).getICalDatabaseDao()
        .getCollectionNamesOfAccountType(ICalCollection.DAVX5_ACCOUNT_TYPE);
  }

  public MutableLiveData<Boolean> getShowSyncProgressIndicator() {
    return showSyncProgressIndicator;
  }

  public LiveData<List<String>> getRemoteCollectionNames() {
    return remoteCollectionNames;
  }

  public boolean isDavx5Installed() {
    try {
      // getPackageInfo throws NameNotFoundException for a package that is not installed, and the
      // catch turns that into false; flag 0 requests no extra package details.
      getApplication().getPackageManager().getPackageInfo(DAVX5_PACKAGE, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
