package com.torlavia.exchange.view.activity.main;

import com.torlavia.exchange.event.ShowFavoriteEditPageEvent;

// Switch table for ShowFavoriteEditPageEvent.Command.
final class MainActivity$2 {
    // Rolling counters mixed into the table setup; they hold no app state.
    private static int sequence;
    static final int[] $SwitchMap$com$torlavia$exchange$event$ShowFavoriteEditPageEvent$Command;
    private static int counter;

    static {
        counter = 1;
        $SwitchMap$com$torlavia$exchange$event$ShowFavoriteEditPageEvent$Command = new int[ShowFavoriteEditPageEvent.Command.values().length];
        int base = sequence + 93 - 1;
        int next = ((base | 0xffffffff) << 1) - ~base;
        counter = next % 128;
        try {
            $SwitchMap$com$torlavia$exchange$event$ShowFavoriteEditPageEvent$Command[ShowFavoriteEditPageEvent.Command.ShowPage.ordinal()] = 1;
            int current = sequence;
            int mixed = ((current ^ 0x59 | current & 0x59) << 1) - ~-(~current & 0x59 | current & ~0x59) - 1;
            counter = mixed % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$event$ShowFavoriteEditPageEvent$Command[ShowFavoriteEditPageEvent.Command.ClosePage.ordinal()] = 2;
            int current = sequence;
            int masked = current & 0x3d;
            int mixed = masked - ~(current ^ 0x3d | masked) - 1;
            counter = mixed % 128;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
