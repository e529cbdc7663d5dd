/*
 * Declares what a security verification source must supply: whether verification is required, the
 * ID types it accepts, and per-ID item lists and actions. It also supplies retry and attempt
 * limits, options and bank support lookups. IdType is a plain value holder carried between screens
 * through Parceler.
 */
package com.torlavia.exchange.model.exchange;

import com.torlavia.exchange.model.workflow.WorkflowType;

import app.core.SecurityOptions;
import app.core.VerificationItem;

import java.util.List;

import org.parceler.Parcel;

public interface ExchangeSecurityVerification {

    boolean isVerificationRequired();

    List<IdType> getIdTypes();

    List<VerificationItem> getVerificationItems(IdType id);

    List<VerificationItem> getWorkflowItems(IdType id, WorkflowType workflowType);

    List<Runnable> getActions(IdType id);

    int getRetryLimit();

    int getMaxAttempts();

    SecurityOptions getSecurityOptions();

    VerificationBankSupports getBankSupports();

    @Parcel
    class IdType {

        String key;
        String name;
        String numberLabel;

        public IdType(String key, String name, String numberLabel) {
            this.key = key;
            this.name = name;
            this.numberLabel = numberLabel;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getNumberLabel() {
            return numberLabel;
        }

        @Override
        public String toString() {
            return "IdType{" +
                    "key='" + key + '\'' +
                    ", name='" + name + '\'' +
                    ", numberLabel='" + numberLabel + '\'' +
                    '}';
        }
    }
}
