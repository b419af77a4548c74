package lanvoro;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Called by core__init.load right after it enters lanvoro.core, and by showtime__init.load through
 * its subclass: refers clojure.core into the namespace just entered, with the compiler's loader
 * bound to this class's own.
 */
public class core$loading__4958__auto__ extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke()
    {
        Var.pushThreadBindings(RT.map(new Object[] {clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
        try
        {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
