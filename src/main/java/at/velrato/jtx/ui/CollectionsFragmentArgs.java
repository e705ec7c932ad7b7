/*
 * Carries one optional text argument, iCalString, between a navigation Bundle or SavedStateHandle
 * and typed code. fromBundle and fromSavedStateHandle always store the key, as null when it is
 * absent, while the Builder stores it only when setICalString is called. toBundle and
 * toSavedStateHandle write the key in both cases, so a round trip yields the key with a null
 * value. equals compares whether the key is present as well as its value.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals looks at whether the key is present, not only at its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private CollectionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollectionsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionsFragmentArgs __result = new CollectionsFragmentArgs();
    // Set before any value is read, so the bundle unpacks its contents with this app's class
    // loader.
    bundle.setClassLoader(CollectionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("iCalString")) {
      String iCalString;
      iCalString = bundle.getString("iCalString");
      __result.arguments.put("iCalString", iCalString);
    } else {
      // A missing key becomes an explicit null entry, so the result equals args built with
      // setICalString(null) but not args from an empty Builder.
      __result.arguments.put("iCalString", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionsFragmentArgs __result = new CollectionsFragmentArgs();
    if (savedStateHandle.contains("iCalString")) {
      String iCalString;
      iCalString = savedStateHandle.get("iCalString");
      __result.arguments.put("iCalString", iCalString);
    } else {
      __result.arguments.put("iCalString", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getICalString() {
    return (String) arguments.get("iCalString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("iCalString")) {
      String iCalString = (String) arguments.get("iCalString");
      __outBundle.putString("iCalString", iCalString);
    } else {
      // Args from an empty Builder still write the key here, with a null value.
      __outBundle.putString("iCalString", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("iCalString")) {
      String iCalString = (String) arguments.get("iCalString");
      __outSavedStateHandle.set("iCalString", iCalString);
    } else {
      __outSavedStateHandle.set("iCalString", null);
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CollectionsFragmentArgs that = (CollectionsFragmentArgs) object;
    // Key presence is compared first, so a map of {} and a map of {iCalString=null} are unequal
    // here, although hashCode gives 31 for both.
    if (arguments.containsKey("iCalString") != that.arguments.containsKey("iCalString")) {
      return false;
    }
    if (getICalString() != null ? !getICalString().equals(that.getICalString()) : that.getICalString() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked value: a null string gives 31*1+0 = 31, and any other string gives 31 plus its hash,
    // with int overflow wrapping.
    result = 31 * result + (getICalString() != null ? getICalString().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public String toString() {
    return "CollectionsFragmentArgs{"
        + "iCalString=" + getICalString()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CollectionsFragmentArgs original) {
      // Copies every entry, including a key that is present with a null value, so the built args
      // equal the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CollectionsFragmentArgs build() {
      CollectionsFragmentArgs result = new CollectionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setICalString(@Nullable String iCalString) {
      this.arguments.put("iCalString", iCalString);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getICalString() {
      return (String) arguments.get("iCalString");
    }
  }
}
