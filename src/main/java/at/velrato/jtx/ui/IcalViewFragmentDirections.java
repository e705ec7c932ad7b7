/*
 * Builds the navigation actions that leave the item view screen: a list action with optional
 * filter arguments, an edit action that must carry an ICalEntity, a self action carrying an item
 * id, and global actions that only delegate to NavigationDirections. Each nested action keeps its
 * arguments in a private map keyed by argument name. Chained setters fill that map, and
 * getArguments turns it into a Bundle when called, so every setter must run before the directions
 * are handed over for navigation. getActionId ties each action to an R.id action, and equals,
 * hashCode and toString all read the same getters.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import at.velrato.jtx.NavigationDirections;
import at.velrato.jtx.R;
import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;
import at.velrato.jtx.database.relations.ICalEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Static holder for the factories; the private constructor below means it is never instantiated.
 */
public class IcalViewFragmentDirections {
  private IcalViewFragmentDirections() {
  }

  /**
   * Starts with an empty argument map; every list argument is optional and gets a default only
   * when getArguments builds the Bundle.
   */
  @NonNull
  public static ActionIcalViewFragmentToIcalListFragment actionIcalViewFragmentToIcalListFragment(
      ) {
    return new ActionIcalViewFragmentToIcalListFragment();
  }

  /**
   * The entity is required: a null here makes the constructor throw IllegalArgumentException at
   * once, before any navigation happens.
   */
  @NonNull
  public static ActionIcalViewFragmentToIcalEditFragment actionIcalViewFragmentToIcalEditFragment(
      @NonNull ICalEntity icalentity) {
    return new ActionIcalViewFragmentToIcalEditFragment(icalentity);
  }

  /**
   * Each global factory returns whatever NavigationDirections returns, so this screen yields the
   * same global actions as any other screen that forwards to it.
   */
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAboutFragment() {
    return NavigationDirections.actionGlobalAboutFragment();
  }

  /**
   * Keeps the narrower ActionGlobalIcalListFragment return type rather than widening it to
   * NavDirections.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalIcalListFragment actionGlobalIcalListFragment() {
    return NavigationDirections.actionGlobalIcalListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSyncFragment() {
    return NavigationDirections.actionGlobalSyncFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDonateFragment() {
    return NavigationDirections.actionGlobalDonateFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAdInfoFragment() {
    return NavigationDirections.actionGlobalAdInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBuyProFragment() {
    return NavigationDirections.actionGlobalBuyProFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalCollectionsFragment actionGlobalCollectionsFragment(
      ) {
    return NavigationDirections.actionGlobalCollectionsFragment();
  }

  /**
   * Targets this same view screen again; item2show falls back to 0L when it is not set.
   */
  @NonNull
  public static ActionIcalViewFragmentSelf actionIcalViewFragmentSelf() {
    return new ActionIcalViewFragmentSelf();
  }

  public static class ActionIcalViewFragmentToIcalListFragment implements NavDirections {
    /**
     * Values are a boxed Long, arrays or a String, all keyed by argument name; a key set to null
     * still counts as present for equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionIcalViewFragmentToIcalListFragment() {
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setItem2focus(long item2focus) {
        // The long is boxed to Long here and unboxed by the (long) cast in getArguments; a second
        // call overwrites the first.
        this.arguments.put("item2focus", item2focus);
        return this;
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setCategory2filter(
        @Nullable String[] category2filter) {
        // The array object itself goes into the map, so changes made to it before getArguments
        // runs show up in the Bundle.
        this.arguments.put("category2filter", category2filter);
        return this;
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setStatusTodo2filter(
        @Nullable StatusTodo[] statusTodo2filter) {
        // Passed on through putParcelableArray, which takes Parcelable[], so StatusTodo must
        // implement Parcelable for this to compile; the same holds for StatusJournal and
        // Classification below.
        this.arguments.put("statusTodo2filter", statusTodo2filter);
        return this;
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setStatusJournal2filter(
        @Nullable StatusJournal[] statusJournal2filter) {
        this.arguments.put("statusJournal2filter", statusJournal2filter);
        return this;
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setClassification2filter(
        @Nullable Classification[] classification2filter) {
        this.arguments.put("classification2filter", classification2filter);
        return this;
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setCollection2filter(
        @Nullable String[] collection2filter) {
        this.arguments.put("collection2filter", collection2filter);
        return this;
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setAccount2filter(
        @Nullable String[] account2filter) {
        this.arguments.put("account2filter", account2filter);
        return this;
    }

    @NonNull
    public ActionIcalViewFragmentToIcalListFragment setModule2show(@Nullable String module2show) {
        this.arguments.put("module2show", module2show);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // Every one of the eight keys is written, with 0L or null for the absent ones, so the
        // receiver always finds each key. Example: only setModule2show("x") gives item2focus 0L,
        // six null arrays and module2show "x".
        Bundle __result = new Bundle();
        if (arguments.containsKey("item2focus")) {
            // Only setItem2focus writes this key, so the stored value is always a Long and the
            // unboxing cast holds.
            long item2focus = (long) arguments.get("item2focus");
            __result.putLong("item2focus", item2focus);
        } else {
          __result.putLong("item2focus", 0L);
        }
        if (arguments.containsKey("category2filter")) {
            String[] category2filter = (String[]) arguments.get("category2filter");
            __result.putStringArray("category2filter", category2filter);
        } else {
          __result.putStringArray("category2filter", null);
        }
        if (arguments.containsKey("statusTodo2filter")) {
            StatusTodo[] statusTodo2filter = (StatusTodo[]) arguments.get("statusTodo2filter");
            __result.putParcelableArray("statusTodo2filter", statusTodo2filter);
        } else {
          __result.putParcelableArray("statusTodo2filter", null);
        }
        if (arguments.containsKey("statusJournal2filter")) {
            StatusJournal[] statusJournal2filter = (StatusJournal[]) arguments.get("statusJournal2filter");
            __result.putParcelableArray("statusJournal2filter", statusJournal2filter);
        } else {
          __result.putParcelableArray("statusJournal2filter", null);
        }
        if (arguments.containsKey("classification2filter")) {
            Classification[] classification2filter = (Classification[]) arguments.get("classification2filter");
            __result.putParcelableArray("classification2filter", classification2filter);
        } else {
          __result.putParcelableArray("classification2filter", null);
        }
        if (arguments.containsKey("collection2filter")) {
            String[] collection2filter = (String[]) arguments.get("collection2filter");
            __result.putStringArray("collection2filter", collection2filter);
        } else {
          __result.putStringArray("collection2filter", null);
        }
        if (arguments.containsKey("account2filter")) {
            String[] account2filter = (String[]) arguments.get("account2filter");
            __result.putStringArray("account2filter", account2filter);
        } else {
          __result.putStringArray("account2filter", null);
        }
        if (arguments.containsKey("module2show")) {
            String module2show = (String) arguments.get("module2show");
            __result.putString("module2show", module2show);
        } else {
          __result.putString("module2show", null);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_icalViewFragment_to_icalListFragment;
    }

    /**
     * Without setItem2focus this gives the same 0L default that getArguments writes. equals,
     * hashCode and toString call this too.
     */
    @SuppressWarnings("unchecked")
    public long getItem2focus() {
        return arguments.containsKey("item2focus") ? (long) arguments.get("item2focus") : 0L;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getCategory2filter() {
        // Returns null both when the key is absent and when it was set to null; equals tells these
        // apart with containsKey.
        return (String[]) arguments.get("category2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public StatusTodo[] getStatusTodo2filter() {
        return (StatusTodo[]) arguments.get("statusTodo2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public StatusJournal[] getStatusJournal2filter() {
        return (StatusJournal[]) arguments.get("statusJournal2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Classification[] getClassification2filter() {
        return (Classification[]) arguments.get("classification2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getCollection2filter() {
        return (String[]) arguments.get("collection2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getAccount2filter() {
        return (String[]) arguments.get("account2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getModule2show() {
        return (String) arguments.get("module2show");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionIcalViewFragmentToIcalListFragment that = (ActionIcalViewFragmentToIcalListFragment) object;
        // Presence is compared first, so setItem2focus(0L) and never setting it give equal getters
        // yet unequal objects.
        if (arguments.containsKey("item2focus") != that.arguments.containsKey("item2focus")) {
            return false;
        }
        if (getItem2focus() != that.getItem2focus()) {
            return false;
        }
        if (arguments.containsKey("category2filter") != that.arguments.containsKey("category2filter")) {
            return false;
        }
        // Null-safe comparison: two nulls pass, while exactly one null fails.
        if (getCategory2filter() != null ? !getCategory2filter().equals(that.getCategory2filter()) : that.getCategory2filter() != null) {
            return false;
        }
        if (arguments.containsKey("statusTodo2filter") != that.arguments.containsKey("statusTodo2filter")) {
            return false;
        }
        if (getStatusTodo2filter() != null ? !getStatusTodo2filter().equals(that.getStatusTodo2filter()) : that.getStatusTodo2filter() != null) {
            return false;
        }
        if (arguments.containsKey("statusJournal2filter") != that.arguments.containsKey("statusJournal2filter")) {
            return false;
        }
        if (getStatusJournal2filter() != null ? !getStatusJournal2filter().equals(that.getStatusJournal2filter()) : that.getStatusJournal2filter() != null) {
            return false;
        }
        if (arguments.containsKey("classification2filter") != that.arguments.containsKey("classification2filter")) {
            return false;
        }
        if (getClassification2filter() != null ? !getClassification2filter().equals(that.getClassification2filter()) : that.getClassification2filter() != null) {
            return false;
        }
        if (arguments.containsKey("collection2filter") != that.arguments.containsKey("collection2filter")) {
            return false;
        }
        if (getCollection2filter() != null ? !getCollection2filter().equals(that.getCollection2filter()) : that.getCollection2filter() != null) {
            return false;
        }
        if (arguments.containsKey("account2filter") != that.arguments.containsKey("account2filter")) {
            return false;
        }
        if (getAccount2filter() != null ? !getAccount2filter().equals(that.getAccount2filter()) : that.getAccount2filter() != null) {
            return false;
        }
        if (arguments.containsKey("module2show") != that.arguments.containsKey("module2show")) {
            return false;
        }
        if (getModule2show() != null ? !getModule2show().equals(that.getModule2show()) : that.getModule2show() != null) {
            return false;
        }
        // The action id is fixed for this class, so this check only matters for objects of the
        // same class, which is already guaranteed above.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into an int by XOR of its high and low 32 bits. Example: 4294967297 has
        // high word 1 and low word 1, so it contributes 0.
        result = 31 * result + (int)(getItem2focus() ^ (getItem2focus() >>> 32));
        // Arrays.hashCode gives 0 for a null array and otherwise a value built from the elements.
        result = 31 * result + Arrays.hashCode(getCategory2filter());
        result = 31 * result + Arrays.hashCode(getStatusTodo2filter());
        result = 31 * result + Arrays.hashCode(getStatusJournal2filter());
        result = 31 * result + Arrays.hashCode(getClassification2filter());
        result = 31 * result + Arrays.hashCode(getCollection2filter());
        result = 31 * result + Arrays.hashCode(getAccount2filter());
        result = 31 * result + (getModule2show() != null ? getModule2show().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Arrays are concatenated directly, so they print as type and identity hash, not as their
        // contents.
        return "ActionIcalViewFragmentToIcalListFragment(actionId=" + getActionId() + "){"
            + "item2focus=" + getItem2focus()
            + ", category2filter=" + getCategory2filter()
            + ", statusTodo2filter=" + getStatusTodo2filter()
            + ", statusJournal2filter=" + getStatusJournal2filter()
            + ", classification2filter=" + getClassification2filter()
            + ", collection2filter=" + getCollection2filter()
            + ", account2filter=" + getAccount2filter()
            + ", module2show=" + getModule2show()
            + "}";
    }
  }

  public static class ActionIcalViewFragmentToIcalEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIcalViewFragmentToIcalEditFragment(@NonNull ICalEntity icalentity) {
        if (icalentity == null) {
            throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("icalentity", icalentity);
    }

    @NonNull
    public ActionIcalViewFragmentToIcalEditFragment setIcalentity(@NonNull ICalEntity icalentity) {
        if (icalentity == null) {
            throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("icalentity", icalentity);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Always true, because the constructor stores the entity, so the Bundle always carries
        // icalentity.
        if (arguments.containsKey("icalentity")) {
            ICalEntity icalentity = (ICalEntity) arguments.get("icalentity");
            // The branch is chosen from the ICalEntity class itself, not the instance; a class
            // that is neither Parcelable nor Serializable ends in UnsupportedOperationException
            // when the Bundle is built.
            if (Parcelable.class.isAssignableFrom(ICalEntity.class) || icalentity == null) {
                __result.putParcelable("icalentity", Parcelable.class.cast(icalentity));
            } else if (Serializable.class.isAssignableFrom(ICalEntity.class)) {
                __result.putSerializable("icalentity", Serializable.class.cast(icalentity));
            } else {
                throw new UnsupportedOperationException(ICalEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_icalViewFragment_to_icalEditFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ICalEntity getIcalentity() {
        // Cannot be null, given the checks in the constructor and setter.
        return (ICalEntity) arguments.get("icalentity");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionIcalViewFragmentToIcalEditFragment that = (ActionIcalViewFragmentToIcalEditFragment) object;
        // Both sides always hold the key, so the entity comparison below decides equality.
        if (arguments.containsKey("icalentity") != that.arguments.containsKey("icalentity")) {
            return false;
        }
        if (getIcalentity() != null ? !getIcalentity().equals(that.getIcalentity()) : that.getIcalentity() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes the entity's own hashCode with the action id, matching the two fields compared in
        // equals.
        result = 31 * result + (getIcalentity() != null ? getIcalentity().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionIcalViewFragmentToIcalEditFragment(actionId=" + getActionId() + "){"
            + "icalentity=" + getIcalentity()
            + "}";
    }
  }

  /**
   * Action whose only argument is item2show, kept in the same map-then-Bundle scheme as the list
   * action.
   */
  public static class ActionIcalViewFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIcalViewFragmentSelf() {
    }

    @NonNull
    public ActionIcalViewFragmentSelf setItem2show(long item2show) {
        // Boxed to Long and overwritten on a repeat call, as with setItem2focus.
        this.arguments.put("item2show", item2show);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // Writes item2show in every case, with 0L when it was never set, so the target screen
        // always finds the key.
        Bundle __result = new Bundle();
        if (arguments.containsKey("item2show")) {
            long item2show = (long) arguments.get("item2show");
            __result.putLong("item2show", item2show);
        } else {
          __result.putLong("item2show", 0L);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_icalViewFragment_self;
    }

    /**
     * Like getItem2focus, this gives 0L when setItem2show was never called. equals, hashCode and
     * toString depend on it.
     */
    @SuppressWarnings("unchecked")
    public long getItem2show() {
        return arguments.containsKey("item2show") ? (long) arguments.get("item2show") : 0L;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionIcalViewFragmentSelf that = (ActionIcalViewFragmentSelf) object;
        // As with item2focus, an explicit 0L and an unset value give equal getters but unequal
        // objects.
        if (arguments.containsKey("item2show") != that.arguments.containsKey("item2show")) {
            return false;
        }
        if (getItem2show() != that.getItem2show()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same high-XOR-low fold as item2focus; for example, item2show 1 contributes 1.
        result = 31 * result + (int)(getItem2show() ^ (getItem2show() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionIcalViewFragmentSelf(actionId=" + getActionId() + "){"
            + "item2show=" + getItem2show()
            + "}";
    }
  }
}
