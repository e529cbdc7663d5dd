/*
 * Bundles one decode's mutable state as public int and char fields with no methods, so callers
 * read and write each field directly and share whatever one instance holds.
 */
package app.core;

/**
 * The working state of one string decode (fourth form): cursors, grid rows and columns, and the characters of a pair.
 */
public final class DecodeState4 {
    public int index;
    public int position;
    public int secondColumn;
    public int length;
    public int secondRow;
    public int firstColumn;
    public int count;
    public int firstRow;
    public int scheme;
    public int pos;
    public int counter;
    public int offsetB;
    public int colA;
    public int offsetA;
    public int rowA;
    public int rowB;
    public int colOne;
    public int col2;
    public int rowTwo;
    public int colTwo;
    public int row2;
    public int col1;
    public int colB;
    public int label;
    public int onClick;
    public int rowOne;
    public int row1;
    public int host;
    /**
     * The char fields hold unsigned 16-bit values from 0 to 65535, unlike the signed int fields
     * above.
     */
    public char first;
    public char second;
    public char charA;
    public char charB;
    public char fragment;
    public char path;
    public char value;
    public char currentWindow;
    public char firstChar;
    public char secondChar;
    public char ch0;
    public char ch1;
}
