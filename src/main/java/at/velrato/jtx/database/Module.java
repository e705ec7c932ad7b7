/*
 * Lists the three kinds of entry; ICalObject stores the chosen constant's name().
 */
package at.velrato.jtx.database;

public enum Module { JOURNAL, NOTE, TODO }
