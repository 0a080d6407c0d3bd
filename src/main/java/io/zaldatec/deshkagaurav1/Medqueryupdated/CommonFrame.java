/*
 * Dispatches Kawa procedure calls for the common screen by selector number. Each ModuleMethod
 * carries a selector. The matchN method of the right arity checks argument types and stages the
 * arguments, the proc and the argument count (pc) in the CallContext, and the applyN method of
 * that arity performs the call. Every applyN forwards to a method on the form field or to a static
 * method of common. Void results become Values.empty and boolean results become Boolean.TRUE or
 * Boolean.FALSE. A selector can be served at more than one arity, as 4 is at one and two
 * arguments, and selectors not listed at an arity go to ModuleBody's own handling.
 */
package io.zaldatec.deshkagaurav1.Medqueryupdated;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod selector to the matching method on the common form. Selector numbers and
 * arities must agree with the ModuleMethods built in the common constructor.
 */
public class CommonFrame extends ModuleBody {
    /**
     * Set by the common constructor before any ModuleMethod can be called.
     */
    common form;

    /**
     * Stages a one-argument call by storing the argument, the proc and pc 1, then returns 0 for a
     * match. Selectors 4 and 6 require a Symbol, matching the casts in apply1, and 13 requires a
     * Throwable; the other selectors accept any object. For example, selector 6 given a String
     * returns -786431 before anything is stored, so ctx is left as it was.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    // A wrong type for the first argument returns this nonzero code, and no ctx
                    // field is written for this call.
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 37:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, ctx);
        }
    }

    /**
     * Runs a one-argument call for the selector staged by match1. Form results are passed back as
     * they are, void calls yield Values.empty, and selector 6's primitive boolean becomes a
     * Boolean constant. Any Throwable, checked or not, leaves through rethrow$ unchanged rather
     * than wrapped.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        try {
            switch (proc.selector) {
                case 1:
                    return this.form.getSimpleName(arg1);
                case 2:
                    this.form.androidLogForm(arg1);
                    return Values.empty;
                // With one argument, selector 4 looks the symbol up with nothing else passed; the
                // two-argument call of the same selector is handled in apply2.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // A failed cast becomes a WrongType that names the Scheme procedure and
                        // the 1-based argument position, so the error reads in the caller's terms.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive result is boxed to the shared Boolean constants, which Kawa
                    // treats as Scheme true and false.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.form.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.form.sendError(arg1);
                    return Values.empty;
                case 13:
                    // match1 already required a Throwable for this selector, and here arg1 is
                    // handed on uncast; CommonTest and CompareTest reach this through
                    // process$Mnexception.apply1.
                    this.form.processException(arg1);
                    return Values.empty;
                case 37:
                    // Unlike the void calls above, this event handler's own result is returned to
                    // the caller.
                    return this.form.ExtendedWebViewer1$OnProgressChanged(arg1);
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, and the throw keyword only tells the compiler that
            // this path ends here.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Stages two-argument calls with pc 2. Only the first argument is type-checked, and only for
     * selectors 3, 4 and 7, which need a Symbol. The second argument is stored as any object
     * because the form methods take it as an Object.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 4 matches at both one and two arguments, so the same Scheme procedure can
            // be called with or without a second argument.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, ctx);
        }
    }

    /**
     * Mirrors match2. For selectors 3, 4 and 7 it casts the first argument to Symbol and reports a
     * failure with that procedure's name and position 1, then hands both values to the form.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.form.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.form.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    this.form.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.form.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned to the caller; the other two-argument
                    // selectors are void and yield Values.empty.
                    return this.form.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Stages four-argument calls with pc 4. The checks run in argument order, and each stores its
     * value before the next check, so a failure can leave earlier values in ctx. The failure code
     * rises by one per position: -786431 for the first argument, -786430 for the second, -786429
     * for the third and -786428 for the fourth.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                // The checks follow the casts in apply4: component, component name, event name and
                // the argument array.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // dispatchGenericEvent has no check on its third argument, because apply4 reads it as
            // a Scheme truth value and so accepts any object.
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = value2;
                ctx.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 40:
                // The four GotText values are passed through without type checks.
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, ctx);
        }
    }

    /**
     * Performs four-argument calls. For dispatchEvent (selector 14), each argument is cast in
     * order and the first failing one is reported with its position. Its boolean result is boxed,
     * so a handled event returns Boolean.TRUE, as CompareTest asserts. dispatchGenericEvent (15)
     * converts its third argument instead of casting it.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
                    // addToComponents receives all four values uncast, and match4 places no type
                    // checks on them either.
                    this.form.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Scheme truth: anything other than FALSE, including null, counts as true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // The generic dispatch has no result, so the caller always gets Values.empty
                    // back for selector 15.
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 40:
                    // The four GotText values go to the handler uncast, and the handler's result
                    // is returned.
                    return this.form.Web1$GotText(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Zero-argument calls have nothing to check, so each listed selector only stores the proc and
     * pc 0. Selectors 37 and 40 are not listed here because they are served at one and four
     * arguments.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Unlike the other arities, apply0 declares throws Throwable, so it needs no try block or
     * rethrow$. Calls on common are static and work without the form field, while calls through
     * form need the field to be set.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                return common.returnNull();
            case 18:
                // $define runs on the form and has no result here, so the caller gets
                // Values.empty.
                this.form.$define();
                return Values.empty;
            case 19:
                return common.afterCreation();
            case 20:
                // Event handlers reached here, such as BackPressed, Initialize, the Clock1 Timer,
                // the interstitial's AdLoaded and AdClosed, and Network1's OnDisconnect, return
                // their own results to the caller.
                return this.form.common$BackPressed();
            case 21:
                return this.form.common$Initialize();
            case 22:
                return common.label1Properties();
            case 23:
                return common.label1PropertiesAlt();
            case 24:
                return common.label2Properties();
            case 25:
                return common.label2PropertiesAlt();
            case 26:
                return common.webViewer1HomeUrl();
            case 27:
                return common.webViewer1HomeUrlAlt();
            case 28:
                return common.adMobBannerUnitId();
            case 29:
                return common.adMobBannerUnitIdAlt();
            case 30:
                return common.clock1Interval();
            case 31:
                return common.clock1IntervalAlt();
            case 32:
                return this.form.Clock1$Timer();
            case 33:
                return common.interstitialUnitId();
            case 34:
                return common.interstitialUnitIdAlt();
            case 35:
                return this.form.AdMob_Interstitial1$AdLoaded();
            case 36:
                return this.form.AdMob_Interstitial1$AdClosed();
            case 38:
                return common.web1Url();
            case 39:
                return common.web1UrlAlt();
            case 41:
                return this.form.Network1$OnDisconnect();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Lets the apply methods throw any Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T {
        // The cast to the type parameter T is erased at run time, so the original Throwable is
        // thrown unchanged. The compiler does not require callers to declare it, and the
        // RuntimeException return type exists only so that callers can write throw in front of the
        // call.
        throw (T) cause;
    }
}
