/*
 * Builds the navigation requests that leave the item list screen: three nested action types for
 * the view, edit and filter screens, plus static factories that pass global actions through from
 * NavigationDirections unchanged. Each action type keeps its arguments in a private map keyed by
 * argument name, which chainable setters fill. getArguments copies that map into a fresh Bundle
 * and writes a default for any key never set. getActionId names the navigation action, and equals
 * and hashCode are built from argument presence, argument values and that action id.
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
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class IcalListFragmentDirections {
    private IcalListFragmentDirections() {
    }

    /**
     * The returned request has no item2show set, so the target receives 0L unless setItem2show is
     * called on it before navigating.
     */
    @NonNull
    public static ActionIcalListFragmentToIcalViewFragment actionIcalListFragmentToIcalViewFragment() {
        return new ActionIcalListFragmentToIcalViewFragment();
    }

    /**
     * The entity is the one required argument among these actions, so it is taken up front and
     * checked for null in the constructor instead of being left to a setter.
     */
    @NonNull
    public static ActionIcalListFragmentToIcalEditFragment actionIcalListFragmentToIcalEditFragment(@NonNull ICalEntity icalentity) {
        return new ActionIcalListFragmentToIcalEditFragment(icalentity);
    }

    /**
     * The returned request has no preselections: every array argument goes into the Bundle as null
     * and module2preselect as "JOURNAL".
     */
    @NonNull
    public static ActionIcalListFragmentToIcalFilterFragment actionIcalListFragmentToIcalFilterFragment() {
        return new ActionIcalListFragmentToIcalFilterFragment();
    }

    /**
     * The global actions from here down only delegate, so shared destinations can be reached
     * through this class as well as through NavigationDirections.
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
     * Unlike the plain NavDirections returns around it, this factory and the collections one keep
     * the specific type that NavigationDirections declares.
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
    public static NavigationDirections.ActionGlobalCollectionsFragment actionGlobalCollectionsFragment() {
        return NavigationDirections.actionGlobalCollectionsFragment();
    }

    /**
     * Request to open the single-item view; its one optional argument is the id of the item to
     * show.
     */
    public static class ActionIcalListFragmentToIcalViewFragment implements NavDirections {
        /**
         * Raw map from argument name to value; a key is present only after its setter has run, and
         * both getArguments and equals rely on that presence.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionIcalListFragmentToIcalViewFragment() {
        }

        /**
         * The long is boxed to Long on put; the reads below unbox it again through a Long cast.
         */
        @NonNull
        public ActionIcalListFragmentToIcalViewFragment setItem2show(long item2show) {
            this.arguments.put("item2show", item2show);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // An unset id still goes into the Bundle as 0L, so the receiving side always finds the
            // key.
            if (arguments.containsKey("item2show")) {
                long item2show = (Long) arguments.get("item2show");
                __outBundle.putLong("item2show", item2show);
            } else {
                __outBundle.putLong("item2show", 0L);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public long getItem2show() {
            // Mirrors the default that getArguments writes, so an unset request reports 0L here as
            // well.
            return arguments.containsKey("item2show") ? (Long) arguments.get("item2show") : 0L;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionIcalListFragmentToIcalViewFragment that = (ActionIcalListFragmentToIcalViewFragment) object;
            // Presence is compared before value, so a request given setItem2show(0) and one never
            // set both read 0L but are not equal.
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
            // Folds the 64-bit id into an int the way Long.hashCode does; for item2show 5 the high
            // half is 0, the fold gives 5, and result becomes 31*1+5 = 36 before the action id is
            // mixed in.
            result = 31 * result + (int) (getItem2show() ^ (getItem2show() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionIcalListFragmentToIcalViewFragment(actionId=" + getActionId() + "){"
                    + "item2show=" + getItem2show()
                    + "}";
        }

        @Override
        @IdRes
        public int getActionId() {
            // Resource id of the list-to-view action; through this value, requests of different
            // action types compare unequal even when their arguments match.
            return R.id.action_icalListFragment_to_icalViewFragment;
        }
    }

    /**
     * Request to open the editor for one entity, which must be supplied when the request is
     * created.
     */
    public static class ActionIcalListFragmentToIcalEditFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionIcalListFragmentToIcalEditFragment(@NonNull ICalEntity icalentity) {
            // The annotation is not enforced at runtime, so this explicit check is what stops a
            // null entity from being stored and later written to the Bundle.
            if (icalentity == null) {
                throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("icalentity", icalentity);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionIcalListFragmentToIcalEditFragment setIcalentity(@NonNull ICalEntity icalentity) {
            // Same check as the constructor, so the icalentity key is present from construction on
            // and never holds null.
            if (icalentity == null) {
                throw new IllegalArgumentException("Argument \"icalentity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("icalentity", icalentity);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("icalentity")) {
                ICalEntity icalentity = (ICalEntity) arguments.get("icalentity");
                // Picks Bundle storage from the declared entity class, trying Parcelable first and
                // then Serializable; a null value also takes the Parcelable path, where casting
                // null succeeds.
                if (Parcelable.class.isAssignableFrom(ICalEntity.class) || icalentity == null) {
                    __outBundle.putParcelable("icalentity", Parcelable.class.cast(icalentity));
                } else if (Serializable.class.isAssignableFrom(ICalEntity.class)) {
                    __outBundle.putSerializable("icalentity", Serializable.class.cast(icalentity));
                } else {
                    // Reached only when the entity class is neither Parcelable nor Serializable,
                    // so a Bundle could not carry it.
                    throw new UnsupportedOperationException(ICalEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ICalEntity getIcalentity() {
            // Not null after construction, because the constructor and the setter both reject
            // null.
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
            ActionIcalListFragmentToIcalEditFragment that = (ActionIcalListFragmentToIcalEditFragment) object;
            if (arguments.containsKey("icalentity") != that.arguments.containsKey("icalentity")) {
                return false;
            }
            // Compares entities with their own equals, so the result follows however ICalEntity
            // defines equality.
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
            // The null guard matches the one in equals; since null is rejected on every write, the
            // entity's own hashCode is what gets mixed in.
            result = 31 * result + (getIcalentity() != null ? getIcalentity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionIcalListFragmentToIcalEditFragment(actionId=" + getActionId() + "){"
                    + "icalentity=" + getIcalentity()
                    + "}";
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_icalListFragment_to_icalEditFragment;
        }
    }

    /**
     * Request to open the filter screen with optional preselections; the six arrays may be null,
     * while module2preselect is non-null and has a default.
     */
    public static class ActionIcalListFragmentToIcalFilterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionIcalListFragmentToIcalFilterFragment() {
        }

        /**
         * Null is accepted and stored, which marks the key as present; getArguments then writes
         * null, exactly as it does for an unset key.
         */
        @NonNull
        public ActionIcalListFragmentToIcalFilterFragment setCategory2preselect(@Nullable String[] category2preselect) {
            this.arguments.put("category2preselect", category2preselect);
            return this;
        }

        @NonNull
        public ActionIcalListFragmentToIcalFilterFragment setStatusTodo2preselect(@Nullable StatusTodo[] statusTodo2preselect) {
            this.arguments.put("statusTodo2preselect", statusTodo2preselect);
            return this;
        }

        @NonNull
        public ActionIcalListFragmentToIcalFilterFragment setStatusJournal2preselect(@Nullable StatusJournal[] statusJournal2preselect) {
            this.arguments.put("statusJournal2preselect", statusJournal2preselect);
            return this;
        }

        @NonNull
        public ActionIcalListFragmentToIcalFilterFragment setClassification2preselect(@Nullable Classification[] classification2preselect) {
            this.arguments.put("classification2preselect", classification2preselect);
            return this;
        }

        @NonNull
        public ActionIcalListFragmentToIcalFilterFragment setCollection2preselect(@Nullable String[] collection2preselect) {
            this.arguments.put("collection2preselect", collection2preselect);
            return this;
        }

        @NonNull
        public ActionIcalListFragmentToIcalFilterFragment setAccount2preselect(@Nullable String[] account2preselect) {
            this.arguments.put("account2preselect", account2preselect);
            return this;
        }

        /**
         * The only setter here that rejects null, matching the non-null default that getArguments
         * supplies.
         */
        @NonNull
        public ActionIcalListFragmentToIcalFilterFragment setModule2preselect(@NonNull String module2preselect) {
            if (module2preselect == null) {
                throw new IllegalArgumentException("Argument \"module2preselect\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module2preselect", module2preselect);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each optional array is written whether it was set or not, with null when unset, so
            // the receiver can read every key.
            if (arguments.containsKey("category2preselect")) {
                String[] category2preselect = (String[]) arguments.get("category2preselect");
                __outBundle.putStringArray("category2preselect", category2preselect);
            } else {
                __outBundle.putStringArray("category2preselect", null);
            }
            if (arguments.containsKey("statusTodo2preselect")) {
                StatusTodo[] statusTodo2preselect = (StatusTodo[]) arguments.get("statusTodo2preselect");
                // putParcelableArray accepts these enum arrays only because their element types
                // are Parcelable; the same holds for the journal status and classification arrays
                // below.
                __outBundle.putParcelableArray("statusTodo2preselect", statusTodo2preselect);
            } else {
                __outBundle.putParcelableArray("statusTodo2preselect", null);
            }
            if (arguments.containsKey("statusJournal2preselect")) {
                StatusJournal[] statusJournal2preselect = (StatusJournal[]) arguments.get("statusJournal2preselect");
                __outBundle.putParcelableArray("statusJournal2preselect", statusJournal2preselect);
            } else {
                __outBundle.putParcelableArray("statusJournal2preselect", null);
            }
            if (arguments.containsKey("classification2preselect")) {
                Classification[] classification2preselect = (Classification[]) arguments.get("classification2preselect");
                __outBundle.putParcelableArray("classification2preselect", classification2preselect);
            } else {
                __outBundle.putParcelableArray("classification2preselect", null);
            }
            if (arguments.containsKey("collection2preselect")) {
                String[] collection2preselect = (String[]) arguments.get("collection2preselect");
                __outBundle.putStringArray("collection2preselect", collection2preselect);
            } else {
                __outBundle.putStringArray("collection2preselect", null);
            }
            if (arguments.containsKey("account2preselect")) {
                String[] account2preselect = (String[]) arguments.get("account2preselect");
                __outBundle.putStringArray("account2preselect", account2preselect);
            } else {
                __outBundle.putStringArray("account2preselect", null);
            }
            if (arguments.containsKey("module2preselect")) {
                String module2preselect = (String) arguments.get("module2preselect");
                __outBundle.putString("module2preselect", module2preselect);
            } else {
                // An unset module falls back to "JOURNAL", the only argument in this request with
                // a non-null default.
                __outBundle.putString("module2preselect", "JOURNAL");
            }
            return __outBundle;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String[] getCategory2preselect() {
            // The getters read the map directly with no defaults, so an unset array comes back as
            // null, the same value getArguments writes for it.
            return (String[]) arguments.get("category2preselect");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public StatusTodo[] getStatusTodo2preselect() {
            return (StatusTodo[]) arguments.get("statusTodo2preselect");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public StatusJournal[] getStatusJournal2preselect() {
            return (StatusJournal[]) arguments.get("statusJournal2preselect");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public Classification[] getClassification2preselect() {
            return (Classification[]) arguments.get("classification2preselect");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String[] getCollection2preselect() {
            return (String[]) arguments.get("collection2preselect");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String[] getAccount2preselect() {
            return (String[]) arguments.get("account2preselect");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getModule2preselect() {
            return (String) arguments.get("module2preselect");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionIcalListFragmentToIcalFilterFragment that = (ActionIcalListFragmentToIcalFilterFragment) object;
            // Each argument is checked for presence and then for value, in declaration order;
            // setting an array to null still makes a request differ from one where that array was
            // never set.
            if (arguments.containsKey("category2preselect") != that.arguments.containsKey("category2preselect")) {
                return false;
            }
            if (getCategory2preselect() != null ? !getCategory2preselect().equals(that.getCategory2preselect()) : that.getCategory2preselect() != null) {
                return false;
            }
            if (arguments.containsKey("statusTodo2preselect") != that.arguments.containsKey("statusTodo2preselect")) {
                return false;
            }
            if (getStatusTodo2preselect() != null ? !getStatusTodo2preselect().equals(that.getStatusTodo2preselect()) : that.getStatusTodo2preselect() != null) {
                return false;
            }
            if (arguments.containsKey("statusJournal2preselect") != that.arguments.containsKey("statusJournal2preselect")) {
                return false;
            }
            if (getStatusJournal2preselect() != null ? !getStatusJournal2preselect().equals(that.getStatusJournal2preselect()) : that.getStatusJournal2preselect() != null) {
                return false;
            }
            if (arguments.containsKey("classification2preselect") != that.arguments.containsKey("classification2preselect")) {
                return false;
            }
            if (getClassification2preselect() != null ? !getClassification2preselect().equals(that.getClassification2preselect()) : that.getClassification2preselect() != null) {
                return false;
            }
            if (arguments.containsKey("collection2preselect") != that.arguments.containsKey("collection2preselect")) {
                return false;
            }
            if (getCollection2preselect() != null ? !getCollection2preselect().equals(that.getCollection2preselect()) : that.getCollection2preselect() != null) {
                return false;
            }
            if (arguments.containsKey("account2preselect") != that.arguments.containsKey("account2preselect")) {
                return false;
            }
            if (getAccount2preselect() != null ? !getAccount2preselect().equals(that.getAccount2preselect()) : that.getAccount2preselect() != null) {
                return false;
            }
            if (arguments.containsKey("module2preselect") != that.arguments.containsKey("module2preselect")) {
                return false;
            }
            if (getModule2preselect() != null ? !getModule2preselect().equals(that.getModule2preselect()) : that.getModule2preselect() != null) {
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
            // Arrays.hashCode hashes the element contents and gives 0 for a null array; an array
            // holding one String contributes 31 + that string's hash.
            result = 31 * result + (Arrays.hashCode(getCategory2preselect()));
            result = 31 * result + (Arrays.hashCode(getStatusTodo2preselect()));
            result = 31 * result + (Arrays.hashCode(getStatusJournal2preselect()));
            result = 31 * result + (Arrays.hashCode(getClassification2preselect()));
            result = 31 * result + (Arrays.hashCode(getCollection2preselect()));
            result = 31 * result + (Arrays.hashCode(getAccount2preselect()));
            result = 31 * result + (getModule2preselect() != null ? getModule2preselect().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionIcalListFragmentToIcalFilterFragment(actionId=" + getActionId() + "){"
                    + "category2preselect=" + getCategory2preselect()
                    + ", statusTodo2preselect=" + getStatusTodo2preselect()
                    + ", statusJournal2preselect=" + getStatusJournal2preselect()
                    + ", classification2preselect=" + getClassification2preselect()
                    + ", collection2preselect=" + getCollection2preselect()
                    + ", account2preselect=" + getAccount2preselect()
                    + ", module2preselect=" + getModule2preselect()
                    + "}";
        }

        @Override
        @IdRes
        public int getActionId() {
            // Resource id of the list-to-filter action; equals and hashCode include it along with
            // the arguments.
            return R.id.action_icalListFragment_to_icalFilterFragment;
        }
    }
}
