package com.torlavia.exchange.view.activity.detail;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.View;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.AccountStore;
import app.core.CharPairCipher;
import app.core.ContentController;
import app.core.DialogHolder;
import app.core.ItemClickListener;
import app.core.ListAdapter;
import app.core.ListItem;
import app.core.OrderForm;
import app.core.OrderItem;
import app.core.Presenter;
import app.core.SimpleOrderEditBinding;
import java.util.List;

public class SimpleOrderEditActivity extends TrackingActivity {

    private static char cipherChar;

    private static int cipherCounter;

    private BackPressHandler backPressHandler;

    SimpleOrderEditBinding binding;

    private OrderForm orderForm;

    private DialogHolder dialogHolder;

    List<SimpleOrderUIM> orders;

    Presenter presenter;

    AccountStore accountStore;

    private ContentController contentView;

    ItemTouchHelper itemTouchHelper;

    ListAdapter adapter;

    public final class BackPressHandler implements ItemClickListener, OrderItem.DragListener {

        private static boolean decodeBytes = true;
        private static char firstKey = '\uc5ae';
        private static int charOffset = 6;
        private static int roundCounter = 1;
        private static char secondKey = '\u394f';
        private static int stepCounter;
        private static char fourthKey = '\u4003';
        private static char thirdKey = '\ubf74';
        private static boolean decodeChars = true;
        private SimpleOrderEditActivity activity;
        private long timestamp;

        @Override
        public final void onItemClick(int position) {
            int round = roundCounter;
            int shared = round & 0x15;
            int next = ((round | 0x15) & ~shared) - ~-(-(shared << 1)) - 1;
            stepCounter = next % 128;
            ListItem listItem;
            if ((next % 2 != 0 ? 91 : 32) != 91) {
                listItem = (OrderItem) this.activity.adapter.getItem(position);
            } else {
                listItem = (OrderItem) this.activity.adapter.getItem(position);
                try {
                    int unused = 85 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            SimpleOrderUIM simpleOrderUIM = (SimpleOrderUIM) listItem.getModel();
            AccountStore store = this.activity.accountStore;
            int step = stepCounter;
            int sum = (step & 4) + (step | 4);
            int doubled = ((sum | 0xffffffff) << 1) - ~sum;
            roundCounter = doubled % 128;
            String activityTag;
            int base;
            char mirror;
            if ((doubled % 2 == 0 ? 89 : 65) != 89) {
                activityTag = SimpleOrderEditActivity.access$3800(this.activity);
                base = 175;
                mirror = AndroidCharacter.getMirror('0');
            } else {
                activityTag = SimpleOrderEditActivity.access$3800(this.activity);
                base = 20544;
                mirror = AndroidCharacter.getMirror(';');
            }
            int afterMirror = stepCounter + 4 - 1;
            roundCounter = afterMirror % 128;
            int afterMirrorParity = afterMirror % 2;
            int negMirror = -mirror;
            int orPart = (base ^ negMirror | base & negMirror) << 1;
            int xorPart = -(~base & negMirror | ~negMirror & base);
            String action = decodeString(((orPart | xorPart) << 1) - (xorPart ^ orPart), null, null,
                    new byte[]{}).intern();
            int afterAction = roundCounter + 25 - 1 - 1;
            stepCounter = afterAction % 128;
            int afterActionParity = afterAction % 2;
            float minVolume = AudioTrack.getMinVolume();
            int volumeSign = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int masked = 0x7f & volumeSign;
            String label = decodeString(masked - ~-(-(0x7f ^ volumeSign | masked)) - 1, null, null,
                    new byte[]{});
            int labelRound = roundCounter;
            int labelXor = labelRound & ~0xb | ~labelRound & 0xb;
            int labelCarry = (labelRound & 0xb) << 1;
            int afterLabel = (labelXor & labelCarry) + (labelCarry | labelXor);
            stepCounter = afterLabel % 128;
            int afterLabelParity = afterLabel % 2;

            store.sendEvent(activityTag, action, label.intern(), simpleOrderUIM, position, null);

            ListAdapter listAdapter = this.activity.adapter;
            int eventStep = stepCounter;
            int eventXor = eventStep ^ 0x45;
            int eventCarry = -(-((eventStep & 0x45) << 1));
            int afterEvent = (eventXor ^ eventCarry) + ((eventCarry & eventXor) << 1);
            roundCounter = afterEvent % 128;
            int afterEventParity = afterEvent % 2;

            listAdapter.removeItem(position);

            if ((this.activity.adapter.getItemCount() == 0 ? 1 : 0) == 1) {
                int emptyRound = roundCounter;
                int afterEmpty = (emptyRound & ~0x5f | ~emptyRound & 0x5f) + ((emptyRound & 0x5f) << 1);
                stepCounter = afterEmpty % 128;
                if (afterEmpty % 2 != 0) {}
                this.activity.binding.emptyView.setVisibility(View.VISIBLE);
                this.activity.binding.listContainer.setVisibility(View.INVISIBLE);
                int shownStep = stepCounter;
                int shownAnd = shownStep & 0x21;
                int shownOr = (shownStep ^ 0x21 | shownAnd) << 1;
                int shownNeg = -((shownStep | 0x21) & ~shownAnd);
                int afterShown = (shownOr ^ shownNeg) + ((shownNeg & shownOr) << 1);
                roundCounter = afterShown % 128;
                int afterShownParity = afterShown % 2;
            }
            int last = stepCounter + 61;
            roundCounter = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
            try {
                RuntimeException failure;
                failed: {
                    int step;
                    try {
                        step = stepCounter;
                    } catch (NullPointerException caught) {
                        failure = caught;
                        break failed;
                    }
                    int next = (step & ~7 | ~step & 7) - ~-(-((step & 7) << 1)) - 1;
                    int nextRound = next % 128;
                    Exception checkedFailure;
                    try {
                        roundCounter = nextRound;
                    } catch (NumberFormatException caught) {
                        checkedFailure = caught;
                        throw checkedFailure;
                    }
                    checkedFailed: {
                        dragged: {
                            if ((next % 2 == 0 ? 68 : 30) == 30) {
                                castFailed: {
                                    SimpleOrderEditActivity owner;
                                    try {
                                        owner = this.activity;
                                    } catch (ClassCastException caught) {
                                        failure = caught;
                                        break castFailed;
                                    }
                                    ItemTouchHelper touchHelper;
                                    try {
                                        try {
                                            touchHelper = owner.itemTouchHelper;
                                        } catch (ClassCastException caught) {
                                            failure = caught;
                                            break castFailed;
                                        }
                                    } catch (UnsupportedOperationException caught) {
                                        checkedFailure = caught;
                                        break checkedFailed;
                                    }
                                    try {
                                        touchHelper.startDrag(viewHolder);
                                        break dragged;
                                    } catch (ClassCastException caught) {
                                        failure = caught;
                                    }
                                }
                                break failed;
                            }
                            SimpleOrderEditActivity owner;
                            try {
                                owner = this.activity;
                            } catch (UnsupportedOperationException caught) {
                                failure = caught;
                                break failed;
                            }
                            ItemTouchHelper touchHelper;
                            try {
                                try {
                                    touchHelper = owner.itemTouchHelper;
                                } catch (UnsupportedOperationException caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } catch (Exception caught) {
                                checkedFailure = caught;
                                throw checkedFailure;
                            }
                            try {
                                try {
                                    touchHelper.startDrag(viewHolder);
                                } catch (UnsupportedOperationException caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break failed;
                            }
                            try {
                                ((BackPressHandler) null).superHashCode();
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int afterDrag;
                        int afterDragRound;
                        try {
                            int round = roundCounter;
                            int shared = round & 0x71;
                            int merged = -(-(round ^ 0x71 | shared));
                            afterDrag = (shared ^ merged) + ((merged & shared) << 1);
                            afterDragRound = afterDrag % 128;
                        } catch (UnsupportedOperationException caught) {
                            checkedFailure = caught;
                            break checkedFailed;
                        }
                        int marker;
                        try {
                            try {
                                stepCounter = afterDragRound;
                                marker = afterDrag % 2 != 0 ? 70 : 98;
                            } catch (UnsupportedOperationException caught) {
                                checkedFailure = caught;
                                break checkedFailed;
                            }
                        } catch (IndexOutOfBoundsException caught) {
                            checkedFailure = caught;
                            break checkedFailed;
                        }
                        if (marker != 70) {
                            return;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    throw checkedFailure;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Runs each pair of characters through the cipher; the first decoded character holds the length.
        private static String decodePairs(char[] encoded) {
            int next = roundCounter + 21;
            stepCounter = next % 128;
            char[] decoded;
            char[] pair;
            int index;
            if ((next % 2 != 0 ? 51 : 93) != 93) {
                decoded = new char[encoded.length];
                pair = new char[2];
                index = 1;
            } else {
                decoded = new char[encoded.length];
                pair = new char[2];
                index = 0;
            }
            while ((index < encoded.length ? 77 : 38) != 38) {
                pair[0] = encoded[index];
                int second = index + 1;
                pair[1] = encoded[second];
                CharPairCipher.decipher(pair, firstKey, secondKey, thirdKey, fourthKey);
                decoded[index] = pair[0];
                decoded[second] = pair[1];
                index += 2;
                int round = roundCounter + 83;
                stepCounter = round % 128;
                int roundParity = round % 2;
            }
            char length = decoded[0];
            return new String(decoded, 1, length);
        }

        // Builds a string from table indices read back to front, using whichever code array the flags select.
        private static String decodeString(int shift, char[] charCodes, int[] intCodes, byte[] byteCodes) {
            int next = roundCounter + 33;
            stepCounter = next % 128;
            int parity = next % 2;
            int index = 0;
            char[] table;
            int offset;
            fromBytes: {
                if (parity != 0) {
                    table = charTable;
                    offset = charOffset;
                    boolean useBytes = decodeBytes;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                    if (useBytes) {
                        break fromBytes;
                    }
                } else {
                    table = charTable;
                    offset = charOffset;
                    if ((decodeBytes ? 1 : 0) == 1) {
                        break fromBytes;
                    }
                }
                if ((decodeChars ? 51 : 91) != 91) {
                    int round;
                    try {
                        round = roundCounter;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    int afterRound = round + 85;
                    int afterRoundStep = afterRound % 128;
                    try {
                        stepCounter = afterRoundStep;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    int afterRoundParity = afterRound % 2;
                    int length = charCodes.length;
                    char[] decoded = new char[length];
                    for (; (index < length ? 95 : 68) != 68; index++) {
                        int step = stepCounter + 105;
                        roundCounter = step % 128;
                        int stepParity = step % 2;
                        decoded[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
                    }
                    return new String(decoded);
                }
                int length = intCodes.length;
                char[] decoded = new char[length];
                for (; index < length; index++) {
                    decoded[index] = (char) (table[intCodes[length - 1 - index] - shift] - offset);
                }
                String result = new String(decoded);
                try {
                    int step = stepCounter + 95;
                    roundCounter = step % 128;
                    int stepParity = step % 2;
                    return result;
                } catch (Exception caught) {
                    throw caught;
                }
            }
            try {
                int step = stepCounter + 119;
                roundCounter = step % 128;
                int stepParity = step % 2;
            } catch (Exception caught) {
                throw caught;
            }
            int length = byteCodes.length;
            char[] decoded = new char[length];
            for (; index < length; index++) {
                decoded[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
            }
            return new String(decoded);
        }

        public static void advanceCounter() {
            int round;
            try {
                round = roundCounter;
            } catch (ClassCastException e) {
                throw e;
            }
            int shared = round & 0x2d;
            int merged = round ^ 0x2d | shared;
            int one = 1;
            int next = ((shared | merged) << 1) - (merged ^ shared);
            int nextStep = next % 128;
            try {
                stepCounter = nextStep;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
            if ((next % 2 == 0 ? 0 : one) != 0) {
                try {
                    ((BackPressHandler) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
