/*
 * Response holding a list of DepositWithdraw records. A custom list adapter reads the list, using
 * the serializer's DepositWithdraw adapter for each entry and tolerating entries that fail.
 */
package com.torlavia.exchange.model.response;

import app.core.BaseResponse;
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw;
import app.core.SettingSerializer;
import app.core.Hy1u;
import app.core.NkM;
import app.core.cKuD;
import app.core.jfSm;
import app.core.pPtB;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FundsDetailsResponse extends BaseResponse {

    /**
     * Stays null when the key is absent or the whole list fails to read; the annotation ties the
     * field to DWListAdapter.
     */
    @Hy1u(vf6 = DWListAdapter.class)
    @pPtB(fADv = "deposits_and_withdraws")
    private List<DepositWithdraw> depositsAndWithdraws = null;

    public final List<DepositWithdraw> getDepositsAndWithdraws() {
        return depositsAndWithdraws;
    }

    static class DWListAdapter extends jfSm {

        private DWListAdapter() {
        }

        @Override
        public Object read(cKuD jsonReader) throws IOException {
            return readList(jsonReader);
        }

        @Override
        public void write(NkM jsonWriter, Object o) throws IOException {
        }

        /**
         * Each entry that throws becomes an empty DepositWithdraw, so it still takes its place;
         * for example, three entries with the second bad give three items.
         */
        private static List<DepositWithdraw> readList(cKuD s) throws IOException {
            try {
                List<DepositWithdraw> list = new ArrayList<>();
                jfSm adapter = SettingSerializer.getInstance().getAdapter(DepositWithdraw.class);
                s.fADv();

                while (s.YHyW()) {
                    try {
                        DepositWithdraw dw = (DepositWithdraw) adapter.read(s);
                        list.add(dw);
                    } catch (Exception e) {
                        // an unreadable entry is kept as an empty item
                        list.add(new DepositWithdraw());
                    }
                }

                s.vf6();
                return list;

            } catch (Exception e) {
                // skip the rest of the array and give up on the list
                while (s.YHyW()) {
                    s.r1yu();
                }
                // Like the success path, the catch ends with s.vf6() after consuming leftover
                // entries with s.r1yu(). The result is then null, never a partial list.
                s.vf6();
                return null;
            }
        }
    }
}
