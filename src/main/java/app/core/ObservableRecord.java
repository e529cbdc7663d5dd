/*
 * Holds ten fields for a data-binding model and routes every public accessor, plus equals and
 * hashCode, through one static dispatch method, which picks a private handler by the sum of two
 * int keys. Each public method packs this instance into an array, with the new value added for
 * setters, and the chosen handler casts the array back to read or write one field. Several getters
 * return a field other than the one their name suggests; for example, getTitle returns summary and
 * getKey returns title, while each setter writes its same-named field. The setters for subtitle,
 * priority, category, key, caption and host also call notifyPropertyChanged, but those for token,
 * title, summary and label do not. Equality and hashing use only the summary and title fields.
 */
package app.core;

import androidx.databinding.BaseObservable;

public final class ObservableRecord extends BaseObservable implements Keyed
{
    @Override
    public final int hashCode()
    {
        // The keys sum to 18, which selects computeHash. The boxed Integer it returns is unboxed
        // by the int cast.
        return (int) dispatch(new Object[] { this }, -2103683384, 2103683402, System.identityHashCode(this));
    }

    public final int getPriority()
    {
        // The keys sum to 11, which selects the handler that returns the boxed priority field.
        return (int) dispatch(new Object[] { this }, -925575795, 925575806, System.identityHashCode(this));
    }

    public final String getDescription()
    {
        // The keys sum to 21, and that handler returns the category field.
        return (String) dispatch(new Object[] { this }, -950221326, 950221347, System.identityHashCode(this));
    }

    public final String getHost()
    {
        // The keys sum to 9, and that handler returns the caption field rather than host.
        return (String) dispatch(new Object[] { this }, -1996785126, 1996785135, System.identityHashCode(this));
    }

    public final String getLabel()
    {
        // The keys sum to 6, and that handler returns the host field.
        return (String) dispatch(new Object[] { this }, -2135410871, 2135410877, System.identityHashCode(this));
    }

    public final String getCaption()
    {
        // The keys sum to 13, and that handler returns the label field.
        return (String) dispatch(new Object[] { this }, -2012151460, 2012151473, System.identityHashCode(this));
    }

    public final String getCategory()
    {
        // The keys sum to 4, and that handler returns the token field, which no other getter
        // reads.
        return (String) dispatch(new Object[] { this }, 1660101598, -1660101594, System.identityHashCode(this));
    }

    public final String getSummary()
    {
        // The keys sum to 5, and that handler returns the key field.
        return (String) dispatch(new Object[] { this }, -1591125873, 1591125878, System.identityHashCode(this));
    }

    public final String getKey()
    {
        // The keys sum to 15, and that handler returns the title field, so a value stored with
        // setTitle is read back here.
        return (String) dispatch(new Object[] { this }, 1817975238, -1817975223, System.identityHashCode(this));
    }

    public final String getTitle()
    {
        // The keys sum to 10, and that handler returns the summary field, so a value stored with
        // setSummary is read back here.
        return (String) dispatch(new Object[] { this }, 543530640, -543530630, System.identityHashCode(this));
    }

    public final String getSubtitle()
    {
        return (String) dispatch(new Object[] { this }, -1031956521, 1031956541, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The keys sum to 7, which selects isEqualTo with obj in par[1].
        return (boolean) dispatch(new Object[] { this, obj }, 1457557485, -1457557478, System.identityHashCode(this));
    }

    public final void setPriority(int i)
    {
        // The keys sum to 8. Here the int value itself is passed as the ignored fourth argument,
        // and it is autoboxed into an Integer inside the array.
        dispatch(new Object[] { this, i }, 1375098329, -1375098321, i);
    }

    public final void setCategory(String str)
    {
        dispatch(new Object[] { this, str }, -434486957, 434486959, System.identityHashCode(this));
    }

    public final void setCaption(String str)
    {
        dispatch(new Object[] { this, str }, 1638355228, -1638355227, System.identityHashCode(this));
    }

    public final void setHost(String str)
    {
        dispatch(new Object[] { this, str }, 1236126996, -1236126977, System.identityHashCode(this));
    }

    public final void setLabel(String str)
    {
        dispatch(new Object[] { this, str }, 1046198585, -1046198582, System.identityHashCode(this));
    }

    public final void setToken(String str)
    {
        // The keys sum to 0, which matches no case, so this call reaches the switch's default
        // branch.
        dispatch(new Object[] { this, str }, 318677884, -318677884, System.identityHashCode(this));
    }

    public final void setKey(String str)
    {
        dispatch(new Object[] { this, str }, -1661830871, 1661830885, System.identityHashCode(this));
    }

    public final void setTitle(String str)
    {
        dispatch(new Object[] { this, str }, -1860122392, 1860122408, System.identityHashCode(this));
    }

    public final void setSummary(String str)
    {
        dispatch(new Object[] { this, str }, 779813592, -779813575, System.identityHashCode(this));
    }

    public final void setSubtitle(String str)
    {
        dispatch(new Object[] { this, str }, 1034116244, -1034116232, System.identityHashCode(this));
    }

    /**
     * Each field is written only by its same-named private setter handler, but reads go through
     * getters whose names may differ from the field they return.
     */
    private String category;
    private String caption;
    private int priority;
    private String host;
    private String token;
    private String subtitle;
    private String title;
    private String key;
    private String summary;
    private String label;

    static
    {
        new ObservableRecord();
    }

    /**
     * par[0] must be a ObservableRecord, and the setters also read par[1]; the fourth argument never
     * influences the result.
     */
    public static Object dispatch(Object[] par, int first, int second, int hash)
    {
        // The operation is selected by the sum of the first two keys; the third does not affect it.
        Object result;
        // For example, getKey passes 1817975238 and -1817975223, which sum to 15 and reach the
        // handler that returns title. Every pair shown has opposite signs, so the int sum stays
        // small and cannot overflow.
        switch (first + second)
        {
            case 1:
                result = setCaption(par);
                break;
            case 2:
                result = setCategory(par);
                break;
            case 3:
                result = setLabel(par);
                break;
            case 4:
                result = getCategory(par);
                break;
            case 5:
                result = getSummary(par);
                break;
            case 6:
                result = getLabel(par);
                break;
            case 7:
                result = isEqualTo(par);
                break;
            case 8:
                result = setPriority(par);
                break;
            case 9:
                result = getHost(par);
                break;
            case 10:
                result = getTitle(par);
                break;
            case 11:
                result = getPriority(par);
                break;
            case 12:
                result = setSubtitle(par);
                break;
            case 13:
                result = getCaption(par);
                break;
            case 14:
                result = setKey(par);
                break;
            case 15:
                result = getKey(par);
                break;
            case 16:
                result = setTitle(par);
                break;
            case 17:
                result = setSummary(par);
                break;
            case 18:
                result = computeHash(par);
                break;
            case 19:
                result = setHost(par);
                break;
            case 20:
                result = getSubtitle(par);
                break;
            case 21:
                result = getDescription(par);
                break;
            // Any sum outside 1 to 21 lands here, including setToken's 0. This handler reads
            // par[1], so a one-element array reaching it would throw
            // ArrayIndexOutOfBoundsException.
            default:
                result = setToken(par);
                break;
        }
        return result;
    }

    private static Object setSubtitle(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        callback.subtitle = str;
        // The id passed to notifyPropertyChanged is the one data-binding callbacks receive, so
        // changing it changes which bound property refreshes.
        callback.notifyPropertyChanged(3);

        return null;
    }

    private static Object getTitle(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.summary;
    }

    private static Object setPriority(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        // The value is read as a Number rather than a String because setPriority boxes its int
        // into an Integer.
        int value = ((Number) par[1]).intValue();

        callback.priority = value;
        callback.notifyPropertyChanged(230);

        return null;
    }

    private static Object setCategory(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        callback.category = str;
        callback.notifyPropertyChanged(229);

        return null;
    }

    private static Object getDescription(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.category;
    }

    private static Object getSummary(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.key;
    }

    private static Object setToken(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        // No property-change event follows, so bound listeners are not told of the new token.
        callback.token = str;

        return null;
    }

    private static Object setTitle(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        // Like setSummary and setLabel, this setter sends no notification, yet title still feeds
        // equality and the hash code.
        callback.title = str;

        return null;
    }

    private static Object setKey(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        callback.key = str;

        callback.notifyPropertyChanged(159);

        return null;
    }

    private static Object setSummary(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        callback.summary = str;

        return null;
    }

    private static Object setLabel(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        callback.label = str;

        return null;
    }

    private static Object setCaption(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        String str = (String) par[1];

        callback.caption = str;
        callback.notifyPropertyChanged(228);

        return null;
    }

    private static Object getSubtitle(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.subtitle;
    }

    private static Object getCategory(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.token;
    }

    private static Object getPriority(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.priority;
    }

    private static Object getLabel(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.host;
    }

    private static Object getCaption(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.label;
    }

    private static Object getKey(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.title;
    }

    private static Object setHost(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        callback.host = (String) par[1];

        callback.notifyPropertyChanged(163);

        return null;
    }

    private static Object getHost(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        return callback.caption;
    }

    private static Object isEqualTo(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];
        Object aThat = par[1];

        // The same reference is always equal, which skips the field comparisons.
        if (callback == aThat)
            return true;
        // The class is final, so comparing getClass only accepts another ObservableRecord and
        // rejects null.
        if (aThat == null || callback.getClass() != aThat.getClass())
            return false;

        ObservableRecord that = (ObservableRecord) aThat;

        // that.getTitle() goes through dispatch and returns that.summary, so this line compares
        // summary with summary. If callback's summary is null, the equals call throws
        // NullPointerException, and the same holds for title on the next line.
        if (!callback.summary.equals(that.getTitle())) return false;
        if (!callback.title.equals(that.title)) return false;

        return true;
    }

    private static Object computeHash(Object[] par)
    {
        ObservableRecord callback = (ObservableRecord) par[0];

        // This uses the same two fields as isEqualTo, so equal records produce equal hashes. For
        // example, if summary hashes to 3 and title to 5, the result is 31*3+5 = 98. A null
        // summary or title throws NullPointerException.
        int result = callback.summary.hashCode();

        result = 31 * result + callback.title.hashCode();

        return result;
    }
}
