// Stand-in for Kawa's kawa.lib.lists: the list procedures the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Part("car", 0, false);
    public static final Procedure cdr = new Part("cdr", 0, true);
    public static final Procedure cadr = new Part("cadr", 1, false);
    public static final Procedure caddr = new Part("caddr", 2, false);
    public static final Procedure cadddr = new Part("cadddr", 3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }

    /** Takes cdr skip times, then the car (or, for cdr itself, the cdr). */
    private static class Part extends Procedure {
        private final String name;
        private final int skip;
        private final boolean rest;

        Part(String name, int skip, boolean rest) {
            this.name = name;
            this.skip = skip;
            this.rest = rest;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            try {
                for (int i = 0; i < skip; i++) {
                    list = ((Pair) list).getCdr();
                }
                return rest ? ((Pair) list).getCdr() : ((Pair) list).getCar();
            } catch (ClassCastException e) {
                throw new WrongType(e, name, 1, args[0]);
            }
        }
    }
}
