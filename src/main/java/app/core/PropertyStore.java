/*
 * Stores fifteen string, integer and decimal values, and routes every public accessor through one
 * static dispatch method instead of touching fields directly. Each accessor packs the instance at
 * index 0, plus the new value at index 1 for setters, into an Object array and passes a fixed
 * numeric key. Dispatch maps that key to a private static handler, which casts the array elements
 * back, reads or writes one field, and returns the value boxed, or null for setters. String and
 * integer writes then call notifyPropertyChanged with a per-property id, while decimal writes
 * raise no event.
 */
package app.core;

/**
 * Observable model holding string, integer and decimal properties. Every
 * accessor is routed through {@link #dispatch}; most string and integer
 * setters notify observers with the property's change id.
 */
public abstract class PropertyStore extends ObservableModel2 implements Keyed {

    /**
     * Only the static handlers read or write these fields, so every change a caller makes passes
     * through dispatch.
     */
    private String title;
    private String description;
    private String tag;
    private String url;
    private String name;
    private String category;
    /**
     * The two integer properties fire change events when set; the four doubles below do not.
     */
    private int size;
    private int count;
    private double price;
    private double weight;
    private double ratio;
    private double depth;
    private String label;
    private String summary;
    private String author;

    /**
     * Key 20 plus the 0 second key selects doSetTitle; the identity hash passed last has no effect
     * on which handler runs.
     */
    public final void setTitle(String v) {
        dispatch(new Object[]{this, v}, 20, 0, System.identityHashCode(this));
    }
    /**
     * Key 23 selects doGetTitle, and its Object result is cast back to String, so a null title
     * comes back as null.
     */
    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 23, 0, System.identityHashCode(this));
    }

    public final void setDescription(String v) {
        dispatch(new Object[]{this, v}, 13, 0, System.identityHashCode(this));
    }
    public final String getDescription() {
        return (String) dispatch(new Object[]{this}, 26, 0, System.identityHashCode(this));
    }

    public final void setTag(String v) {
        dispatch(new Object[]{this, v}, 1, 0, System.identityHashCode(this));
    }
    public final String getTag() {
        // getTag passes key 0, which has no case of its own and reaches doGetTag only through the
        // default branch.
        return (String) dispatch(new Object[]{this}, 0, 0, System.identityHashCode(this));
    }

    /**
     * Unlike the other setters, this passes the value itself as the last argument; dispatch
     * ignores that argument, so the handler chosen is still the one for key 14.
     */
    public final void setSize(int v) {
        dispatch(new Object[]{this, v}, 14, 0, v);
    }
    public final int getSize() {
        // The handler returns a boxed int that is never null, so casting to Integer and unboxing
        // cannot throw here.
        return (Integer) dispatch(new Object[]{this}, 18, 0, System.identityHashCode(this));
    }

    /**
     * Key 8 writes weight without calling notifyPropertyChanged, so observers receive no event for
     * this change.
     */
    public final void setWeight(double v) {
        dispatch(new Object[]{this, v}, 8, 0, System.identityHashCode(this));
    }
    public final double getWeight() {
        return (Double) dispatch(new Object[]{this}, 27, 0, System.identityHashCode(this));
    }

    public final void setRatio(double v) {
        dispatch(new Object[]{this, v}, 2, 0, System.identityHashCode(this));
    }
    public final double getRatio() {
        return (Double) dispatch(new Object[]{this}, 17, 0, System.identityHashCode(this));
    }

    /**
     * Key 12 stores url and fires change id 262.
     */
    public final void setUrl(String v) {
        dispatch(new Object[]{this, v}, 12, 0, System.identityHashCode(this));
    }

    public final void setPrice(double v) {
        dispatch(new Object[]{this, v}, 6, 0, System.identityHashCode(this));
    }
    public final double getPrice() {
        return (Double) dispatch(new Object[]{this}, 10, 0, System.identityHashCode(this));
    }

    public final void setDepth(double v) {
        dispatch(new Object[]{this, v}, 15, 0, System.identityHashCode(this));
    }
    public final double getDepth() {
        return (Double) dispatch(new Object[]{this}, 25, 0, System.identityHashCode(this));
    }

    /**
     * Key 4 stores label and fires change id 260.
     */
    public final void setLabel(String v) {
        dispatch(new Object[]{this, v}, 4, 0, System.identityHashCode(this));
    }

    /**
     * As in setSize, the last argument is the value rather than the identity hash, and it does not
     * affect the choice of handler.
     */
    public final void setCount(int v) {
        dispatch(new Object[]{this, v}, 21, 0, v);
    }
    public final int getCount() {
        return (Integer) dispatch(new Object[]{this}, 7, 0, System.identityHashCode(this));
    }

    public final void setCategory(String v) {
        dispatch(new Object[]{this, v}, 24, 0, System.identityHashCode(this));
    }
    public final String getCategory() {
        return (String) dispatch(new Object[]{this}, 19, 0, System.identityHashCode(this));
    }

    public final void setName(String v) {
        dispatch(new Object[]{this, v}, 3, 0, System.identityHashCode(this));
    }
    public final String getName() {
        return (String) dispatch(new Object[]{this}, 22, 0, System.identityHashCode(this));
    }

    public final void setAuthor(String v) {
        dispatch(new Object[]{this, v}, 11, 0, System.identityHashCode(this));
    }
    public final String getAuthor() {
        return (String) dispatch(new Object[]{this}, 16, 0, System.identityHashCode(this));
    }

    public final void setSummary(String v) {
        dispatch(new Object[]{this, v}, 9, 0, System.identityHashCode(this));
    }
    public final String getSummary() {
        return (String) dispatch(new Object[]{this}, 5, 0, System.identityHashCode(this));
    }

    // Selects the accessor by the sum of the two key arguments; the last argument does not affect the choice.
    public static Object dispatch(Object[] args, int j, int j2, int k) {
        // Every case assigns r, so the method always returns a handler's result: the stored value
        // for getters and null for setters.
        Object r;
        // Each key from 1 to 27 names exactly one handler; for example getCount passes 7 and 0,
        // the sum 7 selects doGetCount, and the boxed count is returned. A new accessor needs its
        // own unused key and case.
        switch (j + j2) {
            case 1: r = doSetTag(args); break;
            case 2: r = doSetRatio(args); break;
            case 3: r = doSetName(args); break;
            case 4: r = doSetLabel(args); break;
            case 5: r = doGetSummary(args); break;
            case 6: r = doSetPrice(args); break;
            case 7: r = doGetCount(args); break;
            case 8: r = doSetWeight(args); break;
            case 9: r = doSetSummary(args); break;
            case 10: r = doGetPrice(args); break;
            case 11: r = doSetAuthor(args); break;
            case 12: r = doSetUrl(args); break;
            case 13: r = doSetDescription(args); break;
            case 14: r = doSetSize(args); break;
            case 15: r = doSetDepth(args); break;
            case 16: r = doGetAuthor(args); break;
            case 17: r = doGetRatio(args); break;
            case 18: r = doGetSize(args); break;
            case 19: r = doGetCategory(args); break;
            case 20: r = doSetTitle(args); break;
            case 21: r = doSetCount(args); break;
            case 22: r = doGetName(args); break;
            case 23: r = doGetTitle(args); break;
            case 24: r = doSetCategory(args); break;
            case 25: r = doGetDepth(args); break;
            case 26: r = doGetDescription(args); break;
            case 27: r = doGetWeight(args); break;
            // The default catches 0 from getTag and also any sum outside 1 to 27, so an unmatched
            // key returns tag instead of raising an error.
            default: r = doGetTag(args); break;
        }
        return r;
    }

    /**
     * Each handler requires args[0] to be a PropertyStore and, for setters, args[1] to be of the
     * expected type; otherwise the cast throws ClassCastException before any field changes.
     */
    private static Object doSetTitle(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.title = v;  self.notifyPropertyChanged(270); return null; }
    private static Object doGetTitle(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String r = self.title;  return r; }
    private static Object doSetDescription(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.description = v;  self.notifyPropertyChanged(261); return null; }
    private static Object doGetDescription(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String r = self.description;  return r; }
    /**
     * The tag is assigned before the event fires, so an observer reacting to id 259 already sees
     * the new value.
     */
    private static Object doSetTag(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.tag = v;  self.notifyPropertyChanged(259); return null; }
    private static Object doGetTag(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String r = self.tag;  return r; }
    /**
     * Integer handlers accept any Number and convert through intValue, so a Double 3.9 passed
     * directly to dispatch would store 3.
     */
    private static Object doSetSize(Object[] a) { PropertyStore self = (PropertyStore) a[0];  int v = ((Number) a[1]).intValue(); self.size = v;  self.notifyPropertyChanged(117); return null; }
    private static Object doGetSize(Object[] a) { PropertyStore self = (PropertyStore) a[0];  int r = self.size;  return r; }
    /**
     * The decimal handlers store the value and return null without notifying; the same holds for
     * ratio, price and depth below.
     */
    private static Object doSetWeight(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double v = ((Number) a[1]).doubleValue(); self.weight = v;  return null; }
    private static Object doGetWeight(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double r = self.weight;  return r; }
    private static Object doSetRatio(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double v = ((Number) a[1]).doubleValue(); self.ratio = v;  return null; }
    private static Object doGetRatio(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double r = self.ratio;  return r; }
    private static Object doSetUrl(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.url = v;  self.notifyPropertyChanged(262); return null; }
    private static Object doSetPrice(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double v = ((Number) a[1]).doubleValue(); self.price = v;  return null; }
    private static Object doGetPrice(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double r = self.price;  return r; }
    private static Object doSetDepth(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double v = ((Number) a[1]).doubleValue(); self.depth = v;  return null; }
    private static Object doGetDepth(Object[] a) { PropertyStore self = (PropertyStore) a[0];  double r = self.depth;  return r; }
    private static Object doSetLabel(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.label = v;  self.notifyPropertyChanged(260); return null; }
    /**
     * Change ids do not follow from the dispatch keys: count is set with key 21 but announced as
     * 71.
     */
    private static Object doSetCount(Object[] a) { PropertyStore self = (PropertyStore) a[0];  int v = ((Number) a[1]).intValue(); self.count = v;  self.notifyPropertyChanged(71); return null; }
    private static Object doGetCount(Object[] a) { PropertyStore self = (PropertyStore) a[0];  int r = self.count;  return r; }
    /**
     * Category is set with key 24 and announced as 127, and the same value is read back with key
     * 19.
     */
    private static Object doSetCategory(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.category = v;  self.notifyPropertyChanged(127); return null; }
    private static Object doGetCategory(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String r = self.category;  return r; }
    /**
     * Name writes are announced as 185, and reads use key 22.
     */
    private static Object doSetName(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.name = v;  self.notifyPropertyChanged(185); return null; }
    private static Object doGetName(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String r = self.name;  return r; }
    /**
     * The author setter uses key 11 and fires id 13, which also shows that keys and event ids are
     * separate number spaces.
     */
    private static Object doSetAuthor(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.author = v;  self.notifyPropertyChanged(13); return null; }
    private static Object doGetAuthor(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String r = self.author;  return r; }
    /**
     * Summary writes fire id 84, and the getter for this field is reached with key 5.
     */
    private static Object doSetSummary(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String v = (String) a[1]; self.summary = v;  self.notifyPropertyChanged(84); return null; }
    private static Object doGetSummary(Object[] a) { PropertyStore self = (PropertyStore) a[0];  String r = self.summary;  return r; }
}
