// Stand-in for the YAIL runtime that the screens' compiled blocks call: property setting and method
// calls with YAIL's coercions, the primitives they use, and the current form's environment. Its
// procedures are ModuleMethods routed by selector, like the screens' frames.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    /** Set by run(): FALSE, as this is a built app and not live testing. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form that the blocks now running belong to. */
    public static Object $Stthis$Mnform$St;
    private static final Object CANNOT = new Object();
    private boolean globalsSet;

    @Override
    public void run() {
        if (!globalsSet) {
            globalsSet = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment formEnvironment() {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField("form$Mnenvironment").get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = formEnvironment();
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    /** Live testing: builds the component at once, binds it and its field, runs its property thunk. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) container));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return Values.empty;
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>rethrow(thrown);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == CANNOT) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got "
                    + getDisplayRepresentation(value), "Property Setter Error");
        }
        return invoke(component, property, new Object[] {coerced});
    }

    /**
     * The result goes back as the method gave it; YAIL's runtime first passes a method call's
     * result through sanitize-component-data.
     */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        int failed = coerceAll(values, types);
        if (failed >= 0) {
            throw new YailRuntimeError("The method " + method + " was expecting a " + ((LList) types).toArray()[failed]
                    + " but got " + getDisplayRepresentation(values[failed]), "Method Call Error");
        }
        return invoke(component, method, values);
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) throws Throwable {
        Object[] values = ((LList) args).toArray();
        if (coerceAll(values, types) >= 0) {
            return signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + args,
                    "Bad arguments to " + blockName);
        }
        return ((Procedure) proc).applyN(values);
    }

    /** Text, numbers and booleans, all that these components raise, are YAIL values as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Coerces the values in place to the types at their places; the index of the first that can't be, or -1. */
    private static int coerceAll(Object[] values, Object types) {
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeList[i]);
            if (coerced == CANNOT) {
                return i;
            }
            values[i] = coerced;
        }
        return -1;
    }

    /** The value as the YAIL type names it, or CANNOT. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    String text = String.valueOf(value).trim();
                    return text.matches("[-+]?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return CANNOT;
                }
            case "text":
                // Only text, numbers and booleans become text here, and a list counts as not
                // coercible; YAIL's runtime turns a list into text too.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : CANNOT;
            case "boolean":
                return value instanceof Boolean ? value : CANNOT;
            case "component":
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                return component instanceof Component ? component : CANNOT;
            // Any other type name, "list" among them, leaves the value as it is here; YAIL's
            // runtime turns the value into a YAIL list for "list".
            default:
                return value;
        }
    }

    /** Calls the component's public method of that name, numbers turned into its parameter types. */
    private static Object invoke(Object component, Object name, Object[] args) {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        Class<?> p = parameters[i];
                        args[i] = p == int.class ? (Object) number.intValue() : p == long.class ? (Object) number.longValue()
                                : p == float.class ? (Object) number.floatValue() : p == double.class
                                ? (Object) number.doubleValue() : p == String.class ? number.toString() : number;
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw runtime.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new YailRuntimeError(target + " has no method " + name, "No Such Method");
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        return proc.selector == 2 ? 0 : super.match0(proc, ctx);
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
        return proc.selector == 3 ? 0 : super.match1(proc, value1, ctx);
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
        return proc.selector == 1 ? 0 : super.match2(proc, value1, value2, ctx);
    }

    /** close-screen */
    @Override
    public Object apply0(ModuleMethod proc) {
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    /** open-another-screen: starts the Activity of that name in the form's package. */
    @Override
    public Object apply1(ModuleMethod proc, Object screenName) {
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
        return Values.empty;
    }

    /** yail-equal?: numbers by value, text by content. */
    @Override
    public Object apply2(ModuleMethod proc, Object a, Object b) {
        // Text and a number go to IsEqual here, so "1" and 1 are unequal; YAIL's yail-equal? first
        // reads text that spells a number as that number.
        boolean equal = a instanceof Number && b instanceof Number
                ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : IsEqual.apply(a, b);
        return equal ? Boolean.TRUE : Boolean.FALSE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
