// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: >= and <= on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class NumberCompare extends Procedure {
    private final String name;
    private final int sign;

    /** sign 1 holds when each number is at least the next, -1 when at most. */
    public NumberCompare(String name, int sign) {
        this.name = name;
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        double[] values = new double[args.length];
        for (int i = 0; i < args.length; i++) {
            try {
                values[i] = ((Number) args[i]).doubleValue();
            } catch (ClassCastException e) {
                throw new WrongType(e, name, i + 1, args[i]);
            }
        }
        for (int i = 1; i < values.length; i++) {
            if (Double.compare(values[i - 1], values[i]) * sign < 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
