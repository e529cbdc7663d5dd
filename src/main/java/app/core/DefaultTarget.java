/*
 * Package-private subclass of DepositBindingStub that adds only a no-argument constructor.
 */
package app.core;

class DefaultTarget extends DepositBindingStub {
    public DefaultTarget() {
    }
}
