/*
 * Seven protocol enums share one pattern: the constructor stores the wire number in value,
 * getNumber returns it, and a static forNumber switch maps it back. For every constant but
 * UNRECOGNIZED, forNumber(c.getNumber()) returns c. UNRECOGNIZED's -1 matches no case and is
 * refused by getNumber. Adding a constant takes both a number and a case in forNumber, because a
 * number left out of the switch reads back as null.
 */
package com.torlavia.exchange.realtime.model.proto;

import com.google.protobuf.Internal;

/**
 * The enums of the realtime protocol's messages (protobuf-lite form): each constant carries its wire
 * number, forNumber maps a number back (null when the number is not known), and UNRECOGNIZED stands for
 * a number this client does not know.
 */
public final class EnumProto {
    /**
     * Private, so the class only groups the nested enums.
     */
    private EnumProto() {
    }

    /**
     * Numbering differs from the Kotlin StreamType, whose ordinals put UNKNOWN first: SNAPSHOT is
     * 0 on the wire but ordinal 1 there, so convert by constant, not by number.
     */
    public enum StreamType implements Internal.EnumLite {
        SNAPSHOT(0),
        REALTIME(1),
        UNRECOGNIZED(-1);

        private final int value;

        StreamType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED's -1 is not a number any message carried, so it is refused here instead
            // of being encoded.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static StreamType forNumber(int value) {
            switch (value) {
                case 0: return SNAPSHOT;
                case 1: return REALTIME;
                // An unlisted number such as 7, and -1 too, lands here and gives null, not
                // UNRECOGNIZED; callers must check for null.
                default: return null;
            }
        }
    }

    /**
     * These numbers are not the sign held in the Kotlin Change.value: FALL is 3 here but -1 there,
     * and EVEN is 2 here but 0 there, so a wire number cannot be used as a sign.
     */
    public enum Change implements Internal.EnumLite {
        CHANGEUNKNOWN(0),
        RISE(1),
        EVEN(2),
        FALL(3),
        UPPER_LIMIT(4),
        LOWER_LIMIT(5),
        UNRECOGNIZED(-1);

        private final int value;

        Change(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Change forNumber(int value) {
            switch (value) {
                case 0: return CHANGEUNKNOWN;
                case 1: return RISE;
                case 2: return EVEN;
                case 3: return FALL;
                case 4: return UPPER_LIMIT;
                case 5: return LOWER_LIMIT;
                default: return null;
            }
        }
    }

    /**
     * ASK and BID start at 1, with 0 kept for the unknown side: forNumber(2) gives BID and
     * forNumber(0) gives ASKBIDUNKNOWN.
     */
    public enum AskBid implements Internal.EnumLite {
        ASKBIDUNKNOWN(0),
        ASK(1),
        BID(2),
        UNRECOGNIZED(-1);

        private final int value;

        AskBid(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static AskBid forNumber(int value) {
            switch (value) {
                case 0: return ASKBIDUNKNOWN;
                case 1: return ASK;
                case 2: return BID;
                default: return null;
            }
        }
    }

    /**
     * WAIT takes 0, so a state number of 0 reads as an order still waiting.
     */
    public enum CrixOrderState implements Internal.EnumLite {
        WAIT(0),
        DONE(1),
        CANCEL(2),
        UNRECOGNIZED(-1);

        private final int value;

        CrixOrderState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static CrixOrderState forNumber(int value) {
            switch (value) {
                case 0: return WAIT;
                case 1: return DONE;
                case 2: return CANCEL;
                default: return null;
            }
        }
    }

    /**
     * Five states take 0 to 4, so forNumber(5) returns null.
     */
    public enum CrixMarketState implements Internal.EnumLite {
        ACTIVE(0),
        PREDELISTING(1),
        DELISTED(2),
        PREVIEW(3),
        UNAVAILABLE(4),
        UNRECOGNIZED(-1);

        private final int value;

        CrixMarketState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static CrixMarketState forNumber(int value) {
            switch (value) {
                case 0: return ACTIVE;
                case 1: return PREDELISTING;
                case 2: return DELISTED;
                case 3: return PREVIEW;
                case 4: return UNAVAILABLE;
                default: return null;
            }
        }
    }

    /**
     * Same names in the same order as the Kotlin CrixMarketWarning, so a constant's ordinal there
     * equals its wire number here; RISK is 3 in both.
     */
    public enum CrixMarketWarning implements Internal.EnumLite {
        NONE(0),
        CAUTION(1),
        ALERT(2),
        RISK(3),
        UNRECOGNIZED(-1);

        private final int value;

        CrixMarketWarning(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static CrixMarketWarning forNumber(int value) {
            switch (value) {
                case 0: return NONE;
                case 1: return CAUTION;
                case 2: return ALERT;
                case 3: return RISK;
                default: return null;
            }
        }
    }

    /**
     * Seven event numbers, 0 to 6, in the same order as the first seven constants of the Kotlin
     * MarketEventType.
     */
    public enum MarketEventType implements Internal.EnumLite {
        MARKET_WARNING(0),
        TRADING_SUSPENDED(1),
        PRICE_FLUCTUATIONS(2),
        TRADING_VOLUME_SOARING(3),
        DEPOSIT_AMOUNT_SOARING(4),
        GLOBAL_PRICE_DIFFERENCES(5),
        CONCENTRATION_OF_SMALL_ACCOUNTS(6),
        UNRECOGNIZED(-1);

        private final int value;

        MarketEventType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static MarketEventType forNumber(int value) {
            switch (value) {
                case 0: return MARKET_WARNING;
                case 1: return TRADING_SUSPENDED;
                case 2: return PRICE_FLUCTUATIONS;
                case 3: return TRADING_VOLUME_SOARING;
                case 4: return DEPOSIT_AMOUNT_SOARING;
                case 5: return GLOBAL_PRICE_DIFFERENCES;
                case 6: return CONCENTRATION_OF_SMALL_ACCOUNTS;
                // A number such as 7 returns null until a constant and a case for it are added.
                default: return null;
            }
        }
    }
}
