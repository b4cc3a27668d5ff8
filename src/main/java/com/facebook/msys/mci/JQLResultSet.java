/*
 * Holds a query's rows as typed column storage, plus the metadata for finding cells in it. The
 * constructor only stores what it is given, arrays included, without copying or checking them.
 */
package com.facebook.msys.mci;

/**
 * A query's rows. Each column has a type (see the TYPE_ constants) and a slot within its type;
 * values are stored row after row in the storage array of their type, and storage.secondBoolValues
 * flags the null cells row after row.
 */
public final class JQLResultSet {
    /**
     * Type codes 1 to 5 as stored in columnTypes; a column's code picks which storage array its
     * values live in.
     */
    public static final byte TYPE_INT = 1;
    public static final byte TYPE_LONG = 2;
    public static final byte TYPE_DOUBLE = 3;
    public static final byte TYPE_BOOL = 4;
    public static final byte TYPE_OBJECT = 5;

    public final byte[] columnTypes;
    public final short[] columnSlots;
    public final short[] nullCounts;
    public final short[] columnIndexes;
    /**
     * Column counts per type; as shorts they top out at 32767 columns for each type.
     */
    public final short intColumns;
    public final short longColumns;
    public final short doubleColumns;
    public final short boolColumns;
    public final short nullFlagColumns;
    public final short objectColumns;
    public final short columnCount;
    /**
     * An int, unlike the column counts, so the row count isn't bound by the short range.
     */
    public final int rowCount;
    public final JQLStorage storage;

    public JQLResultSet(byte[] columnTypes, short[] columnSlots, short[] nullCounts, short[] columnIndexes, short intColumns, short longColumns, short doubleColumns, short boolColumns, short nullFlagColumns, short objectColumns, short columnCount, int rowCount, JQLStorage storage) {
        this.columnTypes = columnTypes;
        this.columnSlots = columnSlots;
        this.nullCounts = nullCounts;
        this.columnIndexes = columnIndexes;
        this.intColumns = intColumns;
        this.longColumns = longColumns;
        this.doubleColumns = doubleColumns;
        this.boolColumns = boolColumns;
        this.nullFlagColumns = nullFlagColumns;
        this.objectColumns = objectColumns;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.storage = storage;
    }
}
