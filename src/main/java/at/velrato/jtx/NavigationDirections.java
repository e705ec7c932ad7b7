/*
 * Builds the NavDirections objects that a navigation controller uses to move to app-wide
 * destinations. Destinations that take no arguments get a plain ActionOnlyNavDirections that holds
 * only the action id. The two destinations that take arguments get their own builder classes,
 * which the static factories return empty so that callers can chain setters before passing the
 * object to navigation. Each builder keeps the values it was given in a private map. Its
 * getArguments turns that map into a Bundle and writes a default for every key the caller never
 * set, so the receiving screen always finds all of its keys.
 */
package at.velrato.jtx;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;

import java.util.HashMap;

/**
 * Holds only static factories and nested builder types; the private constructor below keeps it
 * from being instantiated.
 */
public class NavigationDirections {
  private NavigationDirections() {
  }

  public static NavDirections actionGlobalSettingsFragment() {
    // Settings takes no arguments, so the action id alone describes this navigation.
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  public static NavDirections actionGlobalAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_aboutFragment);
  }

  /**
   * The returned builder starts with no arguments set, so getArguments writes its defaults until a
   * setter is called.
   */
  public static ActionGlobalIcalListFragment actionGlobalIcalListFragment() {
    return new ActionGlobalIcalListFragment();
  }

  public static NavDirections actionGlobalSyncFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_syncFragment);
  }

  public static NavDirections actionGlobalDonateFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_donateFragment);
  }

  public static NavDirections actionGlobalAdInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_adInfoFragment);
  }

  public static NavDirections actionGlobalBuyProFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_buyProFragment);
  }

  public static ActionGlobalCollectionsFragment actionGlobalCollectionsFragment() {
    return new ActionGlobalCollectionsFragment();
  }

  /**
   * Carries the optional arguments for the iCal list destination. Setters store values under fixed
   * string keys, and getArguments, the getters, equals and hashCode read the same keys back.
   * Renaming a key therefore means changing it in every one of those places.
   */
  public static class ActionGlobalIcalListFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. Whether a key is present, and not only its
     * value, records whether the caller set that argument. Values are cast back on read, so each
     * key must hold only the type its setter puts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionGlobalIcalListFragment().
     */
    private ActionGlobalIcalListFragment() {
    }

    @NonNull
    public ActionGlobalIcalListFragment setItem2focus(long item2focus) {
      // The long is autoboxed to Long here, and getArguments and getItem2focus unbox it again.
      this.arguments.put("item2focus", item2focus);
      // Returning this lets calls chain, e.g.
      // actionGlobalIcalListFragment().setItem2focus(42L).setModule2show(m).
      return this;
    }

    @NonNull
    public ActionGlobalIcalListFragment setCategory2filter(@Nullable String[] category2filter) {
      // A null array is stored as a present key with a null value, and getArguments writes that
      // out the same way as an unset key.
      this.arguments.put("category2filter", category2filter);
      return this;
    }

    @NonNull
    public ActionGlobalIcalListFragment setStatusTodo2filter(
            @Nullable StatusTodo[] statusTodo2filter) {
      this.arguments.put("statusTodo2filter", statusTodo2filter);
      return this;
    }

    @NonNull
    public ActionGlobalIcalListFragment setStatusJournal2filter(
            @Nullable StatusJournal[] statusJournal2filter) {
      this.arguments.put("statusJournal2filter", statusJournal2filter);
      return this;
    }

    @NonNull
    public ActionGlobalIcalListFragment setClassification2filter(
            @Nullable Classification[] classification2filter) {
      this.arguments.put("classification2filter", classification2filter);
      return this;
    }

    @NonNull
    public ActionGlobalIcalListFragment setCollection2filter(
            @Nullable String[] collection2filter) {
      this.arguments.put("collection2filter", collection2filter);
      return this;
    }

    @NonNull
    public ActionGlobalIcalListFragment setAccount2filter(
            @Nullable String[] account2filter) {
      this.arguments.put("account2filter", account2filter);
      return this;
    }

    @NonNull
    public ActionGlobalIcalListFragment setModule2show(@Nullable String module2show) {
      this.arguments.put("module2show", module2show);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // All eight keys are written on every call, so the receiver can read each one without
      // checking whether it exists; unset keys get 0L or null.
      Bundle __outBundle = new Bundle();
      // Example: if only setItem2focus(42L) was called, the bundle gets item2focus=42 and null
      // under the seven other keys. With no setter called at all, it gets item2focus=0.
      if (this.arguments.containsKey("item2focus")) {
        // Unboxes the stored Long; setItem2focus is the only method that puts this key.
        long item2focus = (Long) this.arguments.get("item2focus");
        __outBundle.putLong("item2focus", item2focus);
      } else {
        __outBundle.putLong("item2focus", 0L);
      }
      if (this.arguments.containsKey("category2filter")) {
        String[] category2filter = (String[]) this.arguments.get("category2filter");
        __outBundle.putStringArray("category2filter", category2filter);
      } else {
        __outBundle.putStringArray("category2filter", (String[]) null);
      }
      if (this.arguments.containsKey("statusTodo2filter")) {
        StatusTodo[] statusTodo2filter = (StatusTodo[]) this.arguments.get("statusTodo2filter");
        // The status and classification arrays go in as Parcelable arrays, so their element types
        // must implement Parcelable for this call to compile.
        __outBundle.putParcelableArray("statusTodo2filter", statusTodo2filter);
      } else {
        __outBundle.putParcelableArray("statusTodo2filter", null);
      }
      if (this.arguments.containsKey("statusJournal2filter")) {
        StatusJournal[] statusJournal2filter = (StatusJournal[]) this.arguments.get("statusJournal2filter");
        __outBundle.putParcelableArray("statusJournal2filter", statusJournal2filter);
      } else {
        __outBundle.putParcelableArray("statusJournal2filter", null);
      }
      if (this.arguments.containsKey("classification2filter")) {
        Classification[] classification2filter = (Classification[]) this.arguments.get("classification2filter");
        __outBundle.putParcelableArray("classification2filter", classification2filter);
      } else {
        __outBundle.putParcelableArray("classification2filter", null);
      }
      if (this.arguments.containsKey("collection2filter")) {
        String[] collection2filter = (String[]) this.arguments.get("collection2filter");
        __outBundle.putStringArray("collection2filter", collection2filter);
      } else {
        __outBundle.putStringArray("collection2filter", (String[]) null);
      }
      if (this.arguments.containsKey("account2filter")) {
        String[] account2filter = (String[]) this.arguments.get("account2filter");
        __outBundle.putStringArray("account2filter", account2filter);
      } else {
        __outBundle.putStringArray("account2filter", (String[]) null);
      }
      if (this.arguments.containsKey("module2show")) {
        String module2show = (String) this.arguments.get("module2show");
        __outBundle.putString("module2show", module2show);
      } else {
        __outBundle.putString("module2show", null);
      }
      return __outBundle;
    }

    /**
     * An unset value gives 0L, which matches the default that getArguments writes.
     */
    public long getItem2focus() {
      return this.arguments.containsKey("item2focus") ? (long) this.arguments.get("item2focus") : 0L;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getCategory2filter() {
      // Returns null both when the key is unset and when it was set to null; only key presence in
      // the map tells the two cases apart.
      return (String[]) this.arguments.get("category2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public StatusTodo[] getStatusTodo2filter() {
      return (StatusTodo[]) this.arguments.get("statusTodo2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public StatusJournal[] getStatusJournal2filter() {
      return (StatusJournal[]) this.arguments.get("statusJournal2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Classification[] getClassification2filter() {
      return (Classification[]) this.arguments.get("classification2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getCollection2filter() {
      return (String[]) this.arguments.get("collection2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String[] getAccount2filter() {
      return (String[]) this.arguments.get("account2filter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getModule2show() {
      return (String) this.arguments.get("module2show");
    }

    /**
     * Two builders are equal only when, for each key, both or neither have set it, the values
     * match, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIcalListFragment that = (ActionGlobalIcalListFragment) object;
      // Key presence is checked before the value, so an unset item2focus and one set to 0L compare
      // unequal even though both getters return 0.
      if (arguments.containsKey("item2focus") != that.arguments.containsKey("item2focus")) {
        return false;
      }
      if (getItem2focus() != that.getItem2focus()) {
        return false;
      }
      if (arguments.containsKey("category2filter") != that.arguments.containsKey("category2filter")) {
        return false;
      }
      // A non-null value is compared through its equals method, and a null matches only a null.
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

    @Override
    public int hashCode() {
      // Uses the usual multiply-by-31 accumulation, starting from 1. Key presence is not mixed in,
      // so two builders that differ only in presence still get the same hash, which the
      // equals/hashCode contract allows.
      int result = 1;
      // Folds the 64-bit value into an int by XOR-ing its high and low halves. E.g. item2focus=1
      // gives 1, so result becomes 31*1+1 = 32.
      result = 31 * result + (int)(getItem2focus() ^ (getItem2focus() >>> 32));
      // Arrays.hashCode combines the element hashes and gives 0 for null, so an unset array and a
      // null one contribute the same.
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
      // Shows the action id followed by each getter's value, with unset values shown as their
      // defaults, 0 or null.
      return "ActionGlobalIcalListFragment(actionId=" + getActionId() + "){"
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
      // The navigation action this builder triggers; the controller pairs it with the Bundle from
      // getArguments.
      return R.id.action_global_icalListFragment;
    }
  }

  /**
   * Uses the same map-backed pattern as the list builder, with one optional string argument,
   * iCalString.
   */
  public static class ActionGlobalCollectionsFragment implements NavDirections {
    /**
     * Keyed by argument name; key presence records whether setICalString was called, even when it
     * was called with null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalCollectionsFragment() {
    }

    @NonNull
    public ActionGlobalCollectionsFragment setICalString(@Nullable String iCalString) {
      // Chainable; passing null still marks the key as set, which equals distinguishes from never
      // calling this setter.
      this.arguments.put("iCalString", iCalString);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always written, with null when unset, so the receiver can read it directly.
      if (this.arguments.containsKey("iCalString")) {
        String iCalString = (String) this.arguments.get("iCalString");
        __outBundle.putString("iCalString", iCalString);
      } else {
        __outBundle.putString("iCalString", null);
      }
      return __outBundle;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getICalString() {
      // Returns null both when the key is unset and when it was set to null.
      return (String) this.arguments.get("iCalString");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCollectionsFragment that = (ActionGlobalCollectionsFragment) object;
      // Presence is compared first, so a builder that was set to null and one that was never set
      // are unequal.
      if (arguments.containsKey("iCalString") != that.arguments.containsKey("iCalString")) {
        return false;
      }
      if (getICalString() != null ? !getICalString().equals(that.getICalString()) : that.getICalString() != null) {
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
      // Hashes the string, or 0 for null, then mixes in the action id with the same factor of 31.
      result = 31 * result + (getICalString() != null ? getICalString().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCollectionsFragment(actionId=" + getActionId() + "){"
          + "iCalString=" + getICalString()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_collectionsFragment;
    }
  }
}
