/*
 * Checks that two EditText fields hold the same text and reports the result as a Type of EMPTY,
 * VALID or INVALID. Every method except the constructors runs through the static dispatch method,
 * which picks one private helper from the sum of its key and offset, so the instance and static
 * wrappers only pack their arguments into an Object array. validate() combines the latest text of
 * both fields into a stream of pairs handled by mapper and consumer classes, and validatePairFor
 * classifies a single pair through comparePair. publishResult turns a Type into a boolean on the
 * inherited validitySubject, while updateMessage shows the mismatch text on the TextView or passes
 * it to the Consumer. Each constructor sets exactly one of those two outputs and leaves the other
 * null, which decides which output updateMessage drives.
 */
package app.core;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;
import com.torlavia.exchange.R;

/**
 * 두 개의 입력 필드 값이 일치하는지 검증하는 {@link IdentityValidator} 구현체.
 */
public final class ConfirmFieldValidator extends IdentityValidator {

    /** 메시지를 표시할 TextView (없을 경우 null). */
    private TextView messageView;

    /** 에러 메시지를 전달할 콜백 (없을 경우 null). */
    private Consumer<String> consumer;

    /**
     * The two fields whose texts are compared; observeInputs turns each into a text stream.
     */
    final private EditText firstInput;
    final private EditText secondInput;
    /**
     * Formatted into the do_not_match text that goes to both the view and the consumer.
     */
    final private String fieldName;
    /**
     * Static counters shared by every instance; all helpers except scheduleCheck rewrite them, and
     * some branch choices depend on their parity, so their values carry over from one validator
     * and call to the next.
     */
    private static int cursor = 1;
    private static int lastCursor = 0;

    /**
     * key와 offset의 합으로 호출할 구현을 고릅니다. seed 값은 선택 결과에 영향을 주지 않습니다.
     */
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        int notSeed = ~seed;
        int keyBits = key | offset;
        Object result;
        // The expression reduces to key + offset in 32-bit arithmetic: the three -828/828 terms
        // sum to -828 * ((key & offset) + (key | offset)), which equals -828 * (key + offset), so
        // seed cancels out and 829 * sum - 828 * sum remains. For example validate() passes
        // -909204467 and 909204471, whose sum 4 selects observeInputs; a sum outside 1 to 6, such
        // as 0, falls to comparePair.
        switch (key * 829 + offset * 829 + (~(~key | ~offset) | ~(notSeed | key | offset)) * -828 + (keyBits | notSeed) * -828 + ~keyBits * 828) {
            case 1:
                result = updateMessage(args);
                break;
            case 2:
                result = scheduleCheck(args);
                break;
            case 3:
                result = notifyChanged(args);
                break;
            case 4:
                result = observeInputs(args);
                break;
            case 5:
                result = resolvePair(args);
                break;
            case 6:
                result = publishResult(args);
                break;
            default:
                result = comparePair(args);
                break;
        }
        return result;
    }

    /**
     * Takes a Pair of two Strings in args[0] and returns its Type. The second string is always
     * read, so it must be non-null; the first is only read by equals once the second is non-empty.
     */
    private static Object comparePair(Object[] args) {
        Pair pair = (Pair) args[0];
        int v = 2 % 2;
        int v2 = cursor;
        int v3 = v2 | 0x3b;
        int v4 = (v3 << 1) - ~-(~(v2 & 0x3b) & v3) - 1;
        lastCursor = v4 % 128;
        int v5 = v4 % 2;
        String str = (String) pair.first;
        String str2 = (String) pair.second;
        int v6 = cursor;
        int v7 = (v6 ^ 0x7a) + ((v6 & 0x7a) << 1) - 1;
        lastCursor = v7 % 128;
        if (v7 % 2 != 0) {
            str2.length();
            throw null;
        }
        // Only the second value is checked for emptiness, so ("abc", "") and ("", "") both yield
        // EMPTY even when the first field is filled.
        if (str2.length() == 0) {
            int v8 = cursor;
            int v9 = v8 & 5;
            int v10 = v8 ^ 5 | v9;
            int v11 = (v9 ^ v10) + ((v10 & v9) << 1);
            lastCursor = v11 % 128;
            Type type;
            if (v11 % 2 != 0) {
                type = Type.EMPTY;
                int v12 = 2 / 0;
            } else {
                type = Type.EMPTY;
            }
            return type;
        }
        // String.equals compares content exactly, including case: ("abc", "abc") yields VALID,
        // while ("Abc", "abc") and ("abc", "abd") fall through to INVALID.
        if (str.equals(str2)) {
            int v8 = lastCursor;
            int v9 = (v8 ^ 0x3d) + ((v8 & 0x3d) << 1);
            cursor = v9 % 128;
            if (v9 % 2 == 0) {
                Type type2 = Type.VALID;
                ((Object) null).hashCode();
                throw null;
            }
            Type type2 = Type.VALID;
            int v10 = lastCursor;
            int v11 = v10 & 0x71;
            int v12 = v11 + (v10 ^ 0x71 | v11);
            cursor = v12 % 128;
            int v13 = v12 % 2;
            return type2;
        }
        Type type3 = Type.INVALID;
        int v8 = lastCursor;
        int v9 = v8 ^ 9;
        int v10 = -(-((v8 & 9) << 1));
        int v11 = (v9 & v10) + (v10 | v9);
        cursor = v11 % 128;
        int v12 = v11 % 2;
        return type3;
    }

    /**
     * Expects the validator in args[0] and a Type in args[1]. It maps VALID to true and every
     * other Type, including EMPTY, to false, then emits that value on the validitySubject
     * inherited from IdentityValidator. It is reached from notifyType and, through notifyChanged,
     * from publishType.
     */
    private static Object publishResult(Object[] args) {
        ConfirmFieldValidator confirmFieldValidator = (ConfirmFieldValidator) args[0];
        Type type = (Type) args[1];
        int v = 2 % 2;
        int v2 = cursor + 93;
        lastCursor = v2 % 128;
        int v3 = v2 % 2;
        Subject<Boolean> subject = confirmFieldValidator.validitySubject;
        boolean isValid;
        if (type == Type.VALID) {
            int v4 = lastCursor;
            int v5 = ((v4 | 0x5c) << 1) - (v4 ^ 0x5c) - 1;
            cursor = v5 % 128;
            int v6 = v5 % 2;
            int v7 = (v4 ^ 0x25) + ((v4 & 0x25) << 1);
            cursor = v7 % 128;
            int v8 = v7 % 2;
            isValid = true;
        } else {
            int v4 = cursor;
            int v5 = (v4 & 0x40) + (v4 | 0x40);
            int v6 = ~v5 + (v5 << 1);
            lastCursor = v6 % 128;
            int v7 = v6 % 2;
            isValid = false;
        }
        // A Subject forwards each onNext, so subscribers get one boolean per call even when the
        // result repeats.
        subject.onNext(isValid);
        int v4 = lastCursor;
        int v5 = -2 - ~((v4 ^ 0x40) + ((v4 & 0x40) << 1));
        cursor = v5 % 128;
        if (v5 % 2 == 0) {
            int v6 = 7 / 0;
        }
        return null;
    }

    /**
     * Backs validatePairFor: args[0] holds the validator, which is not read here, and args[1] the
     * Pair. The pair is forwarded with a key and offset that sum to 0, which falls to the default
     * case, so comparePair's Type is returned.
     */
    private static Object resolvePair(Object[] args) {
        ConfirmFieldValidator confirmFieldValidator = (ConfirmFieldValidator) args[0];
        Pair pair = (Pair) args[1];
        int v = 2 % 2;
        int v2 = cursor + 93;
        lastCursor = v2 % 128;
        int i = v2 % 2;
        Object[] pairArgs = new Object[1];
        if (i != 0) {
            pairArgs[0] = pair;
            Type type = (Type) dispatch(pairArgs, 275529191, -275529191, (int) System.currentTimeMillis());
            throw null;
        }
        pairArgs[0] = pair;
        return (Type) dispatch(pairArgs, 275529191, -275529191, (int) System.currentTimeMillis());
    }

    /**
     * Backs validate(): wraps each EditText through TextBindings.dispatch and combines the two
     * streams. Each combined item is mapped by a PairTypeMapper bound to this validator, passed to
     * ValidatorConsumer, then delivered to ValidationConsumer, with errors going to
     * IgnoreErrorConsumer.
     */
    private static Object observeInputs(Object[] args) {
        ConfirmFieldValidator confirmFieldValidator = (ConfirmFieldValidator) args[0];
        int v = 2 % 2;
        int v2 = cursor;
        int i = (v2 ^ 0x55) + ((v2 & 0x55) << 1);
        lastCursor = i % 128;
        int i2 = i % 2;
        // combineLatest emits only after both sources have produced at least one item, then again
        // whenever either one emits, joining it with the other's latest value through PairCreator.
        Observable combined = Observable.combineLatest(
                (Observable) TextBindings.dispatch(new Object[]{confirmFieldValidator.firstInput}, -1235698025, 1235698031, (int) System.currentTimeMillis()),
                (Observable) TextBindings.dispatch(new Object[]{confirmFieldValidator.secondInput}, -1235698025, 1235698031, (int) System.currentTimeMillis()),
                new PairCreator());
        Observable mapped = combined.map(new PairTypeMapper(confirmFieldValidator));
        // The Disposable returned by subscribe is not kept, and each validate() call builds and
        // subscribes a separate chain.
        mapped.doOnNext(new ValidatorConsumer(confirmFieldValidator)).subscribe(new ValidationConsumer(confirmFieldValidator), new IgnoreErrorConsumer());
        int v3 = lastCursor;
        int v4 = v3 & 0x53;
        int v5 = -(-(v3 | 0x53));
        int i3 = (v4 & v5) + (v5 | v4);
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Backs notifyTypeChange: takes the validator and Type from args and passes both on with a
     * key/offset sum of 1, so updateMessage renders the result. The value derived from the current
     * time only chooses which of the two branches makes that call, and both branches pass the same
     * arguments.
     */
    private static Object scheduleCheck(Object[] args) {
        ConfirmFieldValidator confirmFieldValidator = (ConfirmFieldValidator) args[0];
        Type type = (Type) args[1];
        int v = 2 % 2;
        int now = (int) System.currentTimeMillis();
        int v2 = ~now;
        int v3 = v2 ^ 0x53e4ad11;
        int v4 = v2 & 0x53e4ad11;
        int v5 = ~(v4 & v3 | v3 ^ v4);
        int v6 = 0x40c40511 & v5;
        int v7 = (v5 | 0x40c40511) & ~v6;
        int v8 = (v7 & v6 | v7 ^ v6) * -970;
        int v9 = 0xcbe68f49 & v8;
        int v10 = (0xcbe68f49 ^ v8 | v9) << 1;
        int v11 = -((v8 | 0xcbe68f49) & ~v9);
        int v12 = (v10 & v11) + (v11 | v10);
        int v13 = v12 ^ 0x81e7a78;
        int v14 = ((0x81e7a78 & v12 | v13) << 1) - ~-v13 - 1;
        int v15 = ~now;
        int v16 = v15 ^ 0x53e4ad11;
        int v17 = v15 & 0x53e4ad11;
        int v18 = ~(v17 & v16 | v16 ^ v17);
        int v19 = ~v18 & 0x1320a800 | 0xecdf57ff & v18;
        int v20 = v18 & 0x1320a800;
        int v21 = -(-((v20 & v19 | v19 ^ v20) * 970));
        int v22 = v14 & v21;
        int v23 = v21 ^ v14 | v22;
        int v24 = (v22 ^ v23) + ((v23 & v22) << 1);
        int now2 = (int) System.currentTimeMillis();
        int v26 = ~now2;
        int v27 = v26 | now2;
        int v28 = ~now2 & v27;
        int v29 = v28 & ~0x9cbf48;
        int v30 = (v28 | 0xff6340b7) & ~v29;
        int v31 = ~(v30 & v29 | v30 ^ v29);
        int v32 = v31 & 0x989640;
        int v33 = (v31 | 0x989640) & ~v32;
        int v34 = v33 & v32 | v33 ^ v32;
        int v35 = ~(0x82ffff68 ^ now2 | 0x82ffff68 & now2);
        int v36 = v34 & v35;
        int v37 = (v34 | v35) & ~v36;
        int v38 = -(-((v37 & v36 | v37 ^ v36) * 717));
        int v39 = 0x1053583 & v38;
        int v40 = v38 ^ 0x1053583 | v39;
        int v41 = ~now2 & v27;
        int v42 = ~v41 & 0x82ffff68 | 0x7d000097 & v41;
        int v43 = v41 & 0x82ffff68;
        int v44 = ~(v43 & v42 | v42 ^ v43);
        int v45 = ~0x989640 & v44 | ~v44 & 0x989640;
        int v46 = v44 & 0x989640;
        int v47 = v46 & v45 | v45 ^ v46;
        int v48 = v26 & ~0x9cbf48 | 0x9cbf48 & now2;
        int v49 = now2 & ~0x9cbf48;
        int v50 = ~(v49 & v48 | v48 ^ v49);
        Object[] checkArgs = new Object[2];
        if (v24 > (v39 ^ v40) + ((v40 & v39) << 1) - ~((v50 & v47 | v47 ^ v50) * 717) - 1) {
            checkArgs[0] = confirmFieldValidator;
            checkArgs[1] = type;
            dispatch(checkArgs, -806130504, 806130505, System.identityHashCode(confirmFieldValidator));
            int v51 = 23 / 0;
        } else {
            checkArgs[0] = confirmFieldValidator;
            checkArgs[1] = type;
            dispatch(checkArgs, -806130504, 806130505, System.identityHashCode(confirmFieldValidator));
        }
        return null;
    }

    /**
     * Backs publishType: forwards the validator and Type with a key/offset sum of 6, which selects
     * publishResult, so the Type ends up as a boolean on validitySubject.
     */
    private static Object notifyChanged(Object[] args) {
        ConfirmFieldValidator confirmFieldValidator = (ConfirmFieldValidator) args[0];
        Type type = (Type) args[1];
        int v = 2 % 2;
        int v2 = lastCursor;
        int v3 = v2 & 0x1b;
        int v4 = (v2 ^ 0x1b | v3) << 1;
        int v5 = -((v2 | 0x1b) & ~v3);
        int v6 = ((v4 | v5) << 1) - (v5 ^ v4);
        cursor = v6 % 128;
        int i = v6 % 2;
        dispatch(new Object[]{confirmFieldValidator, type}, 1438341191, -1438341185, System.identityHashCode(confirmFieldValidator));
        int v7 = lastCursor;
        int i2 = (v7 & ~0x35 | ~v7 & 0x35) + ((v7 & 0x35) << 1);
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Renders a Type on whichever output the constructor supplied: the messageView block runs only
     * when a TextView was given, and the consumer block only when a Consumer was given. It is
     * reached through onTypeChanged and, via scheduleCheck, through notifyTypeChange.
     */
    private static Object updateMessage(Object[] args) {
        ConfirmFieldValidator confirmFieldValidator = (ConfirmFieldValidator) args[0];
        Type type = (Type) args[1];
        int v = 2 % 2;
        int v2 = cursor;
        int v3 = v2 ^ 0x3f;
        int v4 = -(-((v2 & 0x3f) << 1));
        int v5 = (v3 & v4) + (v3 | v4);
        lastCursor = v5 % 128;
        int v6 = v5 % 2;
        messageBlock:
        {
            // Labeled breaks select the outcome: leaving hideMessage early sets the view to GONE,
            // while running to the end of hideMessage makes the view VISIBLE with the mismatch
            // text and then leaves messageBlock.
            if (confirmFieldValidator.messageView != null) {
                int v7 = (v2 & 0x1a) + (v2 | 0x1a) - 1;
                lastCursor = v7 % 128;
                hideMessage:
                {
                    if (v7 % 2 != 0) {
                        switch (type) {
                            case EMPTY:
                            case VALID:
                            case INVALID:
                                break;
                            default:
                                break hideMessage;
                        }
                    } else {
                        switch (type) {
                            case EMPTY:
                                // On this path an EMPTY result hides the message instead of
                                // showing it.
                                break hideMessage;
                            default:
                                break;
                        }
                    }
                    int v8 = lastCursor;
                    int v9 = v8 ^ 0x59;
                    int v10 = -(-((v8 & 0x59) << 1));
                    int v11 = ((v9 | v10) << 1) - (v10 ^ v9);
                    cursor = v11 % 128;
                    if (v11 % 2 != 0) {
                        switch (type) {
                            case VALID:
                                // A VALID result that takes this branch also hides the message.
                                break hideMessage;
                            default:
                                break;
                        }
                    }
                    // 불일치 메시지를 표시
                    confirmFieldValidator.messageView.setVisibility(View.VISIBLE);
                    TextView textView = confirmFieldValidator.messageView;
                    int v12 = cursor;
                    int v13 = (v12 ^ 0x23) - ~-(-((v12 & 0x23) << 1)) - 1;
                    lastCursor = v13 % 128;
                    int v14 = v13 % 2;
                    int messageRes = R.string.do_not_match;
                    String name = confirmFieldValidator.fieldName;
                    // The do_not_match resource id and the field name go together to
                    // ThemeResources.dispatch, and the String it returns becomes the view's text.
                    textView.setText((String) ThemeResources.dispatch(new Object[]{messageRes, name}, 155923146, -155923126, messageRes));
                    int v15 = lastCursor;
                    int v16 = v15 & 0x73;
                    int v17 = v15 | 0x73;
                    int v18 = (v16 ^ v17) + ((v17 & v16) << 1);
                    cursor = v18 % 128;
                    int v19 = v18 % 2;
                    break messageBlock;
                }
                // Reached only through a break out of hideMessage; GONE removes the view from
                // layout rather than leaving an empty line.
                confirmFieldValidator.messageView.setVisibility(View.GONE);
                int v8 = lastCursor;
                int v9 = v8 & 0x1b;
                int v10 = ((v8 | 0x1b) & ~v9) + (v9 << 1);
                cursor = v10 % 128;
                int v11 = v10 % 2;
            }
        }
        consumerBlock:
        {
            // This block does not depend on the view block, so with both outputs set both would be
            // updated; each constructor shown sets only one of them.
            if (confirmFieldValidator.consumer != null) {
                int v7 = cursor;
                int v8 = v7 & 0x65;
                int v9 = -(-(v7 ^ 0x65 | v8));
                int v10 = (v8 & v9) + (v9 | v8);
                lastCursor = v10 % 128;
                String str;
                messageText:
                {
                    // EMPTY 또는 INVALID이면 불일치 메시지, 그 외에는 빈 문자열
                    mismatch:
                    {
                        if (v10 % 2 != 0) {
                            switch (type) {
                                case EMPTY:
                                    break mismatch;
                                default:
                                    break;
                            }
                        } else {
                            switch (type) {
                                case EMPTY:
                                    break mismatch;
                                default:
                                    break;
                            }
                        }
                        switch (type) {
                            case INVALID:
                                break;
                            default: {
                                int v11 = cursor;
                                int v12 = ((v11 | 0x45) << 1) - (v11 ^ 0x45);
                                lastCursor = v12 % 128;
                                if (v12 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                v11 += 5;
                                lastCursor = v11 % 128;
                                int v13 = v11 % 2;
                                // VALID reaches this default case, so the consumer is still called
                                // and receives an empty string.
                                str = "";
                                break messageText;
                            }
                        }
                    }
                    // EMPTY arrives here by breaking out of mismatch and INVALID by leaving the
                    // switch normally; both get the same formatted text that the view shows.
                    int messageRes = R.string.do_not_match;
                    String name = confirmFieldValidator.fieldName;
                    str = (String) ThemeResources.dispatch(new Object[]{messageRes, name}, 155923146, -155923126, messageRes);
                    int v11 = lastCursor;
                    int v12 = (v11 ^ 0x5b | v11 & 0x5b) << 1;
                    int v13 = -(~v11 & 0x5b | v11 & ~0x5b);
                    int v14 = (v12 & v13) + (v13 | v12);
                    cursor = v14 % 128;
                    int v15 = v14 % 2;
                }
                // An Exception thrown by the consumer is caught and ends the method, so it does
                // not propagate to the caller.
                try {
                    confirmFieldValidator.consumer.accept(str);
                } catch (Exception ignored) {
                    break consumerBlock;
                }
                int v11 = lastCursor;
                int v12 = (v11 ^ 0x5f) + ((v11 & 0x5f) << 1);
                cursor = v12 % 128;
                int v13 = v12 % 2;
                return null;
            }
        }
        int v7 = lastCursor;
        int v8 = (v7 ^ 0x19 | v7 & 0x19) << 1;
        int v9 = -(~v7 & 0x19 | v7 & ~0x19);
        int v10 = ((v8 | v9) << 1) - (v9 ^ v8);
        cursor = v10 % 128;
        int v11 = v10 % 2;
        return null;
    }

    /**
     * Starts live checking of both fields: the key and offset sum to 4, which selects
     * observeInputs, and the identity-hash seed has no effect on that choice.
     */
    @Override
    public final void validate() {
        Object[] args = {this};
        int seed = System.identityHashCode(this);
        dispatch(args, -909204467, 909204471, seed);
    }

    /**
     * Classifies a pair directly: the sum 0 falls to the default case, comparePair.
     */
    private static Type validatePair(Pair<String, String> pair) {
        Object[] args = {pair};
        int currentTimeMillis = (int) System.currentTimeMillis();
        return (Type) dispatch(args, 275529191, -275529191, currentTimeMillis);
    }

    /**
     * The sum 1 selects updateMessage, which updates the TextView or the Consumer for this Type.
     */
    private void onTypeChanged(Type type) {
        Object[] args = {this, type};
        int seed = System.identityHashCode(this);
        dispatch(args, -806130504, 806130505, seed);
    }

    /**
     * The sum 6 selects publishResult, which emits this Type's boolean on validitySubject.
     */
    private void notifyType(Type type) throws Exception {
        dispatch(new Object[]{this, type}, 1438341191, -1438341185, System.identityHashCode(this));
    }

    /**
     * Static entry whose sum 3 selects notifyChanged, which in turn reaches publishResult; for the
     * given validator the effect matches notifyType.
     */
    public static void publishType(ConfirmFieldValidator confirmFieldValidator, Type type) {
        dispatch(new Object[]{confirmFieldValidator, type}, -1654268759, 1654268762, (int) System.currentTimeMillis());
    }

    /**
     * Static entry whose sum 2 selects scheduleCheck, which reaches updateMessage; for the given
     * validator the effect matches onTypeChanged.
     */
    public static void notifyTypeChange(ConfirmFieldValidator confirmFieldValidator, Type type) {
        dispatch(new Object[]{confirmFieldValidator, type}, -1702317074, 1702317076, (int) System.currentTimeMillis());
    }

    /**
     * The sum 5 selects resolvePair, which returns comparePair's Type for the pair; the validator
     * is carried in args but not read.
     */
    public static Type validatePairFor(ConfirmFieldValidator confirmFieldValidator, Pair pair) {
        return (Type) dispatch(new Object[]{confirmFieldValidator, pair}, 1594636155, -1594636150, (int) System.currentTimeMillis());
    }

    /**
     * {@link ConfirmFieldValidator}를 생성합니다.
     * @param fieldName 메시지에 사용할 필드 이름
     * @param firstInput 첫번째 입력 필드({@link EditText})
     * @param secondInput 두번째 입력 필드({@link EditText})
     * @param messageView 에러 메시지를 표시할 {@link TextView}
     */
    public ConfirmFieldValidator(String fieldName, EditText firstInput, EditText secondInput, TextView messageView) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        // consumer stays null with this constructor, so updateMessage only updates the TextView.
        this.messageView = messageView;
        this.fieldName = fieldName;
    }

    /**
     * {@link ConfirmFieldValidator}를 생성합니다. {@link TextView} 대신 {@link Consumer} 콜백을 사용합니다.
     * @param fieldName 메시지에 사용할 필드 이름
     * @param firstInput 첫번째 입력 필드({@link EditText})
     * @param secondInput 두번째 입력 필드({@link EditText})
     * @param consumer 에러 메시지를 전달받을 {@link Consumer} 콜백
     */
    public ConfirmFieldValidator(String fieldName, EditText firstInput, EditText secondInput, Consumer<String> consumer) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        // messageView stays null here, so updateMessage skips the view block and only calls the
        // consumer.
        this.consumer = consumer;
        this.fieldName = fieldName;
    }

}
