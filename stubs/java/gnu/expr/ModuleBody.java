// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures (ModuleMethods) are routed by
// selector. A frame answers matchN with 0 to accept a call, and then runs it in applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** No case for this selector with this many arguments; the low bits count no argument. */
    public static final int NO_MATCH = -0x100000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noCase(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noCase(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noCase(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noCase(proc);
    }

    private static IllegalStateException noCase(ModuleMethod proc) {
        return new IllegalStateException("no case for selector " + proc.selector);
    }

    /** Gives the caller back its consumer, then lets what the module body threw go on. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
