/*
 * Holds the item2show argument for the view screen and converts it between a Bundle, a
 * SavedStateHandle and this object, using 0L whenever the value is absent. fromBundle and
 * fromSavedStateHandle read into a private map, toBundle and toSavedStateHandle write the same key
 * back out, and the Builder assembles an instance from scratch or from a copy of an existing one.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class IcalViewFragmentArgs {
    /**
     * A key is present only when a source or a builder supplied it; both from-factories always put
     * it, with 0L by default.
     */
    private final HashMap arguments = new HashMap();

    private IcalViewFragmentArgs() {
    }

    /**
     * Copies the given map into this instance's own, so setter calls made on a Builder afterwards
     * do not change an instance already built.
     */
    private IcalViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static IcalViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IcalViewFragmentArgs __result = new IcalViewFragmentArgs();
        // A Bundle uses its class loader to rebuild custom values while unparcelling, so it is set
        // before the first read.
        bundle.setClassLoader(IcalViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item2show")) {
            long item2show;
            item2show = bundle.getLong("item2show");
            __result.arguments.put("item2show", item2show);
        } else {
            // A missing key yields 0L, the same default that getItem2show and both writers use.
            __result.arguments.put("item2show", 0L);
        }
        return __result;
    }

    @NonNull
    public static IcalViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        IcalViewFragmentArgs __result = new IcalViewFragmentArgs();
        if (savedStateHandle.contains("item2show")) {
            long item2show;
            // The handle returns a boxed value, which is unboxed into the long on assignment.
            item2show = savedStateHandle.get("item2show");
            __result.arguments.put("item2show", item2show);
        } else {
            __result.arguments.put("item2show", 0L);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getItem2show() {
        // The cast from Object unboxes through Long; a Builder without setItem2show gives 0L.
        return arguments.containsKey("item2show") ? (long) arguments.get("item2show") : 0L;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always written, so fromBundle reads back what went in: setItem2show(42)
        // round-trips as 42, and an unset builder as 0L.
        if (arguments.containsKey("item2show")) {
            long item2show = (long) arguments.get("item2show");
            __result.putLong("item2show", item2show);
        } else {
            __result.putLong("item2show", 0L);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("item2show")) {
            long item2show = (long) arguments.get("item2show");
            __result.set("item2show", item2show);
        } else {
            __result.set("item2show", 0L);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IcalViewFragmentArgs that = (IcalViewFragmentArgs) object;
        // Presence is compared before value, so a Builder-made instance with no id differs from
        // one read from a Bundle that lacked the key, even though both report 0L.
        if (arguments.containsKey("item2show") != that.arguments.containsKey("item2show")) {
            return false;
        }
        if (getItem2show() != that.getItem2show()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into an int as Long.hashCode does; for item2show 5 the fold gives 5 and
        // result becomes 31 + 5 = 36.
        result = 31 * result + (int) (getItem2show() ^ (getItem2show() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "IcalViewFragmentArgs{"
                + "item2show=" + getItem2show()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        /**
         * Starts from a copy of another instance's map, so later setters change only what this
         * builder builds.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull IcalViewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public IcalViewFragmentArgs build() {
            IcalViewFragmentArgs result = new IcalViewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setItem2show(long item2show) {
            this.arguments.put("item2show", item2show);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getItem2show() {
            return arguments.containsKey("item2show") ? (long) arguments.get("item2show") : 0L;
        }
    }
}
