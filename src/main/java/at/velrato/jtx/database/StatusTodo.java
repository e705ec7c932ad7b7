/*
 * Lists task statuses with their iCalendar text. NEEDSACTION and INPROCESS carry a hyphen in that
 * text that their names lack.
 */
package at.velrato.jtx.database;

import android.os.Parcel;
import android.os.Parcelable;

public enum StatusTodo implements Parcelable {
    NEEDSACTION("NEEDS-ACTION"), COMPLETED("COMPLETED"), INPROCESS("IN-PROCESS"), CANCELLED("CANCELLED");

    private final String param;

    StatusTodo(String param) { this.param = param; }

    public String getParam() { return param; }

    public static StatusTodo fromParam(String param) {
        // Compares against the hyphenated text, so "needs-action" finds NEEDSACTION, but the
        // stored name "NEEDSACTION" matches nothing and returns null.
        for (StatusTodo v : values()) if (v.param.equalsIgnoreCase(param)) return v;
        return null;
    }

    @Override public int describeContents() { return 0; }

    /**
     * Sends name(), not param, since createFromParcel reads it back with valueOf.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(name()); }

    public static final Creator<StatusTodo> CREATOR = new Creator<>() {
        @Override public StatusTodo createFromParcel(Parcel in) { return valueOf(in.readString()); }
        @Override public StatusTodo[] newArray(int size) { return new StatusTodo[size]; }
    };
}
