/*
 * Routes a Java class's main entry point and its Object methods to Clojure functions held in vars
 * of the lanvoro.app namespace, which is loaded once when the class initialises. Each method reads
 * its var on every call, so a bound, non-nil function wins, and otherwise the Object behaviour
 * applies; main throws instead.
 */
package lanvoro;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class app
{
    /**
     * internPrivate creates the var if the namespace has not yet defined it, so isBound is how
     * each method detects a missing definition.
     */
    private static final Var mainVar = Var.internPrivate("lanvoro.app", "-main");
    private static final Var equalsVar = Var.internPrivate("lanvoro.app", "-equals");
    private static final Var toStringVar = Var.internPrivate("lanvoro.app", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("lanvoro.app", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("lanvoro.app", "-clone");
    
    static
    {
        // Static initialisers run in textual order, so the Var fields already exist when the
        // loaded code binds them.
        RT.var("clojure.core", "load").invoke("/lanvoro/app");
    }
    
    public app() {}
    
    public Object clone() {
        try
        {
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            if (fn != null)
                return ((IFn)fn).invoke(this);
            // Because app does not implement Cloneable, Object.clone throws here; the catch passes
            // that on through rethrow.
            return super.clone();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public int hashCode()
    {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // The function must return a Number, and intValue truncates it to an int.
        if (fn != null)
            return ((Number)((IFn)fn).invoke(this)).intValue();
        return super.hashCode();
    }
    
    public String toString()
    {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        if (fn != null)
            return (String)((IFn)fn).invoke(this);
        return super.toString();
    }
    
    public boolean equals(Object obj) {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        if (fn != null)
            return ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue();
        return super.equals(obj);
    }
    
    public static void main(String[] args) {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        // The String array becomes a seq, so each command-line argument is passed as a separate
        // function argument.
        if (fn != null) {
            ((IFn)fn).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("lanvoro.app/-main not defined");
    }
    
    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
