/*
 * Holds an article's text fields and an integer size as an observable data-binding model. Every
 * public accessor packs the receiver, plus the new value for setters, into an array and calls
 * dispatch with two keys whose sum picks one switch case; that case reads or writes a single
 * field. Setters store the field, then call notifyPropertyChanged so bound views refresh. Every
 * dispatched case also rewrites the static flowCounter and flowState from each other, so these two
 * values are shared by all instances and change on every access.
 */
package app.core;

import androidx.databinding.BaseObservable;

/**
 * Extends BaseObservable so notifyPropertyChanged reaches the property-change callbacks registered
 * on this instance.
 */
public final class Article extends BaseObservable implements ViewModelTag {

    // Opaque-predicate state, advanced by every dispatched call
    private static int flowCounter = 1;

    /**
     * Partner of flowCounter, starting at 0: each case reads one of the two, derives a value from
     * it and stores it modulo 128 into the other.
     */
    private static int flowState;

    private String description;

    private String subtitle;

    private String label;

    private String title;

    private String content;

    private String url;

    /**
     * Starts at 8 until setSize stores another value; it is the only int field, returned by case 1
     * as a boxed Integer.
     */
    private int size = 8;

    private String summary;

    private String author;

    // Selects the member by key + second; index does not change the result
    public static Object dispatch(Object[] obj, int key, int second, int index) {
        // These negations feed terms that cancel out: the OR of the two ~(...) terms is
        // index&(key^second), and the three-way OR is key&second plus that same term, so the
        // switch value reduces to (key|second)+(key&second), which is key+second.
        int notKey = ~key;
        int notIndex = ~index;
        int notKeyOrNotIndex = notKey | notIndex;
        int notSecond = ~second;
        int notIndexOrNotSecond = notIndex | notSecond;
        Object result;
        // Example: getSize passes 1179166056 and -1179166055, which sum to 1 and reach case 1;
        // getSummary's keys sum to 0, which has no case and falls through to default.
        switch (key * -183 + second * -183 + (~(notKeyOrNotIndex | second) | ~(notIndexOrNotSecond | key)) * -184 + (~notIndexOrNotSecond | (~(notKey | notSecond) | ~notKeyOrNotIndex)) * 184
                + (key | second) * 184) {
            case 1: {
                // Every shown caller puts the receiver at obj[0] and, for setters, the new value
                // at obj[1].
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int state = flowState;
                int low = state & 3;
                // high is state|3 and low is a subset of it, so (low&high)+(high|low) is low+high,
                // which equals state+3; for example, flowState 0 gives flowCounter 3.
                int high = -(-(state ^ 3 | low));
                int next = (low & high) + (high | low);
                flowCounter = next % 128;
                int parity = next % 2;
                int value = instance.size;
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result = value;
                break;
            }
            case 2: {
                Article instance = (Article) obj[0];
                String string = (String) obj[1];
                int zero = 2 % 2;
                int state = flowState;
                // (x^c)+((x&c)<<1) equals x+c, so next is flowState+0x56-1, that is flowState+85.
                int next = (state ^ 0x56) + ((state & 0x56) << 1) - 1;
                flowCounter = next % 128;
                int fieldId;
                // Both branches store the same string; only the property id handed to
                // notifyPropertyChanged depends on the parity of next.
                if (next % 2 == 0) {
                    instance.title = string;
                    fieldId = 30715;
                } else {
                    instance.title = string;
                    fieldId = 265;
                }
                // The notification comes after the write, so a listener that calls getTitle sees
                // the new value.
                instance.notifyPropertyChanged(fieldId);
                result = null;
                break;
            }
            case 3: {
                Article instance = (Article) obj[0];
                String string = (String) obj[1];
                int zero = 2 % 2;
                int counter = flowCounter;
                int low = counter & 0x1d;
                int high = -(-(counter | 0x1d));
                // (low^high)+((high&low)<<1) adds low and high, which is (c&0x1d)+(c|0x1d), or
                // flowCounter+29.
                int next = (low ^ high) + ((high & low) << 1);
                flowState = next % 128;
                int fieldId;
                if (next % 2 != 0) {
                    instance.content = string;
                    fieldId = 31347;
                } else {
                    instance.content = string;
                    fieldId = 198;
                }
                instance.notifyPropertyChanged(fieldId);
                int after = flowCounter;
                int last = ((after | 0x2f) << 1) - (after ^ 0x2f);
                flowState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                result = null;
                break;
            }
            case 4: {
                Article instance = (Article) obj[0];
                String string = (String) obj[1];
                int zero = 2 % 2;
                int counter = flowCounter;
                // next is flowCounter+0x29, or +41, kept modulo 128 in flowState.
                int next = (counter ^ 0x29) + ((counter & 0x29) << 1);
                flowState = next % 128;
                int parity = next % 2;
                instance.summary = string;
                // Unlike title or content, summary reports the fixed id 131 whatever the state.
                instance.notifyPropertyChanged(131);
                int after = flowCounter;
                int last = (after ^ 0x33) + ((after & 0x33) << 1);
                flowState = last % 128;
                if (last % 2 != 0) {
                    int crash = 57 / 0;
                }
                result = null;
                break;
            }
            case 5: {
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int counter = flowCounter;
                int low = counter & 0x53;
                int high = counter ^ 0x53 | low;
                int next = ((low | high) << 1) - (high ^ low);
                int state = next % 128;
                flowState = state;
                int parity = next % 2;
                String value = instance.content;
                if (parity != 0) {
                    throw null;
                }
                // state&~9|~state&9 is state^9, and carry holds the bits that state and 9 share,
                // shifted left.
                int mixed = state & ~9 | ~state & 9;
                int carry = (state & 9) << 1;
                int last = ((mixed | carry) << 1) - (carry ^ mixed);
                flowCounter = last % 128;
                if (last % 2 == 0) {
                    int crash = 24 / 0;
                }
                result = value;
                break;
            }
            case 6: {
                Article instance = (Article) obj[0];
                String string = (String) obj[1];
                int zero = 2 % 2;
                int counter = flowCounter;
                int next = (counter ^ 3) + ((counter & 3) << 1);
                flowState = next % 128;
                int fieldId;
                if (next % 2 != 0) {
                    instance.description = string;
                    fieldId = 32197;
                } else {
                    instance.description = string;
                    fieldId = 180;
                }
                instance.notifyPropertyChanged(fieldId);
                result = null;
                break;
            }
            case 7: {
                Article instance = (Article) obj[0];
                String string = (String) obj[1];
                int zero = 2 % 2;
                int state = flowState;
                int low = state & 0xb;
                int high = -(-(state | 0xb));
                int next = (low ^ high) + ((high & low) << 1);
                flowCounter = next % 128;
                int fieldId;
                if (next % 2 == 0) {
                    instance.subtitle = string;
                    fieldId = 30036;
                } else {
                    instance.subtitle = string;
                    fieldId = 197;
                }
                instance.notifyPropertyChanged(fieldId);
                int after = flowState;
                // (after&0xf)+(after|0xf) equals after+15.
                int last = (after & 0xf) + (after | 0xf);
                flowCounter = last % 128;
                int parity = last % 2;
                result = null;
                break;
            }
            case 8: {
                Article instance = (Article) obj[0];
                String string = (String) obj[1];
                int zero = 2 % 2;
                int state = flowState;
                int next = (state ^ 0x59) + ((state & 0x59) << 1);
                flowCounter = next % 128;
                int parity = next % 2;
                instance.label = string;
                instance.notifyPropertyChanged(62);
                // Plain addition here: flowCounter+33 is stored modulo 128 into flowState.
                int last = flowCounter + 33;
                flowState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                result = null;
                break;
            }
            case 9: {
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                // If this is the first dispatched call, flowCounter is still 1, so flowState
                // becomes 2.
                int next = flowCounter + 1;
                int state = next % 128;
                flowState = state;
                int parity = next % 2;
                String value = instance.subtitle;
                int mixed = ((state | 0x7e) << 1) - (state ^ 0x7e);
                int last = ~mixed + (mixed << 1);
                flowCounter = last % 128;
                if (last % 2 == 0) {
                    throw null;
                }
                result = value;
                break;
            }
            case 10: {
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int counter = flowCounter;
                int low = counter & 0x57;
                int next = ((counter | 0x57) & ~low) + (low << 1);
                flowState = next % 128;
                int parity = next % 2;
                String value = instance.title;
                if (parity != 0) {
                    int crash = 36 / 0;
                }
                result = value;
                break;
            }
            case 11: {
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int next = flowState + 7;
                flowCounter = next % 128;
                int parity = next % 2;
                String value = instance.url;
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result = value;
                break;
            }
            case 12: {
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int counter = flowCounter;
                int low = counter & 0x37;
                int next = low + (counter ^ 0x37 | low);
                flowState = next % 128;
                int parity = next % 2;
                String value = instance.description;
                if (parity != 0) {
                    int crash = 58 / 0;
                }
                result = value;
                break;
            }
            case 13: {
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int state = flowState;
                int low = state & 0x19;
                // low-~x-1 equals low+x, and x is state|0x19, so next is state+25.
                int next = low - ~(state ^ 0x19 | low) - 1;
                flowCounter = next % 128;
                int parity = next % 2;
                String value = instance.author;
                int mixed = ((state | 8) << 1) - (state ^ 8);
                int last = ~mixed + (mixed << 1);
                // This write replaces the flowCounter value stored a few lines above, so only last
                // is kept.
                flowCounter = last % 128;
                if (last % 2 == 0) {
                    throw null;
                }
                result = value;
                break;
            }
            case 14: {
                Article instance = (Article) obj[0];
                String string = (String) obj[1];
                int zero = 2 % 2;
                int counter = flowCounter;
                int low = counter & 5;
                int high = -(-(counter ^ 5 | low));
                int next = (low & high) + (high | low);
                flowState = next % 128;
                int parity = next % 2;
                instance.author = string;
                instance.notifyPropertyChanged(64);
                int state = flowState;
                int mixed = state ^ 0x5d;
                int carry = -(-((state & 0x5d) << 1));
                int last = (mixed & carry) + (carry | mixed);
                flowCounter = last % 128;
                if (last % 2 == 0) {
                    throw null;
                }
                result = null;
                break;
            }
            case 15: {
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int counter = flowCounter;
                int low = counter & 0x4d;
                int high = -(-(counter | 0x4d));
                int next = ((low | high) << 1) - (high ^ low);
                int state = next % 128;
                flowState = state;
                int parity = next % 2;
                String value = instance.label;
                if (parity != 0) {
                    int crash = 34 / 0;
                }
                int last = (state & 0x21) + (state | 0x21);
                flowCounter = last % 128;
                int lastParity = last % 2;
                result = value;
                break;
            }
            case 16: {
                Article instance = (Article) obj[0];
                // The size arrives boxed, and Number.intValue lets any numeric box through.
                int value = ((Number) obj[1]).intValue();
                int zero = 2 % 2;
                int state = flowState;
                int low = state & 0x33;
                int next = low - ~(state ^ 0x33 | low) - 1;
                flowCounter = next % 128;
                int fieldId;
                // As in the string setters, parity only changes the id reported; size receives
                // value on both paths.
                if (next % 2 == 0) {
                    instance.size = value;
                    fieldId = 29208;
                } else {
                    instance.size = value;
                    fieldId = 158;
                }
                instance.notifyPropertyChanged(fieldId);
                int counter = flowCounter;
                int last = (counter & ~0x55 | ~counter & 0x55) - ~-(-((counter & 0x55) << 1)) - 1;
                flowState = last % 128;
                int parity = last % 2;
                result = null;
                break;
            }
            default: {
                // Any switch value without a case, such as getSummary's 0, reads summary here.
                Article instance = (Article) obj[0];
                int zero = 2 % 2;
                int state = flowState;
                // -2-~y equals y-1, and y is (state&0x7e)+(state|0x7e), or state+126, so next is
                // state+125.
                int next = -2 - ~((state & 0x7e) + (state | 0x7e));
                flowCounter = next % 128;
                int parity = next % 2;
                String value = instance.summary;
                // This write overwrites the flowCounter value stored above with state+0x11.
                int last = (state ^ 0x11) + ((state & 0x11) << 1);
                flowCounter = last % 128;
                int lastParity = last % 2;
                result = value;
                break;
            }
        }
        return result;
    }

    public final int getSize() {
        // The keys sum to 1, which is case 1. identityHashCode goes in as index, which the
        // selection ignores. The Integer cast matches the autoboxed int that case 1 returns.
        return ((Integer) dispatch(new Object[]{this}, 1179166056, -1179166055, System.identityHashCode(this))).intValue();
    }

    public final void setLabel(String s) {
        // The keys sum to 8, the case that stores label and reports id 62.
        dispatch(new Object[]{this, s}, 1583029556, -1583029548, System.identityHashCode(this));
    }

    public final void setDescription(String str) {
        // The keys sum to 6, which is case 6.
        dispatch(new Object[]{this, str}, 635118860, -635118854, System.identityHashCode(this));
    }

    public final String getAuthor() {
        // The keys sum to 13, which is case 13.
        return (String) dispatch(new Object[]{this}, -1360255793, 1360255806, System.identityHashCode(this));
    }

    public final void setAuthor(String str) {
        // The keys sum to 14, which is case 14, reporting id 64.
        dispatch(new Object[]{this, str}, -2119270757, 2119270771, System.identityHashCode(this));
    }

    public final String getSubtitle() {
        // The keys sum to 9, which is case 9.
        return (String) dispatch(new Object[]{this}, 1088183704, -1088183695, System.identityHashCode(this));
    }

    public final String getSummary() {
        // The keys sum to 0, which has no case, so the default branch answers.
        return (String) dispatch(new Object[]{this}, -2036573014, 2036573014, System.identityHashCode(this));
    }

    public final String getLabel() {
        // The keys sum to 15, which is case 15.
        return (String) dispatch(new Object[]{this}, 1520993164, -1520993149, System.identityHashCode(this));
    }

    public final String getTitle() {
        // The keys sum to 10, which is case 10.
        return (String) dispatch(new Object[]{this}, 1376720278, -1376720268, System.identityHashCode(this));
    }

    public final String getContent() {
        // The keys sum to 5, which is case 5.
        return (String) dispatch(new Object[]{this}, 2070582196, -2070582191, System.identityHashCode(this));
    }

    public final void setSize(int i) {
        // Passes the new size as index instead of identityHashCode; because index does not affect
        // the chosen case, the call still reaches case 16.
        dispatch(new Object[]{this, Integer.valueOf(i)}, -1093263215, 1093263231, i);
    }

    public final String getDescription() {
        // The keys sum to 12, which is case 12.
        return (String) dispatch(new Object[]{this}, 625596875, -625596863, System.identityHashCode(this));
    }

    public final void setContent(String str) {
        // The keys sum to 3, which is case 3.
        dispatch(new Object[]{this, str}, -867808720, 867808723, System.identityHashCode(this));
    }

    public final String getUrl() {
        // The keys sum to 11, which is case 11.
        return (String) dispatch(new Object[]{this}, -1272644078, 1272644089, System.identityHashCode(this));
    }

    public final void setSubtitle(String str) {
        // The keys sum to 7, which is case 7.
        dispatch(new Object[]{this, str}, 98428150, -98428143, System.identityHashCode(this));
    }

    public final void setTitle(String str) {
        // The keys sum to 2, which is case 2.
        dispatch(new Object[]{this, str}, -1849334184, 1849334186, System.identityHashCode(this));
    }

    public final void setSummary(String str) {
        // The keys sum to 4, which is case 4.
        dispatch(new Object[]{this, str}, 1951706805, -1951706801, System.identityHashCode(this));
    }
}
