/*
 * Routes calls on the compare form's ModuleMethod objects to the matching methods of that form.
 * Each ModuleMethod built in the compare constructor carries this frame and a selector number.
 * When Kawa calls one, it first asks the matchN method for that argument count, which checks the
 * argument types for the selector, stores the arguments and procedure in the CallContext and
 * returns 0. The applyN method then switches on the same selector and calls into form. Selectors a
 * given arity does not know fall through to the ModuleBody defaults, and the one shared state is
 * the form field, which must be set before any method is applied.
 */
package io.zaldatec.deshkagaurav1.Medqueryupdated;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CompareFrame extends ModuleBody {
    /**
     * The screen that every instance-method case calls into. The compare constructor assigns it
     * right after creating the frame, so it is set before any ModuleMethod built with this frame
     * can run.
     */
    compare form;

    /**
     * Accepts one-argument calls for selectors 1, 2, 4, 6, 11, 12, 13 and 33. On success it stores
     * the argument in value1, the procedure in proc and the argument count 1 in pc, then returns
     * 0. A type mismatch returns -786431, the code this file uses for the first argument; match4
     * uses -786430, -786429 and -786428 for the second to fourth.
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
            // Selector 4 is lookup-in-form-environment, registered with 8193 (2 × 4096 + 1), which
            // allows one or two arguments. It is therefore matched here and again in match2, and
            // both forms require a Symbol first.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 6 asks whether a name is bound, so it also insists on a Symbol before
            // accepting the call.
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
                // process-exception only accepts an exception as its argument.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 33 is the interstitial's AdFailedToShow handler, which takes its error
            // message as any type.
            case 33:
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors that have no one-argument form here, such as the zero-argument handlers,
            // are left to ModuleBody's own matching.
            default:
                return super.match1(proc, value1, ctx);
        }
    }

    /**
     * Runs the one-argument selectors that match1 accepts. Procedures with no useful result return
     * Values.empty rather than null, so Scheme callers see no value.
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
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast repeats match1's Symbol test because apply1 can be reached
                        // without a prior match. A failure becomes a Kawa WrongType that names the
                        // procedure and argument position 1.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // With one argument the lookup uses the form's overload, which falls back to
                    // Boolean.FALSE when the name is unbound.
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed to the canonical Boolean constants, which Scheme
                    // code treats as #t and #f.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.form.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.form.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.form.processException(arg1);
                    return Values.empty;
                case 33:
                    return this.form.AdMob_Interstitial1$AdFailedToShow(arg1);
                default:
                    return super.apply1(proc, arg1);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions thrown by the form's methods are rethrown unchanged through
            // rethrow$, because apply1 cannot declare them.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts two-argument calls for selectors 3, 4, 7, 8, 10 and 16, storing both values and
     * setting pc to 2. Only the environment operations (3, 4 and 7) demand a Symbol first. The
     * list-building selectors 8 and 10 and the handler lookup 16 accept any values.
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
     * Dispatches two-argument calls. In case 4 the caller's second argument is passed through as
     * the default value of the lookup.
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
                    // Returns whatever is bound under the combined component and event name, or
                    // Boolean.FALSE when nothing is bound.
                    return this.form.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        } catch (Throwable undeclared) {
            // As in apply1, this lets checked exceptions from the form escape an override that
            // cannot declare them.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts four-argument calls for selectors 9, 14, 15 and 38. Cases 14 and 15 check each
     * argument in turn and return the code of the first one that fails. For example, a Component
     * followed by a non-String second argument yields -786430, and value1 has already been stored
     * by then.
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
            // Selector 15 accepts any third argument, because apply4 turns it into a boolean by
            // Scheme truth rather than by casting.
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = value2;
                if (1 == 0) {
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
            // Selector 38 is the Web1 GotText handler, and its four response values are taken
            // without type checks.
            case 38:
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
     * Dispatches the four-argument selectors. Cases 14 and 15 cast each argument separately, so a
     * WrongType records which of positions 1 to 4 held the wrong type.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 9:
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
                    // dispatchEvent reports whether a handler ran to completion, and that result
                    // goes back to the caller as a Boolean constant.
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
                    // Scheme truth applies here: only the Boolean.FALSE object counts as false, so
                    // Boolean.TRUE, null and the number 0 all give true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 38:
                    // Returns the result of the LoadAd call that the GotText handler makes on the
                    // interstitial.
                    return this.form.Web1$GotText(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts zero-argument calls for selectors 17 to 39, except 33 and 38, which take one and
     * four arguments. There are no values to check, so each case only records the procedure and pc
     * 0.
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
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs the zero-argument selectors. Static methods (17, 19, 22 to 29, 31, 32, 36 and 37) are
     * called on the compare class, while $define and the event handlers run on form. This method
     * declares Throwable, so unlike the other applyN methods it lets checked exceptions pass
     * without rethrow$.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                // Selector 17 backs the thunk for the global *the-null-value*, so evaluating it
                // yields null.
                return compare.returnNull();
            case 18:
                // $define builds the whole screen and returns nothing, so the caller gets
                // Values.empty.
                this.form.$define();
                return Values.empty;
            case 19:
                return compare.afterCreation();
            case 20:
                return this.form.compare$BackPressed();
            case 21:
                return this.form.compare$Initialize();
            case 22:
                return compare.label1Properties();
            case 23:
                return compare.label1PropertiesAlt();
            case 24:
                return compare.webViewer1HomeUrl();
            case 25:
                return compare.webViewer1HomeUrlAlt();
            case 26:
                return compare.adMobBannerUnitId();
            case 27:
                return compare.adMobBannerUnitIdAlt();
            case 28:
                return compare.clock1Interval();
            case 29:
                return compare.clock1IntervalAlt();
            case 30:
                return this.form.Clock1$Timer();
            case 31:
                return compare.interstitialUnitId();
            case 32:
                return compare.interstitialUnitIdAlt();
            case 34:
                return this.form.AdMob_Interstitial1$AdLoaded();
            case 35:
                return this.form.AdMob_Interstitial1$AdClosed();
            case 36:
                return compare.web1Url();
            case 37:
                return compare.web1UrlAlt();
            case 39:
                return this.form.Network1$OnDisconnect();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Throws cause as it is while the compiler treats it as the unchecked type T. Callers write
     * throw rethrow$(...) only to satisfy Java's definite-return rules, since this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T {
        throw (T) cause;
    }
}
