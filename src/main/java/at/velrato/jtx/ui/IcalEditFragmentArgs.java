/*
 * Carries one required argument, an ICalEntity, between a navigation Bundle or SavedStateHandle
 * and typed code. fromBundle, fromSavedStateHandle, the Builder constructor and setIcalentity each
 * throw IllegalArgumentException on a missing or null value. The Builder copy constructor only
 * copies a map made that way, so getIcalentity returns a non-null entity for every instance.
 * Writing the value back picks putParcelable or putSerializable from the interfaces ICalEntity
 * implements.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import at.velrato.jtx.database.relations.ICalEntity;

import java.io.Serializable;
import java.util.HashMap;

public class IcalEditFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private IcalEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IcalEditFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IcalEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IcalEditFragmentArgs __result = new IcalEditFragmentArgs();
    // Set before bundle.get so that an ICalEntity stored as Parcelable or Serializable is rebuilt
    // with this app's class loader.
    bundle.setClassLoader(IcalEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("icalentity")) {
      ICalEntity icalentity;
      // Tests the declared class, not the stored value; if ICalEntity implements neither
      // interface, every call throws UnsupportedOperationException, even when the key is present.
      if (Parcelable.class.isAssignableFrom(ICalEntity.class) || Serializable.class.isAssignableFrom(ICalEntity.class)) {
        // bundle.get returns the stored object however it was put, and the cast throws
        // ClassCastException if the key holds another type.
        icalentity = (ICalEntity) bundle.get("icalentity");
      } else {
        throw new UnsupportedOperationException(ICalEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (icalentity == null) {
        throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("icalentity", icalentity);
    } else {
      // There is no default value, so a bundle without the key is rejected instead of yielding
      // args with a null entity.
      throw new IllegalArgumentException("Required argument \"icalentity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IcalEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IcalEditFragmentArgs __result = new IcalEditFragmentArgs();
    if (savedStateHandle.contains("icalentity")) {
      ICalEntity icalentity;
      icalentity = savedStateHandle.get("icalentity");
      if (icalentity == null) {
        throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("icalentity", icalentity);
    } else {
      throw new IllegalArgumentException("Required argument \"icalentity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ICalEntity getIcalentity() {
    return (ICalEntity) arguments.get("icalentity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("icalentity")) {
      ICalEntity icalentity = (ICalEntity) arguments.get("icalentity");
      // Parcelable is tried first, so a type implementing both interfaces is stored as a
      // Parcelable; a null value also takes this branch, since Parcelable.class.cast(null) returns
      // null.
      if (Parcelable.class.isAssignableFrom(ICalEntity.class) || icalentity == null) {
        __outBundle.putParcelable("icalentity", Parcelable.class.cast(icalentity));
      } else if (Serializable.class.isAssignableFrom(ICalEntity.class)) {
        __outBundle.putSerializable("icalentity", Serializable.class.cast(icalentity));
      } else {
        throw new UnsupportedOperationException(ICalEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("icalentity")) {
      ICalEntity icalentity = (ICalEntity) arguments.get("icalentity");
      if (Parcelable.class.isAssignableFrom(ICalEntity.class) || icalentity == null) {
        // Uses the same order as toBundle: Parcelable when ICalEntity implements it, otherwise
        // Serializable, otherwise UnsupportedOperationException.
        __outSavedStateHandle.set("icalentity", Parcelable.class.cast(icalentity));
      } else if (Serializable.class.isAssignableFrom(ICalEntity.class)) {
        __outSavedStateHandle.set("icalentity", Serializable.class.cast(icalentity));
      } else {
        throw new UnsupportedOperationException(ICalEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    IcalEditFragmentArgs that = (IcalEditFragmentArgs) object;
    if (arguments.containsKey("icalentity") != that.arguments.containsKey("icalentity")) {
      return false;
    }
    // Because the entity is non-null in every instance, the left branch is the one taken, so
    // equality follows ICalEntity.equals.
    if (getIcalentity() != null ? !getIcalentity().equals(that.getIcalentity()) : that.getIcalentity() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked value: 31*1 plus the entity's hashCode, wrapping on int overflow.
    result = 31 * result + (getIcalentity() != null ? getIcalentity().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public String toString() {
    return "IcalEditFragmentArgs{"
        + "icalentity=" + getIcalentity()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * There is no empty constructor here, so the entity must be given up front and build never
     * produces args without it.
     */
    public Builder(@NonNull ICalEntity icalentity) {
      if (icalentity == null) {
        throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icalentity", icalentity);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IcalEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IcalEditFragmentArgs build() {
      IcalEditFragmentArgs result = new IcalEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIcalentity(@NonNull ICalEntity icalentity) {
      if (icalentity == null) {
        throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icalentity", icalentity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ICalEntity getIcalentity() {
      return (ICalEntity) arguments.get("icalentity");
    }
  }
}
