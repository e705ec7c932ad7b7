/*
 * Builds navigation requests for leaving the edit screen, each a NavDirections object that pairs
 * an action resource id with a Bundle of arguments. Two nested action classes collect optional
 * arguments in a private map through chained setters. getArguments then copies every known key
 * into a new Bundle, using 0 for unset ids and null for unset arrays and strings. The remaining
 * static methods forward to NavigationDirections so the global actions can be reached from this
 * class as well. Callers get an action from a static factory, call any setters, and use the result
 * wherever a NavDirections is accepted.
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

import java.util.HashMap;

/**
 * Setters return this so calls can be chained, and callers are free to ignore that return value.
 */
@SuppressWarnings("UnusedReturnValue")
public class IcalEditFragmentDirections {
  /**
   * The constructor is private and every member is static, so no instance is ever created.
   */
  private IcalEditFragmentDirections() {
  }

  /**
   * Returns a fresh action with an empty argument map; its getArguments would yield item2focus 0
   * and null for every filter and for module2show.
   */
  @NonNull
  public static ActionIcalEditFragmentToIcalListFragment actionIcalEditFragmentToIcalListFragment(
      ) {
    return new ActionIcalEditFragmentToIcalListFragment();
  }

  /**
   * Returns a fresh action whose item2show reads as 0 until setItem2show is called.
   */
  @NonNull
  public static ActionIcalEditFragmentToIcalViewFragment actionIcalEditFragmentToIcalViewFragment(
      ) {
    return new ActionIcalEditFragmentToIcalViewFragment();
  }

  /**
   * Forwards unchanged to NavigationDirections; the plain NavDirections return type exposes no
   * setters.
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
   * Keeps the concrete action type from NavigationDirections so that class's own methods stay
   * reachable to the caller.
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
   * Like actionGlobalIcalListFragment, this returns the concrete action type rather than plain
   * NavDirections.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalCollectionsFragment actionGlobalCollectionsFragment() {
    return NavigationDirections.actionGlobalCollectionsFragment();
  }

  public static class ActionIcalEditFragmentToIcalListFragment implements NavDirections {
    /**
     * Holds only the keys a setter has put, with item2focus boxed as a Long. Whether a key is
     * present matters to equals even when its value is null or 0.
     */
    private final HashMap arguments = new HashMap();

    private ActionIcalEditFragmentToIcalListFragment() {
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setItem2focus(long item2focus) {
      // The long is autoboxed here and unboxed again by getArguments and getItem2focus.
      this.arguments.put("item2focus", item2focus);
      return this;
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setCategory2filter(@Nullable String[] category2filter) {
      // Passing null still adds the key, so containsKey becomes true while the value stays null.
      this.arguments.put("category2filter", category2filter);
      return this;
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setStatusTodo2filter(@Nullable StatusTodo[] statusTodo2filter) {
      this.arguments.put("statusTodo2filter", statusTodo2filter);
      return this;
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setStatusJournal2filter(@Nullable StatusJournal[] statusJournal2filter) {
      this.arguments.put("statusJournal2filter", statusJournal2filter);
      return this;
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setClassification2filter(@Nullable Classification[] classification2filter) {
      this.arguments.put("classification2filter", classification2filter);
      return this;
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setCollection2filter(@Nullable String[] collection2filter) {
      this.arguments.put("collection2filter", collection2filter);
      return this;
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setAccount2filter(@Nullable String[] account2filter) {
      this.arguments.put("account2filter", account2filter);
      return this;
    }

    @NonNull
    public ActionIcalEditFragmentToIcalListFragment setModule2show(@Nullable String module2show) {
      this.arguments.put("module2show", module2show);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change Bundles
      // already returned.
      Bundle __result = new Bundle();
      // Every key is always written, present or not. For example, setItem2focus(42) gives 42 in
      // the Bundle, and without it the Bundle gets 0.
      if (arguments.containsKey("item2focus")) {
        __result.putLong("item2focus", (long) arguments.get("item2focus"));
      } else {
        __result.putLong("item2focus", 0L);
      }
      if (arguments.containsKey("category2filter")) {
        __result.putStringArray("category2filter", (String[]) arguments.get("category2filter"));
      } else {
        __result.putStringArray("category2filter", null);
      }
      if (arguments.containsKey("statusTodo2filter")) {
        // This cast compiles only because StatusTodo is a Parcelable type, which lets the enum
        // array go into the Bundle as a parcelable array.
        __result.putParcelableArray("statusTodo2filter", (StatusTodo[]) arguments.get("statusTodo2filter"));
      } else {
        __result.putParcelableArray("statusTodo2filter", null);
      }
      if (arguments.containsKey("statusJournal2filter")) {
        __result.putParcelableArray("statusJournal2filter", (StatusJournal[]) arguments.get("statusJournal2filter"));
      } else {
        __result.putParcelableArray("statusJournal2filter", null);
      }
      if (arguments.containsKey("classification2filter")) {
        __result.putParcelableArray("classification2filter", (Classification[]) arguments.get("classification2filter"));
      } else {
        __result.putParcelableArray("classification2filter", null);
      }
      if (arguments.containsKey("collection2filter")) {
        __result.putStringArray("collection2filter", (String[]) arguments.get("collection2filter"));
      } else {
        __result.putStringArray("collection2filter", null);
      }
      if (arguments.containsKey("account2filter")) {
        __result.putStringArray("account2filter", (String[]) arguments.get("account2filter"));
      } else {
        __result.putStringArray("account2filter", null);
      }
      // module2show is the only single-value String argument; an unset key becomes a null string
      // in the Bundle.
      if (arguments.containsKey("module2show")) {
        __result.putString("module2show", (String) arguments.get("module2show"));
      } else {
        __result.putString("module2show", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getItem2focus() {
      // Mirrors the default that getArguments writes, so an unset item2focus reads as 0 both here
      // and in the Bundle.
      return arguments.containsKey("item2focus") ? (long) arguments.get("item2focus") : 0L;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getCategory2filter() {
      // Returns null both when the key was never set and when it was set to null. Only the
      // containsKey checks in equals tell these two cases apart.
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

    /**
     * Two actions are equal only if, for every key, both have it set or both lack it, the values
     * then match, and the action ids are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIcalEditFragmentToIcalListFragment that = (ActionIcalEditFragmentToIcalListFragment) object;
      // This presence check makes an unset item2focus differ from one set explicitly to 0, even
      // though both getters return 0.
      if (arguments.containsKey("item2focus") != that.arguments.containsKey("item2focus")) {
        return false;
      }
      if (getItem2focus() != that.getItem2focus()) {
        return false;
      }
      if (arguments.containsKey("category2filter") != that.arguments.containsKey("category2filter")) {
        return false;
      }
      // Null-safe comparison: both null counts as a match, and otherwise the left value's equals
      // decides.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines each value with the usual multiply-by-31 fold; the key-presence flags that equals
     * checks do not enter the hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Folds the long into an int by xoring its high and low halves. For example, 1L<<32 gives
      // 0x100000001, which truncates to 1.
      result = 31 * result + (int)(getItem2focus() ^ (getItem2focus() >>> 32));
      // Arrays.hashCode returns 0 for a null array, so unset and null filters hash the same way.
      result = 31 * result + java.util.Arrays.hashCode(getCategory2filter());
      result = 31 * result + java.util.Arrays.hashCode(getStatusTodo2filter());
      result = 31 * result + java.util.Arrays.hashCode(getStatusJournal2filter());
      result = 31 * result + java.util.Arrays.hashCode(getClassification2filter());
      result = 31 * result + java.util.Arrays.hashCode(getCollection2filter());
      result = 31 * result + java.util.Arrays.hashCode(getAccount2filter());
      result = 31 * result + (getModule2show() != null ? getModule2show().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays are concatenated directly, so they show Java's default array text rather than their
      // elements.
      return "ActionIcalEditFragmentToIcalListFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // This resource id names the navigation action that leads from the edit screen to the list
      // screen.
      return R.id.action_icalEditFragment_to_icalListFragment;
    }
  }

  /**
   * Carries a single long argument, item2show, and follows the same map-to-Bundle pattern as the
   * list action.
   */
  public static class ActionIcalEditFragmentToIcalViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIcalEditFragmentToIcalViewFragment() {
    }

    @NonNull
    public ActionIcalEditFragmentToIcalViewFragment setItem2show(long item2show) {
      // Autoboxed into the map; an unset key falls back to 0 in both getArguments and
      // getItem2show.
      this.arguments.put("item2show", item2show);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // item2show is always written to the Bundle, as 0 when it was never set.
      if (arguments.containsKey("item2show")) {
        __result.putLong("item2show", (long) arguments.get("item2show"));
      } else {
        __result.putLong("item2show", 0L);
      }
      return __result;
    }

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
      ActionIcalEditFragmentToIcalViewFragment that = (ActionIcalEditFragmentToIcalViewFragment) object;
      // An unset item2show differs from one set explicitly to 0, even though both getters return
      // 0.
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
      // Same xor-fold as item2focus, so 1L<<32 contributes 1 before it is combined with the action
      // id.
      result = 31 * result + (int)(getItem2show() ^ (getItem2show() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIcalEditFragmentToIcalViewFragment(actionId=" + getActionId() + "){"
          + "item2show=" + getItem2show()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id names the navigation action that leads from the edit screen to the view
      // screen.
      return R.id.action_icalEditFragment_to_icalViewFragment;
    }
  }
}
