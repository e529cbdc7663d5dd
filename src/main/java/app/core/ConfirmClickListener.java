package app.core;

import android.content.Context;
import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

        private Context context;

        private static int lastFlag = 1;

        private static int flagState;

        public static Object dispatchClick(Object[] args, int seedA, int seedB, int seedC) {
                return handleClick(args);
        }

        private static Object handleClick(Object[] args) {
                ConfirmClickListener listener = (ConfirmClickListener) args[0];
                DialogInterface dialog = (DialogInterface) args[1];
                int which = ((Number) args[2]).intValue();
                int flag = flagState;
                // flag + 33, written with bit operations
                int advanced = (flag & ~0x21 | ~flag & 0x21) - ~((flag & 0x21) << 1) - 1;
                lastFlag = advanced % 128;
                SchemeLauncher.dispatch(new Object[]{listener.context, dialog, which}, -1608880611, 1608880612, which);
                int last = lastFlag;
                int toggled = last & ~0x17 | ~last & 0x17;
                int carry = (last & 0x17) << 1;
                // last + 23, written with bit operations
                int sum = (toggled ^ carry) + ((carry & toggled) << 1);
                flagState = sum % 128;
                if (sum % 2 != 0) {
                        throw null;
                }
                return null;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
                dispatchClick(new Object[]{this, dialogInterface, Integer.valueOf(i)}, -744809137, 744809137, i);
        }

        public ConfirmClickListener(Context context) {
                this.context = context;
        }
}
