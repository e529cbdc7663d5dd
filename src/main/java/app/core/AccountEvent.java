package app.core;

public class AccountEvent {
}
