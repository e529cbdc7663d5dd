package app.core;

/**
 * The base of the screen routers (BankingIntentRouter, which starts the deposit and withdraw screens);
 * its subclasses add all they do.
 */
public abstract class BaseRouter {
}
