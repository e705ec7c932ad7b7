/*
 * Builds the navigation requests that leave the filter screen. The nested action class records
 * optional list-screen arguments in a map through chained setters, and getArguments turns that map
 * into a Bundle, writing each of its eight keys with a default of 0L or null when the key was
 * never set. The other static methods only forward to NavigationDirections for app-wide
 * destinations. equals, hashCode and toString read the arguments through the getters, so they see
 * the same defaults the Bundle carries.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import at.velrato.jtx.NavigationDirections;
import at.velrato.jtx.R;
import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder of static factory methods; the private constructor below keeps it from being
 * instantiated, so callers only use the static methods.
 */
public class IcalFilterFragmentDirections {
  private IcalFilterFragmentDirections() {
  }

  /**
   * Returns a new action with an empty argument map, so calling getArguments on it without any
   * setters yields only the defaults (item2focus 0L, every other key null).
   */
  @NonNull
  public static ActionIcalFilterFragmentToIcalListFragment actionIcalFilterFragmentToIcalListFragment(
      ) {
    return new ActionIcalFilterFragmentToIcalListFragment();
  }

  /**
   * Adds nothing of its own: the returned object, its action id and any arguments all come from
   * NavigationDirections.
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
   * Keeps the specific NavigationDirections.ActionGlobalIcalListFragment type instead of narrowing
   * it to NavDirections, so callers can use members of that type on the result.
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

  /**
   * Like the list action above, returns the specific NavigationDirections type rather than plain
   * NavDirections.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalCollectionsFragment actionGlobalCollectionsFragment(
      ) {
    return NavigationDirections.actionGlobalCollectionsFragment();
  }

  /**
   * Mutable builder: each setter changes this instance and returns it, so calls can be chained
   * before the instance is handed to navigation.
   */
  public static class ActionIcalFilterFragmentToIcalListFragment implements NavDirections {
    /**
     * Raw map from argument name to value; item2focus is stored boxed as a Long. A key that is
     * present with a null value counts as set, which equals can tell apart from a key that was
     * never put.
     */
    private final HashMap arguments = new HashMap();

    private ActionIcalFilterFragmentToIcalListFragment() {
    }

    /**
     * The long is autoboxed when stored; getArguments and getItem2focus cast it back to long.
     * Calling the setter again replaces the earlier value.
     */
    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setItem2focus(long item2focus) {
        this.arguments.put("item2focus", item2focus);
      return this;
    }

    /**
     * Null is accepted and still adds the key, so after setCategory2filter(null) the Bundle value
     * is null, just as it would be if the setter were never called, but equals treats the two
     * cases differently.
     */
    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setCategory2filter(
        @Nullable String[] category2filter) {
        this.arguments.put("category2filter", category2filter);
      return this;
    }

    /**
     * The array reference is stored as given; getArguments passes it to putParcelableArray, which
     * compiles only because StatusTodo elements are Parcelable.
     */
    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setStatusTodo2filter(
        @Nullable StatusTodo[] statusTodo2filter) {
        this.arguments.put("statusTodo2filter", statusTodo2filter);
      return this;
    }

    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setStatusJournal2filter(
        @Nullable StatusJournal[] statusJournal2filter) {
        this.arguments.put("statusJournal2filter", statusJournal2filter);
      return this;
    }

    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setClassification2filter(
        @Nullable Classification[] classification2filter) {
        this.arguments.put("classification2filter", classification2filter);
      return this;
    }

    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setCollection2filter(
        @Nullable String[] collection2filter) {
        this.arguments.put("collection2filter", collection2filter);
      return this;
    }

    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setAccount2filter(
        @Nullable String[] account2filter) {
        this.arguments.put("account2filter", account2filter);
      return this;
    }

    /**
     * Only a single nullable String rather than an array; it is written with putString.
     */
    @NonNull
    public ActionIcalFilterFragmentToIcalListFragment setModule2show(@Nullable String module2show) {
        this.arguments.put("module2show", module2show);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the eight keys is written on both branches, so the receiving side always finds
      // every key, with a default when the setter was not used.
      @SuppressWarnings("MismatchedReadAndWriteOfArray")
      Bundle __result = new Bundle();
      // Example: with no setItem2focus call, the else branch stores 0L; after setItem2focus(42)
      // the value 42 is unboxed from the map and stored.
      if (arguments.containsKey("item2focus")) {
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
      // The three enum-typed filters go into the Bundle as Parcelable arrays, while the category,
      // collection and account filters use putStringArray.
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
      // putString with null stores the key with a null value, so the Bundle's key set is the same
      // whether or not module2show was set.
      if (arguments.containsKey("module2show")) {
        String module2show = (String) arguments.get("module2show");
        __result.putString("module2show", module2show);
      } else {
        __result.putString("module2show", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getItem2focus() {
      // Falls back to the same 0L default that getArguments writes.
      return arguments.containsKey("item2focus") ? (long) arguments.get("item2focus") : 0L;
    }

    /**
     * Returns null both when the key was never set and when it was set to null; only the
     * containsKey checks in equals separate those cases.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getCategory2filter() {
      return (String[]) arguments.get("category2filter");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StatusTodo[] getStatusTodo2filter() {
      return (StatusTodo[]) arguments.get("statusTodo2filter");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StatusJournal[] getStatusJournal2filter() {
      return (StatusJournal[]) arguments.get("statusJournal2filter");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Classification[] getClassification2filter() {
      return (Classification[]) arguments.get("classification2filter");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getCollection2filter() {
      return (String[]) arguments.get("collection2filter");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getAccount2filter() {
      return (String[]) arguments.get("account2filter");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getModule2show() {
      return (String) arguments.get("module2show");
    }

    /**
     * For each argument it first compares key presence, then the value. Example: an action with
     * setItem2focus(0) and a fresh action both report getItem2focus() == 0, but only the first has
     * the key, so the result is false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIcalFilterFragmentToIcalListFragment that = (ActionIcalFilterFragmentToIcalListFragment) object;
      if (arguments.containsKey("item2focus") != that.arguments.containsKey("item2focus")) {
        return false;
      }
      if (getItem2focus() != that.getItem2focus()) {
        return false;
      }
      if (arguments.containsKey("category2filter") != that.arguments.containsKey("category2filter")) {
        return false;
      }
      // Array-valued arguments are compared by calling equals on the array object and go through a
      // null check first.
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
      // getActionId returns the same constant for every instance of this class, and the getClass
      // test above has already matched the classes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines every argument with the 31-multiplier pattern. Key presence is not part of the
     * hash, so the two instances in the equals example above hash the same even though they are
     * unequal.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Folds the long into an int by XORing its high and low halves. Example: 0x100000001L XOR
      // (0x100000001L >>> 32 = 1) is 0x100000000L, which casts to int 0.
      result = 31 * result + (int)(getItem2focus() ^ (getItem2focus() >>> 32));
      // Arrays.hashCode returns 0 for a null array, so unset filters and filters set to null hash
      // the same.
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
      // Prints the action id followed by each argument as its getter returns it, including 0 or
      // null for arguments never set.
      return "ActionIcalFilterFragmentToIcalListFragment(actionId=" + getActionId() + "){"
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

    /**
     * Compile-time resource id from R; it is also used in equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_icalFilterFragment_to_icalListFragment;
    }
  }
}
