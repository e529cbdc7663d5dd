/*
 * Declares access to an ExchangeSummary2 presenter, on top of Account3.
 */
package app.core;

public interface PresenterOwner extends Account3 {

    ExchangeSummary2 getPresenter();
}
