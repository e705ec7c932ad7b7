/*
 * Carries the eight navigation arguments of a list screen in one untyped string-keyed HashMap and
 * converts them to and from an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle always put all eight keys, using 0L or null for any key the source lacks,
 * while a Builder holds only the keys its setters or source instance supplied. toBundle and
 * toSavedStateHandle always write all eight keys back, filling absent ones with the same defaults.
 * equals compares whether each key is present as well as its value, whereas hashCode works only
 * from the getter values. No call order is required: instances are built once and then only read.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;

import java.util.HashMap;

/**
 * Instances expose only getters; to change a value, copy one into a Builder, call its setters and
 * build a new instance.
 */
public class IcalListFragmentArgs {
    /**
     * Holds each argument boxed: item2focus as a Long, the others as an array or String that may
     * be null. The getters cast on read, so each key must only ever hold its own type.
     */
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which fill the map right after construction.
     */
    @SuppressWarnings("unused")
    private IcalListFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later setter calls on the Builder do
     * not reach this instance, though array values are the same objects in both maps.
     */
    private IcalListFragmentArgs(@SuppressWarnings("rawtypes") HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key once and stores either the Bundle's value or the default, so every key ends
     * up present in the map. A key present with a null value and a missing key both yield null for
     * the reference types.
     */
    @SuppressWarnings("unused")
    @NonNull
    public static IcalListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IcalListFragmentArgs __result = new IcalListFragmentArgs();
        // The Bundle uses this loader when it unmarshals the Parcelable arrays below, so the app's
        // own StatusTodo, StatusJournal and Classification classes can be found.
        bundle.setClassLoader(IcalListFragmentArgs.class.getClassLoader());
        // Only item2focus has a primitive default; getLong would also give 0L for a missing key,
        // but the explicit branch keeps the key in the map either way.
        if (bundle.containsKey("item2focus")) {
            long item2focus = bundle.getLong("item2focus");
            __result.arguments.put("item2focus", item2focus);
        } else {
            __result.arguments.put("item2focus", 0L);
        }
        if (bundle.containsKey("category2filter")) {
            String[] category2filter;
            category2filter = bundle.getStringArray("category2filter");
            __result.arguments.put("category2filter", category2filter);
        } else {
            // Storing null rather than skipping the put keeps the key present, which equals treats
            // differently from an absent key.
            __result.arguments.put("category2filter", null);
        }
        if (bundle.containsKey("statusTodo2filter")) {
            StatusTodo[] statusTodo2filter;
            // getParcelableArray is typed Parcelable[], and the array it returns may have exactly
            // that runtime type, so a direct cast to StatusTodo[] could fail. The elements are
            // copied into a new typed array instead.
            Parcelable[] statusTodo2filter_ = bundle.getParcelableArray("statusTodo2filter");
            if (statusTodo2filter_ != null) {
                statusTodo2filter = new StatusTodo[statusTodo2filter_.length];
                // arraycopy checks each element against the StatusTodo[] target and throws
                // ArrayStoreException if an element has another type. A three-element source gives
                // a three-element StatusTodo[] in the same order.
                System.arraycopy(statusTodo2filter_, 0, statusTodo2filter, 0, statusTodo2filter_.length);
            } else {
                // A key present with a null value keeps null, matching the missing-key branch.
                statusTodo2filter = null;
            }
            __result.arguments.put("statusTodo2filter", statusTodo2filter);
        } else {
            __result.arguments.put("statusTodo2filter", null);
        }
        if (bundle.containsKey("statusJournal2filter")) {
            StatusJournal[] statusJournal2filter;
            // Same typed copy as for statusTodo2filter, into a StatusJournal[].
            Parcelable[] statusJournal2filter_ = bundle.getParcelableArray("statusJournal2filter");
            if (statusJournal2filter_ != null) {
                statusJournal2filter = new StatusJournal[statusJournal2filter_.length];
                System.arraycopy(statusJournal2filter_, 0, statusJournal2filter, 0, statusJournal2filter_.length);
            } else {
                statusJournal2filter = null;
            }
            __result.arguments.put("statusJournal2filter", statusJournal2filter);
        } else {
            __result.arguments.put("statusJournal2filter", null);
        }
        if (bundle.containsKey("classification2filter")) {
            Classification[] classification2filter;
            // Same typed copy, into a Classification[].
            Parcelable[] classification2filter_ = bundle.getParcelableArray("classification2filter");
            if (classification2filter_ != null) {
                classification2filter = new Classification[classification2filter_.length];
                System.arraycopy(classification2filter_, 0, classification2filter, 0, classification2filter_.length);
            } else {
                classification2filter = null;
            }
            __result.arguments.put("classification2filter", classification2filter);
        } else {
            __result.arguments.put("classification2filter", null);
        }
        if (bundle.containsKey("collection2filter")) {
            String[] collection2filter;
            collection2filter = bundle.getStringArray("collection2filter");
            __result.arguments.put("collection2filter", collection2filter);
        } else {
            __result.arguments.put("collection2filter", null);
        }
        if (bundle.containsKey("account2filter")) {
            String[] account2filter;
            account2filter = bundle.getStringArray("account2filter");
            __result.arguments.put("account2filter", account2filter);
        } else {
            __result.arguments.put("account2filter", null);
        }
        if (bundle.containsKey("module2show")) {
            String module2show;
            // module2show is the only single String argument; the others in this group are String
            // arrays.
            module2show = bundle.getString("module2show");
            __result.arguments.put("module2show", module2show);
        } else {
            __result.arguments.put("module2show", null);
        }
        return __result;
    }

    /**
     * Follows the same key-by-key pattern as fromBundle but without the typed array copy. Each
     * generic get is cast to the local variable's type at assignment, so a value of another type
     * throws ClassCastException here rather than later in a getter.
     */
    @SuppressWarnings("unused")
    @NonNull
    public static IcalListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        IcalListFragmentArgs __result = new IcalListFragmentArgs();
        if (savedStateHandle.contains("item2focus")) {
            // The generic get returns a boxed Long that is unboxed into a long, so a key present
            // with a null value throws NullPointerException at this line.
            long item2focus = savedStateHandle.get("item2focus");
            __result.arguments.put("item2focus", item2focus);
        } else {
            __result.arguments.put("item2focus", 0L);
        }
        if (savedStateHandle.contains("category2filter")) {
            String[] category2filter;
            category2filter = savedStateHandle.get("category2filter");
            __result.arguments.put("category2filter", category2filter);
        } else {
            __result.arguments.put("category2filter", null);
        }
        if (savedStateHandle.contains("statusTodo2filter")) {
            StatusTodo[] statusTodo2filter;
            // The value is taken as stored, with no element-by-element copy as fromBundle makes.
            statusTodo2filter = savedStateHandle.get("statusTodo2filter");
            __result.arguments.put("statusTodo2filter", statusTodo2filter);
        } else {
            __result.arguments.put("statusTodo2filter", null);
        }
        if (savedStateHandle.contains("statusJournal2filter")) {
            StatusJournal[] statusJournal2filter;
            statusJournal2filter = savedStateHandle.get("statusJournal2filter");
            __result.arguments.put("statusJournal2filter", statusJournal2filter);
        } else {
            __result.arguments.put("statusJournal2filter", null);
        }
        if (savedStateHandle.contains("classification2filter")) {
            Classification[] classification2filter;
            classification2filter = savedStateHandle.get("classification2filter");
            __result.arguments.put("classification2filter", classification2filter);
        } else {
            __result.arguments.put("classification2filter", null);
        }
        if (savedStateHandle.contains("collection2filter")) {
            String[] collection2filter;
            collection2filter = savedStateHandle.get("collection2filter");
            __result.arguments.put("collection2filter", collection2filter);
        } else {
            __result.arguments.put("collection2filter", null);
        }
        if (savedStateHandle.contains("account2filter")) {
            String[] account2filter;
            account2filter = savedStateHandle.get("account2filter");
            __result.arguments.put("account2filter", account2filter);
        } else {
            __result.arguments.put("account2filter", null);
        }
        if (savedStateHandle.contains("module2show")) {
            String module2show;
            module2show = savedStateHandle.get("module2show");
            __result.arguments.put("module2show", module2show);
        } else {
            __result.arguments.put("module2show", null);
        }
        return __result;
    }

    /**
     * Unboxes the stored Long. fromBundle and fromSavedStateHandle always insert the key; a
     * Builder that never called setItem2focus leaves it out, and then the 0L default applies.
     */
    @SuppressWarnings("unused")
    public long getItem2focus() {
        return arguments.containsKey("item2focus") ? (long) arguments.get("item2focus") : 0L;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String[] getCategory2filter() {
        // Returns the stored array itself, not a copy, so changes to its elements are seen by this
        // instance. The result is null both for a stored null and for a key a Builder never set.
        return (String[]) arguments.get("category2filter");
    }

    @SuppressWarnings("unused")
    @Nullable
    public StatusTodo[] getStatusTodo2filter() {
        // Same sharing and null rules as getCategory2filter; the other array getters below behave
        // the same way.
        return (StatusTodo[]) arguments.get("statusTodo2filter");
    }

    @SuppressWarnings("unused")
    @Nullable
    public StatusJournal[] getStatusJournal2filter() {
        return (StatusJournal[]) arguments.get("statusJournal2filter");
    }

    @SuppressWarnings("unused")
    @Nullable
    public Classification[] getClassification2filter() {
        return (Classification[]) arguments.get("classification2filter");
    }

    @SuppressWarnings("unused")
    @Nullable
    public String[] getCollection2filter() {
        return (String[]) arguments.get("collection2filter");
    }

    @SuppressWarnings("unused")
    @Nullable
    public String[] getAccount2filter() {
        return (String[]) arguments.get("account2filter");
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getModule2show() {
        // Null when set to null or when the key was never set through a Builder.
        return (String) arguments.get("module2show");
    }

    /**
     * Writes all eight keys, even for an instance that lacks some of them, so a reader such as
     * fromBundle finds every key. For example, an instance built from a Builder with only
     * setModule2show("x") yields a Bundle with item2focus 0, six null arrays and module2show "x".
     */
    @SuppressWarnings("CopyConstructorMissesField")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("item2focus")) {
            // Present here means the value is a non-null Long: only setItem2focus and the
            // from-methods store this key, and a null would already have failed in
            // fromSavedStateHandle.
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
            // putParcelableArray takes Parcelable[], and the StatusTodo[] is passed unchanged, so
            // StatusTodo must implement Parcelable.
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

    /**
     * Mirrors toBundle key for key into a new SavedStateHandle on every call, so repeated calls
     * return independent handles sharing the same array objects.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("item2focus")) {
            long item2focus = (long) arguments.get("item2focus");
            // The long is boxed again when stored, so fromSavedStateHandle can read it back as a
            // Long.
            __result.set("item2focus", item2focus);
        } else {
            __result.set("item2focus", 0L);
        }
        if (arguments.containsKey("category2filter")) {
            String[] category2filter = (String[]) arguments.get("category2filter");
            __result.set("category2filter", category2filter);
        } else {
            __result.set("category2filter", null);
        }
        if (arguments.containsKey("statusTodo2filter")) {
            StatusTodo[] statusTodo2filter = (StatusTodo[]) arguments.get("statusTodo2filter");
            __result.set("statusTodo2filter", statusTodo2filter);
        } else {
            __result.set("statusTodo2filter", null);
        }
        if (arguments.containsKey("statusJournal2filter")) {
            StatusJournal[] statusJournal2filter = (StatusJournal[]) arguments.get("statusJournal2filter");
            __result.set("statusJournal2filter", statusJournal2filter);
        } else {
            __result.set("statusJournal2filter", null);
        }
        if (arguments.containsKey("classification2filter")) {
            Classification[] classification2filter = (Classification[]) arguments.get("classification2filter");
            __result.set("classification2filter", classification2filter);
        } else {
            __result.set("classification2filter", null);
        }
        if (arguments.containsKey("collection2filter")) {
            String[] collection2filter = (String[]) arguments.get("collection2filter");
            __result.set("collection2filter", collection2filter);
        } else {
            __result.set("collection2filter", null);
        }
        if (arguments.containsKey("account2filter")) {
            String[] account2filter = (String[]) arguments.get("account2filter");
            __result.set("account2filter", account2filter);
        } else {
            __result.set("account2filter", null);
        }
        if (arguments.containsKey("module2show")) {
            String module2show = (String) arguments.get("module2show");
            __result.set("module2show", module2show);
        } else {
            __result.set("module2show", null);
        }
        return __result;
    }

    /**
     * For each key in turn, the check on whether it is present comes before the value comparison.
     * An instance from fromBundle on an empty Bundle therefore differs from one built by an empty
     * Builder, even though every getter returns the same 0L or null on both.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IcalListFragmentArgs that = (IcalListFragmentArgs) object;
        // item2focus presence is checked before its value is read, so a set 0L and an absent key
        // differ.
        if (arguments.containsKey("item2focus") != that.arguments.containsKey("item2focus")) {
            return false;
        }
        // Getter values are compared only after presence agrees, so both sides either hold the key
        // or fall back to 0L together.
        if (getItem2focus() != that.getItem2focus()) {
            return false;
        }
        // Each remaining key repeats the two-step pattern: presence, then the null-aware
        // comparison of the getter values.
        if (arguments.containsKey("category2filter") != that.arguments.containsKey("category2filter")) {
            return false;
        }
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
        //noinspection RedundantIfStatement
        if (arguments.containsKey("module2show") != that.arguments.containsKey("module2show")) {
            return false;
        }
        // Null-aware String comparison: two nulls match, and null never matches a non-null value.
        if (getModule2show() != null ? !getModule2show().equals(that.getModule2show()) : that.getModule2show() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the getter values in key order with the usual multiply-by-31 scheme. Presence is
     * not part of the hash, so the two instances from the equals example can share a hash code.
     */
    @Override
    public int hashCode() {
        int __result = 1;
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves. For
        // 0x0000000100000001, the shift gives 0x1, the XOR gives 0x0000000100000000, and the int
        // cast keeps the low 32 bits, giving 0.
        __result = 31 * __result + (int) (getItem2focus() ^ (getItem2focus() >>> 32));
        // Arrays.hashCode gives 0 for a null array and otherwise hashes the elements in order, so
        // equal contents in two different arrays hash alike.
        __result = 31 * __result + java.util.Arrays.hashCode(getCategory2filter());
        __result = 31 * __result + java.util.Arrays.hashCode(getStatusTodo2filter());
        __result = 31 * __result + java.util.Arrays.hashCode(getStatusJournal2filter());
        __result = 31 * __result + java.util.Arrays.hashCode(getClassification2filter());
        __result = 31 * __result + java.util.Arrays.hashCode(getCollection2filter());
        __result = 31 * __result + java.util.Arrays.hashCode(getAccount2filter());
        // A null module2show adds 0 to the hash, the same as a null array.
        __result = 31 * __result + (getModule2show() != null ? getModule2show().hashCode() : 0);
        return __result;
    }

    /**
     * Uses the getters, so an absent item2focus prints as 0 and absent reference values print as
     * null.
     */
    @Override
    public String toString() {
        return "IcalListFragmentArgs{"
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
     * Mutable holder that collects argument values before build. It keeps only the keys passed to
     * its setters or copied from an instance, and build can be called any number of times.
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        /**
         * Separate from any instance's map: build copies out of it and the copy constructor copies
         * into it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * An empty Builder builds an instance with no keys. Its getters still return the defaults,
         * and toBundle still writes all eight keys.
         */
        public Builder() {
        }

        @SuppressWarnings("CopyConstructorMissesField")
        public Builder(@NonNull IcalListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public IcalListFragmentArgs build() {
            // Each call copies the current entries, so setter calls after build do not change
            // instances already built.
            IcalListFragmentArgs __result = new IcalListFragmentArgs(arguments);
            return __result;
        }

        @NonNull
        public Builder setItem2focus(long item2focus) {
            // Stored boxed; calling this with 0L still makes the key present, which equals
            // separates from never calling it.
            this.arguments.put("item2focus", item2focus);
            return this;
        }

        @NonNull
        public Builder setCategory2filter(@Nullable String[] category2filter) {
            // A null argument is stored as a present key, unlike not calling the setter, and the
            // array is kept by reference.
            this.arguments.put("category2filter", category2filter);
            return this;
        }

        @NonNull
        public Builder setStatusTodo2filter(@Nullable StatusTodo[] statusTodo2filter) {
            this.arguments.put("statusTodo2filter", statusTodo2filter);
            return this;
        }

        @NonNull
        public Builder setStatusJournal2filter(@Nullable StatusJournal[] statusJournal2filter) {
            this.arguments.put("statusJournal2filter", statusJournal2filter);
            return this;
        }

        @NonNull
        public Builder setClassification2filter(@Nullable Classification[] classification2filter) {
            this.arguments.put("classification2filter", classification2filter);
            return this;
        }

        @NonNull
        public Builder setCollection2filter(@Nullable String[] collection2filter) {
            this.arguments.put("collection2filter", collection2filter);
            return this;
        }

        @NonNull
        public Builder setAccount2filter(@Nullable String[] account2filter) {
            this.arguments.put("account2filter", account2filter);
            return this;
        }

        @NonNull
        public Builder setModule2show(@Nullable String module2show) {
            // A null argument makes the key present, as with the array setters.
            this.arguments.put("module2show", module2show);
            return this;
        }

        /**
         * Returns 0L if setItem2focus was never called and the Builder was not created from an
         * instance that held item2focus.
         */
        public long getItem2focus() {
            return arguments.containsKey("item2focus") ? (long) arguments.get("item2focus") : 0L;
        }

        @Nullable
        public String[] getCategory2filter() {
            // Returns null both for a stored null and for a key that was never set; the same holds
            // for the other getters below.
            return (String[]) arguments.get("category2filter");
        }

        @Nullable
        public StatusTodo[] getStatusTodo2filter() {
            return (StatusTodo[]) arguments.get("statusTodo2filter");
        }

        @Nullable
        public StatusJournal[] getStatusJournal2filter() {
            return (StatusJournal[]) arguments.get("statusJournal2filter");
        }

        @Nullable
        public Classification[] getClassification2filter() {
            return (Classification[]) arguments.get("classification2filter");
        }

        @Nullable
        public String[] getCollection2filter() {
            return (String[]) arguments.get("collection2filter");
        }

        @Nullable
        public String[] getAccount2filter() {
            // Returns the same array object that was passed to setAccount2filter or copied from
            // the source instance.
            return (String[]) arguments.get("account2filter");
        }

        @Nullable
        public String getModule2show() {
            // Returns the String last passed to setModule2show, or the value copied from the
            // source instance.
            return (String) arguments.get("module2show");
        }
    }
}
