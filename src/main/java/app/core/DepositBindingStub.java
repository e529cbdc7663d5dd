/*
 * BaseHolder subclass that adds nothing beyond a public no-argument constructor.
 */
package app.core;

class DepositBindingStub extends BaseHolder {
    public DepositBindingStub() {}
}
