package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Classes that shared a name with another app.core class (X.2 files), now under their own names. */
@RunWith(RobolectricTestRunner.class)
public class RenamedApartClassesTest {
    @Test
    public void stackMachineRunsItsOpcodes() {
        StackMachine3 machine = new StackMachine3();
        machine.operand = -7;
        machine.execute(4);      // push operand
        machine.operand = 2;
        machine.execute(4);
        machine.execute(8);      // remainder keeps the dividend's sign
        machine.execute(11);     // pops it: nonzero sets the condition
        assertEquals(1, machine.condition);
        assertEquals(500, machine.execute(500)); // an unknown opcode comes back unchanged
    }

    @Test
    public void stackMachineErrorPaths() {
        StackMachine3 overflow = new StackMachine3();
        for (int i = 0; i < 10; i++) {
            overflow.execute(1);
        }
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> overflow.execute(1));

        StackMachine3 zero = new StackMachine3();
        zero.execute(1);
        zero.operand = 0;
        zero.execute(4);
        assertThrows(ArithmeticException.class, () -> zero.execute(8));

        // Opcode 10 reads at base, which stays -1 until opcode 9 sets it.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new StackMachine3().execute(10));
    }

    @Test
    public void classRegistryMatchesExactKeysOnly() {
        ClassRegistry2.Builder builder = new ClassRegistry2.Builder();
        ClassRegistry2 registry = builder.build();
        assertFalse(registry.containsClass(Object.class));
        assertNotEquals(registry, builder.build());
        assertFalse(FalseSupplier2.INSTANCE.invoke());
    }
}
