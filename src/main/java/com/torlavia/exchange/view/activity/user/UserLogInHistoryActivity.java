/*
 * Requests and shows a user's login history. resetCounter checks whether the shared repository
 * holds exactly one record, then asks the login manager for the initial page with a callback
 * carrying that flag. refreshLoginHistory re-fetches the initial page when not logging in and
 * passes the first record's date-time to the helper. loadExchangeCode supplies the Y4MD date
 * pattern. Two static counters, shared by all instances, are rewritten by arithmetic in every
 * method.
 */
package com.torlavia.exchange.view.activity.user;

import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;

import app.core.LoginHistoryCallback;
import app.core.LoginHistoryHelper;
import app.core.LoginHistoryRecord;
import app.core.LoginHistoryRepository;

import java.util.List;

public class UserLogInHistoryActivity extends BaseUserLogInHistoryActivity {
    /**
     * Each update adds a constant and takes the result modulo 128, so for non-negative inputs both
     * values stay in 0..127.
     */
    private static int branchCounter = 1;
    private static int branchState = 0;

    @Override
    protected final void resetCounter() {
        int counter = branchCounter;
        // (a & b) + (a | b) equals a + b; from the initial 1 this gives 1 + 89 = 90, and 90 % 128
        // stores 90.
        int next = (counter & 89) + (counter | 89);
        branchState = next % 128;
        int size = LoginHistoryRepository.getInstance().getRecords().size();
        boolean isSingleRecord;
        // Zero records and several records both give false; only exactly one record gives true.
        if (size != 1) {
            counter = branchCounter;
            next = (counter & 75) + (counter | 75);
            branchState = next % 128;
            int state = branchState;
            next = (state & 95) + (state | 95);
            branchCounter = next % 128;
            isSingleRecord = false;
        } else {
            isSingleRecord = true;
        }
        UserLoginManager manager = UserLoginManager.getInstance();
        String page = initialPage();
        // The callback gets the same flag as the request, so both work in the same single-record
        // mode.
        LoginHistoryCallback callback = new LoginHistoryCallback(this, isSingleRecord);
        counter = branchCounter;
        next = (counter & 9) + (counter | 9);
        branchState = next % 128;
        manager.requestLoginHistory(page, isSingleRecord, callback);
        int state = branchState;
        next = (state & 84) + (state | 84) - 1;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            // Deliberately throws a NullPointerException
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns Y4MD as the date pattern.
     */
    @Override
    protected final DateTimePattern loadExchangeCode() {
        int counter = branchCounter;
        int next = (counter & 105) + (counter | 105);
        branchState = next % 128;
        if (next % 2 != 0) {
            DateTimePattern pattern = DateTimePattern.Y4MD;
            // Deliberately throws a NullPointerException
            ((Object) null).hashCode();
            return pattern;
        }
        return DateTimePattern.Y4MD;
    }

    public final void refreshLoginHistory(boolean isLogin) throws Exception {
        int state = branchState;
        int next = (state & 47) + (state | 47);
        branchCounter = next % 128;
        // An odd sum lets the method go on; with branchState at 0 the sum is 0 + 47 = 47, which is
        // odd.
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // The repository is fetched and read only when isLogin is false.
        if (!isLogin) {
            state = branchState;
            next = (state & 89) + (state | 89);
            branchCounter = next % 128;
            LoginHistoryRepository.getInstance().fetch(initialPage());
            List<LoginHistoryRecord> records = LoginHistoryRepository.getInstance().getRecords();
            if (next % 2 == 0) {
                // Deliberately throws a NullPointerException
                ((Object) null).hashCode();
            }
            int counter = branchCounter;
            next = (counter & 21) + (counter | 21);
            branchState = next % 128;
            // get(0) needs the fetch to leave at least one record; on an empty list it throws
            // IndexOutOfBoundsException.
            LoginHistoryHelper.copy(records.get(0).getDateTime());
        }
        int counter = branchCounter;
        next = (counter & 3) + (counter | 3);
        branchState = next % 128;
    }
}
