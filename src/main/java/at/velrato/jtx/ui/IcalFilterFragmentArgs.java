/*
 * Holds seven named values (six nullable arrays of strings or of status and classification values,
 * plus one non-null module string) in a single keyed map, and moves them between that map, an
 * Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle fill every key,
 * putting null for a missing array and "JOURNAL" for a missing module. The nested Builder fills
 * only the keys its setters touch. toBundle and toSavedStateHandle write all seven keys back,
 * applying the same defaults for keys absent from the map. The typed getters cast straight out of
 * the map, and equals, hashCode and toString read through them, so the map is the only state the
 * class keeps.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;

import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;

import java.util.Arrays;
import java.util.HashMap;

public class IcalFilterFragmentArgs {
    /**
     * Raw map from argument key to value. A key present with a null value is not the same as an
     * absent key: equals compares presence, and the to- methods fall back to defaults only for
     * absent keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that the two static factory methods fill in place.
     */
    private IcalFilterFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later Builder calls don't reach the
     * built instance, though the arrays themselves are shared by reference and not cloned.
     */
    private IcalFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key only when the bundle contains it, so a key present with a null value stays
     * null instead of taking a default. The method returns an instance on every normal path
     * despite the annotation. It throws IllegalArgumentException for a present but null module.
     */
    @Nullable
    public static IcalFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Each block below adds exactly one key, so all seven are present in the map on return.
        IcalFilterFragmentArgs result = new IcalFilterFragmentArgs();
        // Gives the bundle this class's loader so it can unmarshal the app's Parcelable element
        // types when the status and classification arrays are read.
        bundle.setClassLoader(IcalFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("category2preselect")) {
            String[] category2preselect;
            category2preselect = bundle.getStringArray("category2preselect");
            result.arguments.put("category2preselect", category2preselect);
        } else {
            // An absent array is stored as an explicit null, unlike the Builder, which leaves
            // unset keys out of the map.
            result.arguments.put("category2preselect", null);
        }
        if (bundle.containsKey("statusTodo2preselect")) {
            StatusTodo[] statusTodo2preselect;
            // getParcelableArray returns a Parcelable[], which can't be cast to StatusTodo[], so
            // the elements are copied into a typed array instead.
            Parcelable[] __statusTodo2preselect = bundle.getParcelableArray("statusTodo2preselect");
            if (__statusTodo2preselect != null) {
                statusTodo2preselect = new StatusTodo[__statusTodo2preselect.length];
                // System.arraycopy checks each element's runtime type, so an element that isn't a
                // StatusTodo throws ArrayStoreException instead of passing through.
                System.arraycopy(__statusTodo2preselect, 0, statusTodo2preselect, 0, __statusTodo2preselect.length);
            } else {
                // A key present with a null value keeps null here rather than becoming an empty
                // array.
                statusTodo2preselect = null;
            }
            result.arguments.put("statusTodo2preselect", statusTodo2preselect);
        } else {
            result.arguments.put("statusTodo2preselect", null);
        }
        if (bundle.containsKey("statusJournal2preselect")) {
            StatusJournal[] statusJournal2preselect;
            Parcelable[] __statusJournal2preselect = bundle.getParcelableArray("statusJournal2preselect");
            if (__statusJournal2preselect != null) {
                statusJournal2preselect = new StatusJournal[__statusJournal2preselect.length];
                System.arraycopy(__statusJournal2preselect, 0, statusJournal2preselect, 0, __statusJournal2preselect.length);
            } else {
                statusJournal2preselect = null;
            }
            result.arguments.put("statusJournal2preselect", statusJournal2preselect);
        } else {
            result.arguments.put("statusJournal2preselect", null);
        }
        if (bundle.containsKey("classification2preselect")) {
            Classification[] classification2preselect;
            Parcelable[] __classification2preselect = bundle.getParcelableArray("classification2preselect");
            if (__classification2preselect != null) {
                classification2preselect = new Classification[__classification2preselect.length];
                System.arraycopy(__classification2preselect, 0, classification2preselect, 0, __classification2preselect.length);
            } else {
                classification2preselect = null;
            }
            result.arguments.put("classification2preselect", classification2preselect);
        } else {
            result.arguments.put("classification2preselect", null);
        }
        if (bundle.containsKey("collection2preselect")) {
            String[] collection2preselect;
            collection2preselect = bundle.getStringArray("collection2preselect");
            result.arguments.put("collection2preselect", collection2preselect);
        } else {
            result.arguments.put("collection2preselect", null);
        }
        if (bundle.containsKey("account2preselect")) {
            String[] account2preselect;
            account2preselect = bundle.getStringArray("account2preselect");
            result.arguments.put("account2preselect", account2preselect);
        } else {
            result.arguments.put("account2preselect", null);
        }
        // Unlike the arrays, the module has both a default and a non-null rule.
        if (bundle.containsKey("module2preselect")) {
            String module2preselect;
            module2preselect = bundle.getString("module2preselect");
            // A present but null module is rejected because getModule2preselect promises a
            // non-null string.
            if (module2preselect == null) {
                throw new IllegalArgumentException("Argument \"module2preselect\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("module2preselect", module2preselect);
        } else {
            // A missing module falls back to "JOURNAL". For example, an empty Bundle yields six
            // null arrays and module "JOURNAL".
            result.arguments.put("module2preselect", "JOURNAL");
        }
        return result;
    }

    /**
     * Same key-by-key rules and defaults as fromBundle, but no Parcelable-to-typed-array copy is
     * made. Each value is assigned straight to its typed variable, so a stored value of another
     * type throws ClassCastException at that assignment.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static IcalFilterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        IcalFilterFragmentArgs result = new IcalFilterFragmentArgs();
        if (savedStateHandle.contains("category2preselect")) {
            String[] category2preselect;
            category2preselect = savedStateHandle.get("category2preselect");
            result.arguments.put("category2preselect", category2preselect);
        } else {
            result.arguments.put("category2preselect", null);
        }
        if (savedStateHandle.contains("statusTodo2preselect")) {
            StatusTodo[] statusTodo2preselect;
            statusTodo2preselect = savedStateHandle.get("statusTodo2preselect");
            result.arguments.put("statusTodo2preselect", statusTodo2preselect);
        } else {
            result.arguments.put("statusTodo2preselect", null);
        }
        if (savedStateHandle.contains("statusJournal2preselect")) {
            StatusJournal[] statusJournal2preselect;
            statusJournal2preselect = savedStateHandle.get("statusJournal2preselect");
            result.arguments.put("statusJournal2preselect", statusJournal2preselect);
        } else {
            result.arguments.put("statusJournal2preselect", null);
        }
        if (savedStateHandle.contains("classification2preselect")) {
            Classification[] classification2preselect;
            classification2preselect = savedStateHandle.get("classification2preselect");
            result.arguments.put("classification2preselect", classification2preselect);
        } else {
            result.arguments.put("classification2preselect", null);
        }
        if (savedStateHandle.contains("collection2preselect")) {
            String[] collection2preselect;
            collection2preselect = savedStateHandle.get("collection2preselect");
            result.arguments.put("collection2preselect", collection2preselect);
        } else {
            result.arguments.put("collection2preselect", null);
        }
        if (savedStateHandle.contains("account2preselect")) {
            String[] account2preselect;
            account2preselect = savedStateHandle.get("account2preselect");
            result.arguments.put("account2preselect", account2preselect);
        } else {
            result.arguments.put("account2preselect", null);
        }
        if (savedStateHandle.contains("module2preselect")) {
            String module2preselect;
            module2preselect = savedStateHandle.get("module2preselect");
            // As in fromBundle, an explicit null module is refused, not defaulted.
            if (module2preselect == null) {
                throw new IllegalArgumentException("Argument \"module2preselect\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("module2preselect", module2preselect);
        } else {
            result.arguments.put("module2preselect", "JOURNAL");
        }
        return result;
    }

    /**
     * Returns null both when the key is absent and when it holds null. The array is returned by
     * reference, so changing its elements changes this instance's state and its hashCode.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getCategory2preselect() {
        return (String[]) arguments.get("category2preselect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StatusTodo[] getStatusTodo2preselect() {
        return (StatusTodo[]) arguments.get("statusTodo2preselect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StatusJournal[] getStatusJournal2preselect() {
        return (StatusJournal[]) arguments.get("statusJournal2preselect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Classification[] getClassification2preselect() {
        return (Classification[]) arguments.get("classification2preselect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getCollection2preselect() {
        return (String[]) arguments.get("collection2preselect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getAccount2preselect() {
        return (String[]) arguments.get("account2preselect");
    }

    /**
     * No default is applied here. An instance built by a Builder whose setModule2preselect was
     * never called has no module key, so this cast returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getModule2preselect() {
        return (String) arguments.get("module2preselect");
    }

    /**
     * Writes all seven keys, even null ones, so fromBundle on the result finds every key present
     * and keeps the null arrays as null.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("category2preselect")) {
            String[] category2preselect = (String[]) arguments.get("category2preselect");
            __result.putStringArray("category2preselect", category2preselect);
        } else {
            // Reached only for instances built by a Builder that left this key unset, because the
            // factory methods put every key.
            __result.putStringArray("category2preselect", null);
        }
        if (arguments.containsKey("statusTodo2preselect")) {
            StatusTodo[] statusTodo2preselect = (StatusTodo[]) arguments.get("statusTodo2preselect");
            // A StatusTodo[] is accepted as a Parcelable[] through array covariance, so no copy is
            // needed on the way out.
            __result.putParcelableArray("statusTodo2preselect", statusTodo2preselect);
        } else {
            __result.putParcelableArray("statusTodo2preselect", null);
        }
        if (arguments.containsKey("statusJournal2preselect")) {
            StatusJournal[] statusJournal2preselect = (StatusJournal[]) arguments.get("statusJournal2preselect");
            __result.putParcelableArray("statusJournal2preselect", statusJournal2preselect);
        } else {
            __result.putParcelableArray("statusJournal2preselect", null);
        }
        if (arguments.containsKey("classification2preselect")) {
            Classification[] classification2preselect = (Classification[]) arguments.get("classification2preselect");
            __result.putParcelableArray("classification2preselect", classification2preselect);
        } else {
            __result.putParcelableArray("classification2preselect", null);
        }
        if (arguments.containsKey("collection2preselect")) {
            String[] collection2preselect = (String[]) arguments.get("collection2preselect");
            __result.putStringArray("collection2preselect", collection2preselect);
        } else {
            __result.putStringArray("collection2preselect", null);
        }
        if (arguments.containsKey("account2preselect")) {
            String[] account2preselect = (String[]) arguments.get("account2preselect");
            __result.putStringArray("account2preselect", account2preselect);
        } else {
            __result.putStringArray("account2preselect", null);
        }
        if (arguments.containsKey("module2preselect")) {
            String module2preselect = (String) arguments.get("module2preselect");
            __result.putString("module2preselect", module2preselect);
        } else {
            // Applies the same "JOURNAL" default as the factory methods when the key is absent,
            // for example after new Builder().build().
            __result.putString("module2preselect", "JOURNAL");
        }
        return __result;
    }

    /**
     * Mirrors toBundle key for key and with the same defaults, storing the typed arrays as they
     * are.
     */
    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // A fresh handle that holds only the seven keys written below.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("category2preselect")) {
            String[] category2preselect = (String[]) arguments.get("category2preselect");
            __result.set("category2preselect", category2preselect);
        } else {
            __result.set("category2preselect", null);
        }
        if (arguments.containsKey("statusTodo2preselect")) {
            StatusTodo[] statusTodo2preselect = (StatusTodo[]) arguments.get("statusTodo2preselect");
            __result.set("statusTodo2preselect", statusTodo2preselect);
        } else {
            __result.set("statusTodo2preselect", null);
        }
        if (arguments.containsKey("statusJournal2preselect")) {
            StatusJournal[] statusJournal2preselect = (StatusJournal[]) arguments.get("statusJournal2preselect");
            __result.set("statusJournal2preselect", statusJournal2preselect);
        } else {
            __result.set("statusJournal2preselect", null);
        }
        if (arguments.containsKey("classification2preselect")) {
            Classification[] classification2preselect = (Classification[]) arguments.get("classification2preselect");
            __result.set("classification2preselect", classification2preselect);
        } else {
            __result.set("classification2preselect", null);
        }
        if (arguments.containsKey("collection2preselect")) {
            String[] collection2preselect = (String[]) arguments.get("collection2preselect");
            __result.set("collection2preselect", collection2preselect);
        } else {
            __result.set("collection2preselect", null);
        }
        if (arguments.containsKey("account2preselect")) {
            String[] account2preselect = (String[]) arguments.get("account2preselect");
            __result.set("account2preselect", account2preselect);
        } else {
            __result.set("account2preselect", null);
        }
        if (arguments.containsKey("module2preselect")) {
            String module2preselect = (String) arguments.get("module2preselect");
            __result.set("module2preselect", module2preselect);
        } else {
            __result.set("module2preselect", "JOURNAL");
        }
        return __result;
    }

    /**
     * For each key, checks presence first and contents second. Two instances whose arrays are all
     * null still differ if one has a key and the other lacks it, as with an instance from
     * fromBundle and one from new Builder().build().
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IcalFilterFragmentArgs that = (IcalFilterFragmentArgs)object;
        if (this.arguments.containsKey("category2preselect") != that.arguments.containsKey("category2preselect")) {
            return false;
        }
        // When this side is null the other must be null too. Otherwise Arrays.equals decides,
        // matching distinct arrays whose elements are equal and in the same order, and failing
        // against null.
        if (getCategory2preselect() != null ? !Arrays.equals(getCategory2preselect(), that.getCategory2preselect()) : that.getCategory2preselect() != null) {
            return false;
        }
        if (this.arguments.containsKey("statusTodo2preselect") != that.arguments.containsKey("statusTodo2preselect")) {
            return false;
        }
        if (getStatusTodo2preselect() != null ? !Arrays.equals(getStatusTodo2preselect(), that.getStatusTodo2preselect()) : that.getStatusTodo2preselect() != null) {
            return false;
        }
        if (this.arguments.containsKey("statusJournal2preselect") != that.arguments.containsKey("statusJournal2preselect")) {
            return false;
        }
        if (getStatusJournal2preselect() != null ? !Arrays.equals(getStatusJournal2preselect(), that.getStatusJournal2preselect()) : that.getStatusJournal2preselect() != null) {
            return false;
        }
        if (this.arguments.containsKey("classification2preselect") != that.arguments.containsKey("classification2preselect")) {
            return false;
        }
        if (getClassification2preselect() != null ? !Arrays.equals(getClassification2preselect(), that.getClassification2preselect()) : that.getClassification2preselect() != null) {
            return false;
        }
        if (this.arguments.containsKey("collection2preselect") != that.arguments.containsKey("collection2preselect")) {
            return false;
        }
        if (getCollection2preselect() != null ? !Arrays.equals(getCollection2preselect(), that.getCollection2preselect()) : that.getCollection2preselect() != null) {
            return false;
        }
        if (this.arguments.containsKey("account2preselect") != that.arguments.containsKey("account2preselect")) {
            return false;
        }
        if (getAccount2preselect() != null ? !Arrays.equals(getAccount2preselect(), that.getAccount2preselect()) : that.getAccount2preselect() != null) {
            return false;
        }
        if (this.arguments.containsKey("module2preselect") != that.arguments.containsKey("module2preselect")) {
            return false;
        }
        // The module compares by String.equals, with the same null handling as the arrays.
        if (getModule2preselect() != null ? !getModule2preselect().equals(that.getModule2preselect()) : that.getModule2preselect() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds each value with a 31 multiplier, and null arrays or a null module add 0. Key presence
     * is ignored, which stays consistent with equals because a presence difference only ever makes
     * two instances unequal.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (Arrays.hashCode(getCategory2preselect()));
        result = 31 * result + (Arrays.hashCode(getStatusTodo2preselect()));
        result = 31 * result + (Arrays.hashCode(getStatusJournal2preselect()));
        result = 31 * result + (Arrays.hashCode(getClassification2preselect()));
        result = 31 * result + (Arrays.hashCode(getCollection2preselect()));
        result = 31 * result + (Arrays.hashCode(getAccount2preselect()));
        // Example: with all six arrays null the running value is 31^6 = 887,503,681 before this
        // step. Multiplying by 31 again wraps past the int range, and then the module's hash is
        // added.
        result = 31 * result + (getModule2preselect() != null ? getModule2preselect().hashCode() : 0);
        return result;
    }

    /**
     * Arrays are concatenated through their default Object.toString, so the output shows each
     * array's type and identity hash, not its elements.
     */
    @Override
    public String toString() {
        return "IcalFilterFragmentArgs{"
                + "category2preselect=" + getCategory2preselect()
                + ", statusTodo2preselect=" + getStatusTodo2preselect()
                + ", statusJournal2preselect=" + getStatusJournal2preselect()
                + ", classification2preselect=" + getClassification2preselect()
                + ", collection2preselect=" + getCollection2preselect()
                + ", account2preselect=" + getAccount2preselect()
                + ", module2preselect=" + getModule2preselect()
                + "}";
    }

    /**
     * Accumulates arguments in its own map. Only keys passed to setters, or copied from an
     * original, are present, and build snapshots the map into a new instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies every entry of original, including which keys are present, so calling build()
         * right away returns an instance equal to original.
         */
        public Builder(@NonNull IcalFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public IcalFilterFragmentArgs build() {
            // Each build copies the map, so one Builder can produce several independent instances,
            // and later setter calls don't alter ones already built.
            IcalFilterFragmentArgs result = new IcalFilterFragmentArgs(arguments);
            return result;
        }

        /**
         * Passing null still marks the key present, which differs from never calling the setter.
         * The array is kept by reference.
         */
        @NonNull
        public Builder setCategory2preselect(@Nullable String[] category2preselect) {
            this.arguments.put("category2preselect", category2preselect);
            return this;
        }

        @NonNull
        public Builder setStatusTodo2preselect(@Nullable StatusTodo[] statusTodo2preselect) {
            this.arguments.put("statusTodo2preselect", statusTodo2preselect);
            return this;
        }

        @NonNull
        public Builder setStatusJournal2preselect(@Nullable StatusJournal[] statusJournal2preselect) {
            this.arguments.put("statusJournal2preselect", statusJournal2preselect);
            return this;
        }

        @NonNull
        public Builder setClassification2preselect(@Nullable Classification[] classification2preselect) {
            this.arguments.put("classification2preselect", classification2preselect);
            return this;
        }

        @NonNull
        public Builder setCollection2preselect(@Nullable String[] collection2preselect) {
            this.arguments.put("collection2preselect", collection2preselect);
            return this;
        }

        @NonNull
        public Builder setAccount2preselect(@Nullable String[] account2preselect) {
            this.arguments.put("account2preselect", account2preselect);
            return this;
        }

        @NonNull
        public Builder setModule2preselect(@NonNull String module2preselect) {
            // Runtime check behind the annotation, since callers can still pass null. It throws
            // before the map changes, so the Builder keeps its previous module.
            if (module2preselect == null) {
                throw new IllegalArgumentException("Argument \"module2preselect\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("module2preselect", module2preselect);
            return this;
        }

        /**
         * Builder getters read the in-progress map and return null for keys not yet set.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String[] getCategory2preselect() {
            return (String[]) arguments.get("category2preselect");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public StatusTodo[] getStatusTodo2preselect() {
            return (StatusTodo[]) arguments.get("statusTodo2preselect");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public StatusJournal[] getStatusJournal2preselect() {
            return (StatusJournal[]) arguments.get("statusJournal2preselect");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Classification[] getClassification2preselect() {
            return (Classification[]) arguments.get("classification2preselect");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String[] getCollection2preselect() {
            return (String[]) arguments.get("collection2preselect");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String[] getAccount2preselect() {
            return (String[]) arguments.get("account2preselect");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getModule2preselect() {
            // No "JOURNAL" default here. This returns null until setModule2preselect is called or
            // the Builder was copied from an instance holding the key.
            return (String) arguments.get("module2preselect");
        }
    }
}
