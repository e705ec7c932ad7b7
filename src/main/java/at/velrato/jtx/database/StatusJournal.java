/*
 * Lists journal and note statuses, each with the iCalendar text it maps to, and lets a status
 * travel through a Parcel by its name.
 */
package at.velrato.jtx.database;

import android.os.Parcel;
import android.os.Parcelable;

public enum StatusJournal implements Parcelable {
    DRAFT("DRAFT"), FINAL("FINAL"), CANCELLED("CANCELLED");

    private final String param;

    StatusJournal(String param) { this.param = param; }

    public String getParam() { return param; }

    public static StatusJournal fromParam(String param) {
        // Matching ignores case, so "final" gives FINAL. An unknown or null param returns null
        // rather than throwing.
        for (StatusJournal v : values()) if (v.param.equalsIgnoreCase(param)) return v;
        return null;
    }

    @Override public int describeContents() { return 0; }

    /**
     * Writes name(), not param, because createFromParcel reads the value back with valueOf.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(name()); }

    public static final Creator<StatusJournal> CREATOR = new Creator<>() {
        @Override public StatusJournal createFromParcel(Parcel in) { return valueOf(in.readString()); }
        @Override public StatusJournal[] newArray(int size) { return new StatusJournal[size]; }
    };
}
