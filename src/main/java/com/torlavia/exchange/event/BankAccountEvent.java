/*
 * An event value with one nested Command constant whose methods act as if its command and source
 * tag were both null: equals holds for any two BankAccountEvent instances, hashCode is always 0,
 * toString prints both as null, and getCommand returns null.
 */
package com.torlavia.exchange.event;

import kotlin.jvm.internal.Intrinsics;


public final class BankAccountEvent {

    public enum Command {
        RecreateAuthInitialPage
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof BankAccountEvent) {
                if(!Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual((Object) null, null))
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0 * 31 + 0;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("BankAccountEvent(command=").append((Object) null).append(", eventSourceTag=").append((String) null).append(")").toString();
    }

    public final Command getCommand() {
        return null;
    }

}
